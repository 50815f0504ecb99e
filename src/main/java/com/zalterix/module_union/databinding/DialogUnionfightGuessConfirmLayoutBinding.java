/*
 * Holds typed references to the views of the dialog_unionfight_guess_confirm_layout layout, along
 * with the static entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, while bind attaches to a view tree that
 * already exists. Both paths return an instance whose constructor fills these final fields exactly
 * once, so callers read the views through the fields rather than looking them up by id.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_union.R;

public abstract class DialogUnionfightGuessConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View contentGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondText;

  @NonNull
  public final TextView sixthText;

  /**
   * Parameter order must match the order in which the subclass passes the mapped views. Several
   * parameters share a type (View, ConstraintLayout, TextView), so a reordering would swap views
   * without any compile error.
   */
  protected DialogUnionfightGuessConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentGroup,
      ConstraintLayout contentLayout,
      View firstText,
      TextView fourthText,
      Guideline guidelineFourth,
      ConstraintLayout rootLayout,
      View secondText,
      TextView sixthText) {
    // The parent keeps the root view and the number of observed fields, which the subclass passes
    // as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.guidelineFourth = guidelineFourth;
    this.rootLayout = rootLayout;
    this.secondText = secondText;
    this.sixthText = sixthText;
  }

  /**
   * Uses the app-wide default DataBindingComponent rather than one supplied by the caller.
   */
  @NonNull
  public static DialogUnionfightGuessConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionfightGuessConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // tree is added to root; otherwise root only supplies layout params, and it may be null.
    return ViewDataBinding.<DialogUnionfightGuessConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_unionfight_guess_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnionfightGuessConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionfightGuessConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view detached and without parent layout params,
    // so the caller must add it to a container.
    return ViewDataBinding.<DialogUnionfightGuessConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_unionfight_guess_confirm_layout, null, false, component);
  }

  public static DialogUnionfightGuessConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionfightGuessConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the ViewDataBinding returned for
    // this layout id to this type.
    return (DialogUnionfightGuessConfirmLayoutBinding)bind(component, view, R.layout.dialog_unionfight_guess_confirm_layout);
  }
}
