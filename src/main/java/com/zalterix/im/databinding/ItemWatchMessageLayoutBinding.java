/*
 * Abstract binding for item_watch_message_layout. It inflates that layout or binds an existing
 * view from it, and every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_watch_message_layout. Overloads without a component pass DataBindingUtil's default
 * component, and the deprecated overloads take one from the caller. No child views are exposed,
 * only the root held by the base class.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class ItemWatchMessageLayoutBinding extends ViewDataBinding {
  /**
   * Passes the observed field count to ViewDataBinding. The implementation uses 0, so nothing is
   * observed.
   */
  protected ItemWatchMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWatchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only gives layout params. With true, the root is added
    // under the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchMessageLayoutBinding>inflateInternal(inflater, R.layout.item_watch_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the inflated root always comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemWatchMessageLayoutBinding>inflateInternal(inflater, R.layout.item_watch_message_layout, null, false, component);
  }

  public static ItemWatchMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_watch_message_layout. Any other binding
    // throws ClassCastException.
    return (ItemWatchMessageLayoutBinding)bind(component, view, R.layout.item_watch_message_layout);
  }
}
