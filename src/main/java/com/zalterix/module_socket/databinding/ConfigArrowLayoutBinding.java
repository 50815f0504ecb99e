/*
 * Gives typed access to the two custom views of the config arrow layout and creates or attaches
 * bindings for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate
 * the layout resource through ViewDataBinding.inflateInternal. bind does the same for a view that
 * is already inflated. The concrete subclass maps the views out of the hierarchy and passes them
 * to the protected constructor.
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
import com.zalterix.lib_common.wight.TipLayoutView;

public abstract class ConfigArrowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipLayoutView tipLayout;

  @NonNull
  public final CustomGuideView guideView;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected ConfigArrowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipLayoutView tipLayout, CustomGuideView guideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.guideView = guideView;
  }

  @NonNull
  public static ConfigArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigArrowLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.configArrowLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfigArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigArrowLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.configArrowLayout, null, false, component);
  }

  public static ConfigArrowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigArrowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the config arrow layout, whose id is passed to the base
    // bind.
    return (ConfigArrowLayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.configArrowLayout);
  }
}
