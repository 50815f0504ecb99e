/*
 * Gives typed, non-null access to twelve views of the dialog_lustrated_layout2 layout. These are
 * two ConstraintLayouts, five ImageViews, a ProgressBar, two TextViews and two AppCompatTextViews.
 * An instance comes either from the inflate overloads, which inflate
 * R.layout.dialog_lustrated_layout2, or from bind on a view already inflated from that layout. The
 * work is done in ViewDataBinding, which creates the subclass that fills every field through the
 * protected constructor. The overloads without a component argument insert DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

/**
 * Declares only the view fields and factory methods. Slot mapping, fonts and dirty tracking belong
 * to the subclass.
 */
public abstract class DialogLustratedLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Parameter order must match the order in which the subclass casts its mapped views. Swapping
   * two parameters of the same type still compiles but puts the wrong view in a field.
   */
  protected DialogLustratedLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView bgImage, ImageView coverImage,
      ImageView frameImage, ImageView badgeImage, ImageView closeImage,
      ConstraintLayout contentLayout, ProgressBar progressBar, TextView titleText,
      AppCompatTextView nameText, TextView levelText, AppCompatTextView descText) {
    // _localFieldCount is passed on so the base class can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bgImage = bgImage;
    this.coverImage = coverImage;
    this.frameImage = frameImage;
    this.badgeImage = badgeImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.levelText = levelText;
    this.descText = descText;
  }

  @NonNull
  public static DialogLustratedLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLustratedLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it provides layout params for the inflated root even if
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLustratedLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_lustrated_layout2 and returns the binding for it. The root view is
    // reached through getRoot.
    return ViewDataBinding.<DialogLustratedLayout2Binding>inflateInternal(inflater, R.layout.dialog_lustrated_layout2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLustratedLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached. The caller adds it, for example as
    // a dialog's content.
    return ViewDataBinding.<DialogLustratedLayout2Binding>inflateInternal(inflater, R.layout.dialog_lustrated_layout2, null, false, component);
  }

  public static DialogLustratedLayout2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLustratedLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type for the
    // layout id given here.
    return (DialogLustratedLayout2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_lustrated_layout2);
  }
}
