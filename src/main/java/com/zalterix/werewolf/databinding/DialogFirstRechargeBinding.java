/*
 * Binding base for dialog_first_recharge that holds three views: a FrameLayout and two ImageViews.
 * Its static factories inflate or bind that layout through ViewDataBinding.inflateInternal or the
 * library bind lookup, always with the dialog_first_recharge id. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes
 * them to the protected constructor. Callers reach ivCheck, ivClose and flCenter directly through
 * these public fields.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * Argument order must match the subclass call: flCenter, then ivCheck, then ivClose. The two
   * ImageView parameters would accept each other's view without a compile error.
   */
  protected DialogFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCenter,
      ImageView ivCheck,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCenter = flCenter;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the four-argument overload's path, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null root and attachToRoot false, so getRoot() has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstRechargeBinding>inflateInternal(inflater, R.layout.dialog_first_recharge, null, false, component);
  }

  public static DialogFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result, so the view must come from dialog_first_recharge.
    return (DialogFirstRechargeBinding)bind(component, view, R.layout.dialog_first_recharge);
  }
}
