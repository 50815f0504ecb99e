/*
 * Holds the views of a dialog layout with a message text, confirm and cancel texts and a button
 * bar, as final fields set once in the constructor; it declares no bindable variables. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with the same layout id and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a tree that is
 * already inflated, and the concrete subclass supplies the views.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

public abstract class DialogDeleteLeavemessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout buttonBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  /**
   * The three TextViews share a type, so the subclass must pass them in exactly this order;
   * otherwise fields such as confirmText and cancelText would point at each other's views.
   */
  protected DialogDeleteLeavemessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout buttonBar, TextView cancelText,
      TextView confirmText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.buttonBar = buttonBar;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.messageText = messageText;
  }

  /**
   * Inflates into an optional parent; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static DialogDeleteLeavemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, through the component overload.
   */
  @NonNull
  public static DialogDeleteLeavemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLeavemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLeavemessageBinding>inflateInternal(inflater, R2.layout.dialog_delete_leavemessage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLeavemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLeavemessageBinding>inflateInternal(inflater, R2.layout.dialog_delete_leavemessage, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static DialogDeleteLeavemessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLeavemessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteLeavemessageBinding)bind(component, view, R2.layout.dialog_delete_leavemessage);
  }
}
