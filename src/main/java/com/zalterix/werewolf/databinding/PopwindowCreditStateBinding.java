/*
 * Typed access to the popwindow_credit_state layout, with tvHint as its one exposed view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the protected bind. DataBindingUtil's default component is filled in whenever
 * the caller passes none.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class PopwindowCreditStateBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor and final afterwards; the subclass also sets its
   * typeface on each binding pass.
   */
  @NonNull
  public final TextView tvHint;

  protected PopwindowCreditStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static PopwindowCreditStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the result has no parent and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowCreditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowCreditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowCreditStateBinding>inflateInternal(inflater, R.layout.popwindow_credit_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopwindowCreditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<PopwindowCreditStateBinding>inflateInternal(inflater, R.layout.popwindow_credit_state, null, false, component);
  }

  public static PopwindowCreditStateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowCreditStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowCreditStateBinding)bind(component, view, R.layout.popwindow_credit_state);
  }
}
