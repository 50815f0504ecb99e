/*
 * Abstract binding for item_watch_play_head, holding one CustomHeadImageView and a bindable
 * MyBean. setMyBean is abstract so that the concrete class can register for changes and mark the
 * binding dirty, and getMyBean returns the stored field. The static inflate and bind overloads
 * fill in DataBindingUtil's default component, delegate to inflateInternal or bind with this
 * layout's id, and cast the result.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class ItemWatchPlayHeadBinding extends ViewDataBinding {
  /**
   * Set this through setMyBean. A direct write skips the change registration and the dirty bit, so
   * the view would not update.
   */
  @Bindable
  protected MyBean myBean;

  @NonNull
  public final CustomHeadImageView headsImg;

  protected ItemWatchPlayHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headsImg = headsImg;
  }

  /**
   * The concrete class registers the bean on observable slot 0 before storing it.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return myBean;
  }

  @NonNull
  public static ItemWatchPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchPlayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout is inflated detached and is not attached to anything.
    return (ItemWatchPlayHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_play_head, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWatchPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWatchPlayHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_play_head, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in should be the root of an inflated item_watch_play_head, because the result
   * is cast to this type.
   */
  public static ItemWatchPlayHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchPlayHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWatchPlayHeadBinding)bind(bindingComponent, view, R.layout.item_watch_play_head);
  }
}
