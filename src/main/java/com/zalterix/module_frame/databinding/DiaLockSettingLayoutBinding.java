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

/**
 * Base type for the lock-setting dialog, with two bindable variables, data and lockMode, alongside
 * its view references.
 */
public abstract class DiaLockSettingLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MyFairProductBean mData;

  /**
   * Boxed so it can be unset. It stays null until setLockMode is given a value.
   */
  @Bindable
  protected Integer mLockMode;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Despite the shared prefix, constrinputA is a ConstraintLayout while constrinputB to
   * constrinputD are edit texts.
   */
  @NonNull
  public final ConstraintLayout constrinputA;

  @NonNull
  public final AppCompatEditText constrinputB;

  @NonNull
  public final AppCompatEditText constrinputC;

  @NonNull
  public final AppCompatEditText constrinputD;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final AppCompatImageView lockIconA;

  @NonNull
  public final ImageView lockIconB;

  @NonNull
  public final ImageView lockIconC;

  @NonNull
  public final ImageView lockIconD;

  @NonNull
  public final TextView textinputA;

  @NonNull
  public final TextView textinputB;

  @NonNull
  public final TextView textinputC;

  @NonNull
  public final TextView textinputD;

  @NonNull
  public final View topIndicator;

  protected DiaLockSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, ConstraintLayout constrinputA,
      AppCompatEditText constrinputB, AppCompatEditText constrinputC, AppCompatEditText constrinputD,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      AppCompatImageView lockIconA, ImageView lockIconB, ImageView lockIconC, ImageView lockIconD,
      TextView textinputA, TextView textinputB, TextView textinputC, TextView textinputD,
      View topIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.constrinputA = constrinputA;
    this.constrinputB = constrinputB;
    this.constrinputC = constrinputC;
    this.constrinputD = constrinputD;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.lockIconA = lockIconA;
    this.lockIconB = lockIconB;
    this.lockIconC = lockIconC;
    this.lockIconD = lockIconD;
    this.textinputA = textinputA;
    this.textinputB = textinputB;
    this.textinputC = textinputC;
    this.textinputD = textinputD;
    this.topIndicator = topIndicator;
  }

  /**
   * Both setters accept null. The getters return whatever was last stored, which is null before
   * any call.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; otherwise the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<DiaLockSettingLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaLockSettingLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiaLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DiaLockSettingLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaLockSettingLayout, null, false, component);
  }

  /**
   * view must be the root of an inflated diaLockSettingLayout layout.
   */
  public static DiaLockSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaLockSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaLockSettingLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diaLockSettingLayout);
  }
}
