/*
 * Gives typed, non-null access to the eleven views of the diafrg_age_tips layout, four of which
 * are Guidelines. It gets them either by inflating that layout or by binding to a view already
 * inflated from it. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, both passing the same layout id, so this layout always
 * yields the same concrete binding. The constructor is the only place the final view fields are
 * assigned.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgAgeTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final Guideline guidelineH16;

  @NonNull
  public final Guideline guidelineH23;

  @NonNull
  public final Guideline guidelineV10;

  @NonNull
  public final Guideline guidelineV11;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass must pass views in exactly this parameter order. Two ConstraintLayouts, four
   * Guidelines, two ImageViews and two TextViews share types, so a swapped argument still compiles
   * but binds the wrong view.
   */
  protected DiafrgAgeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout, ConstraintLayout containerLayout, FrameLayout webContainer,
      Guideline guidelineH16, Guideline guidelineH23, Guideline guidelineV10, Guideline guidelineV11,
      ImageView bgImage, ImageView closeImage, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.containerLayout = containerLayout;
    this.webContainer = webContainer;
    this.guidelineH16 = guidelineH16;
    this.guidelineH23 = guidelineH23;
    this.guidelineV10 = guidelineV10;
    this.guidelineV11 = guidelineV11;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static DiafrgAgeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgAgeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgAgeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params; a null root does neither.
    return ViewDataBinding.<DiafrgAgeTipsBinding>inflateInternal(inflater, R.layout.diafrg_age_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgAgeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DiafrgAgeTipsBinding>inflateInternal(inflater, R.layout.diafrg_age_tips, null, false, component);
  }

  public static DiafrgAgeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgAgeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgAgeTipsBinding)bind(component, view, R.layout.diafrg_age_tips);
  }
}
