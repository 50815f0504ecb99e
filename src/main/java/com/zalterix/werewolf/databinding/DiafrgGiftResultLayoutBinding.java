/*
 * Declares the binding for the gift result layout: the root container, eight guidelines, two image
 * views, two RecyclerViews, four text views and a center view, each held in a final field. The
 * protected constructor stores whatever views the subclass passes. The inflate and bind overloads
 * supply the default component when none is given, then inflate or bind diafrg_gift_result_layout
 * through ViewDataBinding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DiafrgGiftResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final Guideline guidelineH16;

  @NonNull
  public final Guideline guidelineH23;

  @NonNull
  public final Guideline guidelineH25;

  @NonNull
  public final Guideline guidelineH26;

  @NonNull
  public final Guideline guidelineH76;

  @NonNull
  public final Guideline guidelineH77;

  @NonNull
  public final Guideline guidelineV10;

  @NonNull
  public final Guideline guidelineV11;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView ivDisplay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvCanGet;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Holds the view passed in as the tvCanGet parameter. Its type is AppCompatTextView, unlike the
   * plain TextView fields.
   */
  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View viewCenter;

  /**
   * The parameters are matched by position, not by name. glH16 to glV11 go to the guideline fields
   * in the same order, and tvCanGet is stored in tv6. A subclass that passes views in a different
   * order would still compile as long as the types match, but the fields would point at the wrong
   * views.
   */
  protected DiafrgGiftResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, Guideline glH16,
      Guideline glH23, Guideline glH25, Guideline glH26, Guideline glH76,
      Guideline glH77, Guideline glV10, Guideline glV11, ImageView ivBg,
      TextView ivDisplay, ImageView ivTitle, RecyclerView rvCanGet, RecyclerView rvView,
      AppCompatTextView tvCanGet, TextView tvContinue, TextView tvTip1, View viewCenter) {
    // The superclass receives the local field count the subclass gives it; the fields below are
    // then filled one to one from the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.guidelineH16 = glH16;
    this.guidelineH23 = glH23;
    this.guidelineH25 = glH25;
    this.guidelineH26 = glH26;
    this.guidelineH76 = glH76;
    this.guidelineH77 = glH77;
    this.guidelineV10 = glV10;
    this.guidelineV11 = glV11;
    this.ivBg = ivBg;
    this.ivDisplay = ivDisplay;
    this.ivTitle = ivTitle;
    this.rvCanGet = rvCanGet;
    this.rvView = rvView;
    this.tv6 = tvCanGet;
    this.tvContinue = tvContinue;
    this.tvTip1 = tvTip1;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static DiafrgGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding created for the result.
    return ViewDataBinding.<DiafrgGiftResultLayoutBinding>inflateInternal(inflater, R.layout.diafrg_gift_result_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere and the caller has
    // to add it to a hierarchy.
    return ViewDataBinding.<DiafrgGiftResultLayoutBinding>inflateInternal(inflater, R.layout.diafrg_gift_result_layout, null, false, component);
  }

  public static DiafrgGiftResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view against this layout's ID. The view must have been inflated
   * from diafrg_gift_result_layout.
   */
  @Deprecated
  public static DiafrgGiftResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiafrgGiftResultLayoutBinding)bind(component, view, R.layout.diafrg_gift_result_layout);
  }
}
