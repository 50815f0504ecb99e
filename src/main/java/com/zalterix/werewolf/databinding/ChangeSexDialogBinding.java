/*
 * Holds typed references to the views of the change_sex_dialog layout and offers static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.change_sex_dialog, and cast the returned binding to this type. All view fields are
 * final and assigned once in the constructor, so they keep pointing at the same views for the life
 * of the binding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ChangeSexDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Guideline topIv;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable fields it will track, and is passed through unchanged.
   */
  protected ChangeSexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, ImageView ivBg, Guideline topIv, Guideline topLine,
      Guideline topName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.ivBg = ivBg;
    this.topIv = topIv;
    this.topLine = topLine;
    this.topName = topName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return (ChangeSexDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_sex_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view has no parent and the caller must add it
    // to a hierarchy itself.
    return (ChangeSexDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_sex_dialog, null, false, component);
  }

  public static ChangeSexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeSexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view tree for this layout id instead of inflating a new one.
    return (ChangeSexDialogBinding)bind(component, view, R.layout.change_sex_dialog);
  }
}
