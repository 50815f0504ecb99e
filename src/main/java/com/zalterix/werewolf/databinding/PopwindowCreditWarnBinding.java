/*
 * Typed access to the popwindow_credit_warn layout. It exposes no views of its own, only the root
 * and the binding calls inherited from ViewDataBinding. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the protected bind.
 * DataBindingUtil's default component is filled in when none is given.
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

public abstract class PopwindowCreditWarnBinding extends ViewDataBinding {

  /**
   * Only the subclass constructs this; it passes a local field count of 0 because nothing is
   * observed.
   */
  protected PopwindowCreditWarnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowCreditWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowCreditWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowCreditWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowCreditWarnBinding>inflateInternal(inflater, R.layout.popwindow_credit_warn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopwindowCreditWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<PopwindowCreditWarnBinding>inflateInternal(inflater, R.layout.popwindow_credit_warn, null, false, component);
  }

  public static PopwindowCreditWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowCreditWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of popwindow_credit_warn.
    return (PopwindowCreditWarnBinding)bind(component, view, R.layout.popwindow_credit_warn);
  }
}
