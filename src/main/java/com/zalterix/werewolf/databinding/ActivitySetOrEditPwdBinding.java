/*
 * Declares the view fields and bindable variables for the set-or-edit-password layout, plus the
 * static entry points that create a binding for it. Every inflate and bind overload passes
 * R.layout.activity_set_or_edit_pwd to ViewDataBinding, and the overloads without a component
 * supply DataBindingUtil's default one. Getters return the protected fields directly, while each
 * setter is abstract so the subclass can mark the value dirty and schedule a rebind. The view
 * fields are final and filled once in the constructor, in the order the subclass passes its
 * looked-up views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivitySetOrEditPwdBinding extends ViewDataBinding {

  /**
   * The parameter order is a contract with the subclass constructor, which passes views by slot in
   * exactly this sequence; swapping two parameters of the same type without matching changes there
   * would silently exchange views between fields.
   */
  protected ActivitySetOrEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrageView, Button completeButton, Button getVerifyCodeButton, ImageView showPwButton,
      ImageView showPwNewButton, EditText pwEditText, EditText newPwEditText,
      EditText verifyCodeEditText, Guideline guideV113, Guideline guideV887, ImageView closeIcon,
      ImageView topBgImage, ConstraintLayout scrollLayout, TextView hintView, TextView titleView,
      View closeView, View newPwdShowView, View pwdShowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.completeButton = completeButton;
    this.getVerifyCodeButton = getVerifyCodeButton;
    this.showPwButton = showPwButton;
    this.showPwNewButton = showPwNewButton;
    this.pwEditText = pwEditText;
    this.newPwEditText = newPwEditText;
    this.verifyCodeEditText = verifyCodeEditText;
    this.guideV113 = guideV113;
    this.guideV887 = guideV887;
    this.closeIcon = closeIcon;
    this.topBgImage = topBgImage;
    this.scrollLayout = scrollLayout;
    this.hintView = hintView;
    this.titleView = titleView;
    this.closeView = closeView;
    this.newPwdShowView = newPwdShowView;
    this.pwdShowView = pwdShowView;
  }

  /**
   * Abstract so the subclass can both set the field and flag it for the next binding pass; the
   * getter below only reads the field.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return hintText;
  }

  public abstract void setNewPwd(@Nullable String newPwd);

  @Nullable
  public String getNewPwd() {
    return newPwd;
  }

  public abstract void setOriginalPwd(@Nullable String originalPwd);

  @Nullable
  public String getOriginalPwd() {
    return originalPwd;
  }

  /**
   * In the subclass, mode 1 shows the verify-code controls, mode 2 shows the current-password
   * controls, and any other value, null included, hides both sets.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mode;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return verifyCode;
  }

  @NonNull
  public final Barrier barrageView;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final Button getVerifyCodeButton;

  @NonNull
  public final ImageView showPwButton;

  @NonNull
  public final ImageView showPwNewButton;

  @NonNull
  public final EditText pwEditText;

  @NonNull
  public final EditText newPwEditText;

  @NonNull
  public final EditText verifyCodeEditText;

  @NonNull
  public final Guideline guideV113;

  @NonNull
  public final Guideline guideV887;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View closeView;

  @NonNull
  public final View newPwdShowView;

  @NonNull
  public final View pwdShowView;

  @Bindable
  protected String hintText;

  @Bindable
  protected String newPwd;

  @Bindable
  protected String originalPwd;

  @Bindable
  protected Integer mode;

  @Bindable
  protected String verifyCode;

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is not attached to any
   * container.
   */
  @NonNull
  public static ActivitySetOrEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetOrEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetOrEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetOrEditPwdBinding>inflateInternal(inflater, R.layout.activity_set_or_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetOrEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetOrEditPwdBinding>inflateInternal(inflater, R.layout.activity_set_or_edit_pwd, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivitySetOrEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetOrEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind so the binding for activity_set_or_edit_pwd is the one
    // produced, then narrows it to this type.
    return (ActivitySetOrEditPwdBinding)bind(component, view, R.layout.activity_set_or_edit_pwd);
  }
}
