/*
 * Abstract binding for item_watch_play_heads. It holds one CustomHeadImageView named headsImg and
 * a bindable MyBean that subclasses set through setMyBean and read back through getMyBean. The
 * static inflate and bind overloads fill in DataBindingUtil's default component, delegate to
 * inflateInternal or bind with this layout's id, and cast the result.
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

public abstract class ItemWatchPlayHeadsBinding extends ViewDataBinding {
  /**
   * Set this only through setMyBean, so that an implementation can register for changes and raise
   * its dirty bit. A direct write does neither.
   */
  @Bindable
  protected MyBean myBean;

  @NonNull
  public final CustomHeadImageView headsImg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable slots
   * a subclass uses.
   */
  protected ItemWatchPlayHeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headsImg = headsImg;
  }

  /**
   * An implementation should store the bean before it requests a rebind, so that the pass reads
   * the new value.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    // This returns the last bean stored by setMyBean, or null if none has been set.
    return myBean;
  }

  @NonNull
  public static ItemWatchPlayHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchPlayHeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchPlayHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout is inflated detached and its root layout parameters are not
    // applied.
    return (ItemWatchPlayHeadsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_play_heads, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWatchPlayHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return (ItemWatchPlayHeadsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_play_heads, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in should be the root of an inflated item_watch_play_heads, because the result
   * is cast to this type.
   */
  public static ItemWatchPlayHeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchPlayHeadsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWatchPlayHeadsBinding)bind(bindingComponent, view, R.layout.item_watch_play_heads);
  }
}
