/*
 * Exposes the icon ImageView and TextView of area_item_layout, and offers static factories that
 * either inflate that layout or attach to an existing view of it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class AreaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * come from the subclass's mapped bindings array.
   */
  protected AreaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  @NonNull
  public static AreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaItemLayoutBinding>inflateInternal(inflater, R.layout.area_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout params.
    return ViewDataBinding.<AreaItemLayoutBinding>inflateInternal(inflater, R.layout.area_item_layout, null, false, component);
  }

  public static AreaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type matches when view is the root of an inflated area_item_layout.
    return (AreaItemLayoutBinding)bind(component, view, R.layout.area_item_layout);
  }
}
