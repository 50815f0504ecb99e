/*
 * Declares the binding type for the dialog_credit_hit layout, exposing its close image and two
 * text views as final fields, and provides static ways to get one: inflate a new view tree or bind
 * an existing one. Every overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the matching deprecated overload.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogCreditHitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvMsg;

  /**
   * Takes the views already located by the implementing class; the field count goes straight to
   * ViewDataBinding.
   */
  protected DialogCreditHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvJump,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvJump = tvJump;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogCreditHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when given it supplies layout parameters, and the tree is added to it only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditHitBinding>inflateInternal(inflater, R.layout.dialog_credit_hit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogCreditHitBinding>inflateInternal(inflater, R.layout.dialog_credit_hit, null, false, component);
  }

  public static DialogCreditHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditHitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditHitBinding)bind(component, view, R.layout.dialog_credit_hit);
  }
}
