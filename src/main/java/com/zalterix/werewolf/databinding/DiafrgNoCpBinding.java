/*
 * Gives typed access to the views of layout diafrg_no_cp. The static inflate and bind methods get
 * a binding from ViewDataBinding for R.layout.diafrg_no_cp and cast it to this class, and the
 * protected constructor stores the views it is handed in public final fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to the @Deprecated
 * overloads that take one. Every route therefore yields the same set of text views, image views
 * and guidelines.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgNoCpBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confessionButton;

  @NonNull
  public final ImageView countCpBg;

  @NonNull
  public final ImageView countCpBtn;

  @NonNull
  public final TextView countCpTips;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final ImageView dismissBg;

  @NonNull
  public final Guideline bigLeftGuideline;

  @NonNull
  public final Guideline bigRightGuideline;

  @NonNull
  public final Guideline countTopGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline left2Guideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline right2Guideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are assigned by position, so a caller must keep this order. btnCancel becomes
   * cancelButton, glTop becomes topGuideline and tvTitle becomes titleText, while countCpBg,
   * countCpBtn, countCpTips, dialogBg and dismissBg keep their names.
   */
  protected DiafrgNoCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfession, ImageView countCpBg, ImageView countCpBtn,
      TextView countCpTips, ImageView dialogBg, ImageView dismissBg, Guideline glBigLeft,
      Guideline glBigRight, Guideline glCountTop, Guideline glLeft, Guideline glLeft2,
      Guideline glRight, Guideline glRight2, Guideline glTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.confessionButton = btnConfession;
    this.countCpBg = countCpBg;
    this.countCpBtn = countCpBtn;
    this.countCpTips = countCpTips;
    this.dialogBg = dialogBg;
    this.dismissBg = dismissBg;
    this.bigLeftGuideline = glBigLeft;
    this.bigRightGuideline = glBigRight;
    this.countTopGuideline = glCountTop;
    this.leftGuideline = glLeft;
    this.left2Guideline = glLeft2;
    this.rightGuideline = glRight;
    this.right2Guideline = glRight2;
    this.topGuideline = glTop;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DiafrgNoCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return (DiafrgNoCpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_no_cp, null, false, component);
  }

  @NonNull
  public static DiafrgNoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given it supplies layout parameters, and it also receives the new tree when
    // attachToRoot is true.
    return (DiafrgNoCpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_no_cp, root, attachToRoot, component);
  }

  public static DiafrgNoCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgNoCpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view instead of inflating one; the result is cast to this class.
    return (DiafrgNoCpBinding)ViewDataBinding.bind(component, view, R.layout.diafrg_no_cp);
  }
}
