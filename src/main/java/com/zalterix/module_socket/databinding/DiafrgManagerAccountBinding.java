/*
 * Holds typed references to the views of the diafrg_manager_account layout and offers static ways
 * to inflate that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind; either way the result is cast to this type.
 * DiafrgManagerAccountBindingImpl supplies the views and applies the fonts. No bindable variables
 * are declared, so callers only read the view fields.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgManagerAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line5;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final Guideline line8;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView roomNumTx;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  /**
   * The view fields are final and set only here, from the slots the subclass maps.
   * _localFieldCount is the number of observable slots, and DiafrgManagerAccountBindingImpl passes
   * 0.
   */
  protected DiafrgManagerAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layout, ImageView leftButton,
      Guideline line3, Guideline line4, Guideline line5, Guideline line6, Guideline line7,
      Guideline line8, TextView idText, TextView roomNumTx, TextView statusText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layout = layout;
    this.leftButton = leftButton;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.idText = idText;
    this.roomNumTx = roomNumTx;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  @NonNull
  public static DiafrgManagerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root, if one is given, only for
    // layout params.
    return (DiafrgManagerAccountBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_manager_account, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiafrgManagerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is returned unattached and takes no layout
    // params from a parent.
    return (DiafrgManagerAccountBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_manager_account, null, false, bindingComponent);
  }

  public static DiafrgManagerAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgManagerAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the view is bound as diafrg_manager_account, and casts the result
    // to this type.
    return (DiafrgManagerAccountBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.diafrg_manager_account);
  }
}
