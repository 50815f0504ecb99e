/*
 * Exposes the two guide views of the config info layout as typed fields and builds bindings for
 * that layout. Inflation goes through ViewDataBinding.inflateInternal with the layout's resource
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass resolves firstGuide and secondGuide from the hierarchy and hands them to the protected
 * constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomGuideView;

public abstract class ConfigInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomGuideView firstGuide;

  @NonNull
  public final CustomGuideView secondGuide;

  /**
   * Both views are non-null references that the subclass supplies after mapBindings;
   * _localFieldCount sizes the base class's observable-field tracking.
   */
  protected ConfigInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGuideView firstGuide, CustomGuideView secondGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuide = firstGuide;
    this.secondGuide = secondGuide;
  }

  @NonNull
  public static ConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigInfoLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.configInfoLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigInfoLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.configInfoLayout, null, false, component);
  }

  public static ConfigInfoLayoutBinding bind(@NonNull View view) {
    // Binds an existing view; the two-argument overload casts the base result, so view must be the
    // root of the config info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigInfoLayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.configInfoLayout);
  }
}
