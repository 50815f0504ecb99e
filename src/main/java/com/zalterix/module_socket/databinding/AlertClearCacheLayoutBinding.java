/*
 * Declares the typed view fields for the clear-cache alert layout, with static entry points that
 * inflate that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the alertClearCacheLayout id, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final, so a subclass must supply every
 * view through the constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class AlertClearCacheLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run in a different order from the field declarations (buttons first, divider last),
   * so a subclass must pass the views in this order.
   */
  protected AlertClearCacheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TextView titleText, TextView contentText,
      TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @NonNull
  public static AlertClearCacheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertClearCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the returned
    // view is not added to any hierarchy.
    return (AlertClearCacheLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertClearCacheLayout, null, false, component);
  }

  @NonNull
  public static AlertClearCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertClearCacheLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertClearCacheLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertClearCacheLayout, root, attachToRoot, component);
  }

  public static AlertClearCacheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertClearCacheLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not an
    // AlertClearCacheLayoutBinding.
    return (AlertClearCacheLayoutBinding)bind(component, view, ResourceIds.LayoutIds.alertClearCacheLayout);
  }
}
