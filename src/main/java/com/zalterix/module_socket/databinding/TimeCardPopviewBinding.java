/*
 * Gives typed access to the image and the relative-layout root of the time-card pop view. Static
 * factories inflate that layout or bind to a view already built from it. The inflate overloads
 * converge on ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, both
 * keyed by the same layout id. DataBindingUtil's default component is used when none is passed.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class TimeCardPopviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timeCardImage;

  /**
   * The root view of the layout, filled from binding slot 0 by the concrete subclass.
   */
  @NonNull
  public final RelativeLayout timeCardLayout;

  protected TimeCardPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView timeCardImage, RelativeLayout timeCardLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.timeCardImage = timeCardImage;
    this.timeCardLayout = timeCardLayout;
  }

  @NonNull
  public static TimeCardPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeCardPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TimeCardPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a non-null parent and
    // false, parent only supplies layout parameters.
    return ViewDataBinding.<TimeCardPopviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.timeCardPopview, parent, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static TimeCardPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeCardPopviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.timeCardPopview, null, false, component);
  }

  public static TimeCardPopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TimeCardPopviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the time-card layout.
    return (TimeCardPopviewBinding)bind(component, view, ResourceIds.LayoutIds.timeCardPopview);
  }
}
