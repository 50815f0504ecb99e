/*
 * Gives typed, non-null access to fourteen views of the dialog_lustrated_layout layout. These are
 * a NestedScrollView, a CoordinatorLayout, three ConstraintLayouts, four ImageViews, a ProgressBar
 * and four text views. A caller either inflates R.layout.dialog_lustrated_layout through the
 * inflate overloads or wraps an already inflated view with bind. Both routes reach
 * ViewDataBinding, which creates the subclass that fills each field through the protected
 * constructor. The overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated ones.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

/**
 * Holds only view references and factory methods. The subclass decides which mapped view lands in
 * which field.
 */
public abstract class DialogLustratedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Each parameter is stored in the field of the same name. The subclass must pass views in
   * exactly this order, and because several parameters share a type, a mix-up would still compile.
   */
  protected DialogLustratedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, ConstraintLayout rootLayout,
      CoordinatorLayout coordinatorLayout, ConstraintLayout headerLayout, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ConstraintLayout footerLayout, ProgressBar progressBar, TextView titleText,
      AppCompatTextView subtitleText, TextView labelText, AppCompatTextView valueText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @NonNull
  public static DialogLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still gives the inflated root matching layout params when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_lustrated_layout and returns its binding. The inflated root is
    // available through getRoot.
    return ViewDataBinding.<DialogLustratedLayoutBinding>inflateInternal(inflater, R.layout.dialog_lustrated_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root stays detached until the caller places it.
    return ViewDataBinding.<DialogLustratedLayoutBinding>inflateInternal(inflater, R.layout.dialog_lustrated_layout, null, false, component);
  }

  public static DialogLustratedLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLustratedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the layout id
    // passed here.
    return (DialogLustratedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_lustrated_layout);
  }
}
