/*
 * Holds typed, non-null references to the root, close icon, title and two action texts of the
 * union_confirm_dialog layout. It also offers static methods that inflate or bind that layout.
 * Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, both with this layout's id. DataBindingUtil's default component is used
 * when none is passed. The result is cast to this abstract type, so the layout's concrete binding
 * has to extend it.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class UnionConfirmDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameters run root, close icon, title, confirm, cancel, which is not the field order. A
   * subclass must keep this order, or each field gets the wrong view.
   */
  protected UnionConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivClose, TextView tvConfirmTitle,
      AppCompatTextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static UnionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root, as LayoutInflater does.
    return (UnionConfirmDialogBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_confirm_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UnionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return (UnionConfirmDialogBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_confirm_dialog, null, false, bindingComponent);
  }

  public static UnionConfirmDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding the library builds, and the cast expects a view from
    // union_confirm_dialog.
    return (UnionConfirmDialogBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.union_confirm_dialog);
  }
}
