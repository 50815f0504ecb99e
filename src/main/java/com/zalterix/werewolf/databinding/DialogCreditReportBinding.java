/*
 * Declares the binding type for the dialog_credit_report layout, holding a ConstraintLayout and a
 * TextView as final fields. Its static inflate overloads create the view tree from that layout,
 * and the bind overloads wrap a view that was already inflated; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogCreditReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvContent;

  /**
   * Fields are set once from views found by the subclass and never change after.
   */
  protected DialogCreditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCreditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_credit_report and returns the binding cast to this
    // type.
    return ViewDataBinding.<DialogCreditReportBinding>inflateInternal(inflater, R.layout.dialog_credit_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false the view is created detached, and it is up to the caller to add
    // it to a hierarchy.
    return ViewDataBinding.<DialogCreditReportBinding>inflateInternal(inflater, R.layout.dialog_credit_report, null, false, component);
  }

  public static DialogCreditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_credit_report.
    return (DialogCreditReportBinding)bind(component, view, R.layout.dialog_credit_report);
  }
}
