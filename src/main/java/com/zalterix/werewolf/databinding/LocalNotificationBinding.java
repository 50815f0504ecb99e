/*
 * Base binding for the local_notification layout, exposing one child view, closeView, as a plain
 * View. The no-component inflate and bind methods pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads inflate or bind R.layout.local_notification through
 * ViewDataBinding and cast the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class LocalNotificationBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers reach View methods such as setting a click listener without a cast.
   */
  @NonNull
  public final View closeView;

  protected LocalNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
  }

  @NonNull
  public static LocalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root when root is non-null, and the binding is
    // returned either way.
    return ViewDataBinding.<LocalNotificationBinding>inflateInternal(inflater, R.layout.local_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LocalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocalNotificationBinding>inflateInternal(inflater, R.layout.local_notification, null, false, component);
  }

  public static LocalNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, because the layout id, not the view, picks the
    // binding class.
    return (LocalNotificationBinding)bind(component, view, R.layout.local_notification);
  }
}
