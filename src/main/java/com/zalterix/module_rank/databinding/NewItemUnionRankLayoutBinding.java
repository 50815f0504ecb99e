/*
 * Declares typed handles for the union rank row: fourteen views kept as public final fields, plus
 * static factories that inflate or bind new_item_union_rank_layout and return the concrete
 * subclass. Callers fill the views directly through these fields once inflate or bind has
 * returned.
 */
package com.zalterix.module_rank.databinding;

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

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_rank.R;

/**
 * Binding for new_item_union_rank_layout: the same fourteen views as the two-layout row, without
 * the rank variable.
 */
public abstract class NewItemUnionRankLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and cannot change afterwards, so a holder can
   * keep the binding and reuse the same view references for every row it shows.
   */
  @NonNull
  public final CustomUnionImageView unionImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  /**
   * Views arrive by position. Several parameters share the ImageView or TextView type, so if the
   * parameters and the subclass's argument order fall out of step, the code still compiles and
   * silently swaps views.
   */
  protected NewItemUnionRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomUnionImageView unionImageView, Guideline guideline,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, TextView nameView, TextView scoreView, TextView titleView,
      TextView valueView, TextView countView, ImageView imageSix, ImageView imageSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unionImageView = unionImageView;
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.countView = countView;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
  }

  @NonNull
  public static NewItemUnionRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which reaches the deprecated overload and inflates
    // new_item_union_rank_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemUnionRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters, the usual way
    // list rows are inflated.
    return ViewDataBinding.<NewItemUnionRankLayoutBinding>inflateInternal(inflater, R.layout.new_item_union_rank_layout, root, attachToRoot, component);
  }

  public static NewItemUnionRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemUnionRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the binding itself comes from the data
    // binding mapper keyed by the layout id.
    return (NewItemUnionRankLayoutBinding)bind(component, view, R.layout.new_item_union_rank_layout);
  }
}
