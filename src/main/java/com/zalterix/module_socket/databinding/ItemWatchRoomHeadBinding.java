/*
 * Abstract binding for the item_watch_room_head layout. It exposes the head image and a plain
 * ImageView, plus two bindable inputs: an observable list of account strings and a MyBean. The
 * getters read protected fields that only the subclass setters write. Every static inflate and
 * bind path ends in ViewDataBinding with this layout id, using the default component when none is
 * given.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class ItemWatchRoomHeadBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ObservableArrayList<String> mAccountList;

  @Bindable
  protected MyBean mMyBean;

  /**
   * The subclass passes the views already cast from its mapped array. _localFieldCount tells the
   * base class how many observable slots to reserve, which is two for the list and the bean.
   */
  protected ItemWatchRoomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.imageView = imageView;
  }

  public abstract void setAccountList(@Nullable ObservableArrayList<String> accountList);

  @Nullable
  public ObservableArrayList<String> getAccountList() {
    return mAccountList;
  }

  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  @NonNull
  public static ItemWatchRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates the layout with no parent and does not
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the returned binding's root is not added to it.
    return ViewDataBinding.<ItemWatchRoomHeadBinding>inflateInternal(inflater, R.layout.item_watch_room_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWatchRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchRoomHeadBinding>inflateInternal(inflater, R.layout.item_watch_room_head, null, false, component);
  }

  public static ItemWatchRoomHeadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_watch_room_head, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchRoomHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWatchRoomHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_watch_room_head);
  }
}
