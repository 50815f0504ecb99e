/*
 * Declares the view fields and factory methods for the item_private_chat layout, plus an int index
 * that the subclass renders. Every inflate and bind method ends in ViewDataBinding with this
 * layout id. The shorter overloads fill in DataBindingUtil's default component, and
 * ItemPrivateChatBindingImpl supplies setIndex and the binding work.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class ItemPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImageOne;

  @NonNull
  public final CustomHeadImageView headImageTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected int index;

  protected ItemPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headImageOne, CustomHeadImageView headImageTwo, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageOne = headImageOne;
    this.headImageTwo = headImageTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * ItemPrivateChatBindingImpl stores the value, sets a dirty bit and schedules a rebind; getIndex
   * only returns the stored field.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return index;
  }

  @NonNull
  public static ItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view gets no parent, so it is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateChatBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the new view is also added to
    // it.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateChatBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateChatBinding>inflateInternal(inflater, R.layout.item_private_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateChatBinding>inflateInternal(inflater, R.layout.item_private_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_private_chat instead of inflating a new one.
   */
  public static ItemPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateChatBinding>bind(component, view, R.layout.item_private_chat);
  }
}
