/*
 * Declares a lock setting layout's view references, its two bindable values and the factories that
 * inflate or bind ResourceIds.LayoutIds.diaLockSettingLayout. Values go in through the abstract
 * setData and setLockMode, which the subclass implements, and come back out through getData and
 * getLockMode, which read the protected fields directly. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class DiaLockSettingLayoutBinding extends ViewDataBinding {
  /**
   * Kept protected so the subclass setter can write it and the getter here can return it. It stays
   * null until a setter stores a value.
   */
  @Bindable
  protected MyFairProductBean mData;

  /**
   * Boxed Integer, so it can be null when no mode is set. getLockMode returns it as is, so callers
   * must handle null before unboxing.
   */
  @Bindable
  protected Integer mLockMode;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Despite the shared prefix, clRoot is a ConstraintLayout while etOldPassword to
   * etConfirmPassword are edit texts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final ConstraintLayout layoutOldPassword;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutConfirmPassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivShowOldPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowConfirmPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final View ivBackground;

  /**
   * Receives views already extracted by the subclass, and every field is assigned exactly once
   * here. DiaLockSettingLayoutBindingImpl passes 1 as _localFieldCount for the single observable
   * slot it watches.
   */
  protected DiaLockSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSetPassword, TextView btnConfirm, ConstraintLayout clRoot,
      AppCompatEditText etOldPassword, AppCompatEditText etPassword, AppCompatEditText etConfirmPassword,
      ConstraintLayout layoutOldPassword, ConstraintLayout layoutPassword, ConstraintLayout layoutConfirmPassword,
      AppCompatImageView ivClose, ImageView ivShowOldPassword, ImageView ivShowPassword, ImageView ivShowConfirmPassword,
      TextView tvTitle, TextView tvPhoneTip, TextView tvGetCode, TextView tvForgetPassword,
      View ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetPassword = tvSetPassword;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.layoutOldPassword = layoutOldPassword;
    this.layoutPassword = layoutPassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.ivClose = ivClose;
    this.ivShowOldPassword = ivShowOldPassword;
    this.ivShowPassword = ivShowPassword;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.tvTitle = tvTitle;
    this.tvPhoneTip = tvPhoneTip;
    this.tvGetCode = tvGetCode;
    this.tvForgetPassword = tvForgetPassword;
    this.ivBackground = ivBackground;
  }

  /**
   * The subclass implementation only stores the value and does not request a rebind.
   */
  public abstract void setLockMode(@Nullable Integer lockMode);

  public abstract void setData(@Nullable MyFairProductBean data);

  @Nullable
  public MyFairProductBean getData() {
    return mData;
  }

  @Nullable
  public Integer getLockMode() {
    return mLockMode;
  }

  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaLockSettingLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaLockSettingLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaLockSettingLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaLockSettingLayout, null, false, component);
  }

  public static DiaLockSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaLockSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views, and casts the
    // result to this type.
    return (DiaLockSettingLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diaLockSettingLayout);
  }
}
