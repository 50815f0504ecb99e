/*
 * Declares the typed handle for the make-call view layout. It exposes three plain View dividers,
 * thirteen ConstraintLayout guidelines, eight images and three text labels as public final fields,
 * each set once by a subclass constructor. The static factories either inflate
 * union_make_call_view or wrap an existing view, and every path ends in
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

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

import com.zalterix.module_union.ResourceIds;

public abstract class UnionMakeCallViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only the base View API is available on it; the same holds for
   * middleDivider and bottomDivider.
   */
  @NonNull
  public final View topDivider;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing and serves only as an anchor for
   * constraints; the thirteen guideline fields are all of this kind.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  @NonNull
  public final Guideline guidelineSeven;

  @NonNull
  public final Guideline guidelineEight;

  @NonNull
  public final Guideline guidelineNine;

  @NonNull
  public final Guideline guidelineTen;

  @NonNull
  public final Guideline guidelineEleven;

  @NonNull
  public final Guideline guidelineTwelve;

  @NonNull
  public final Guideline guidelineThirteen;

  /**
   * The image fields are numbered in declaration order, which is also the order of the constructor
   * parameters, not necessarily their order on screen.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imageEight;

  /**
   * Argument order must match the subclass call exactly. Many parameters share a type (thirteen
   * Guideline, eight ImageView, three TextView, three View), so a swapped pair still compiles but
   * puts the wrong view into a field.
   */
  protected UnionMakeCallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix,
      Guideline guidelineSeven, Guideline guidelineEight, Guideline guidelineNine,
      Guideline guidelineTen, Guideline guidelineEleven, Guideline guidelineTwelve,
      Guideline guidelineThirteen, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      TextView textOne, ImageView imageFour, View middleDivider, TextView textTwo,
      ImageView imageFive, ImageView imageSix, TextView textThree, ImageView imageSeven,
      View bottomDivider, ImageView imageEight) {
    // Runs the ViewDataBinding setup before the fields are assigned, so nothing in the base
    // constructor can see these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.guidelineSeven = guidelineSeven;
    this.guidelineEight = guidelineEight;
    this.guidelineNine = guidelineNine;
    this.guidelineTen = guidelineTen;
    this.guidelineEleven = guidelineEleven;
    this.guidelineTwelve = guidelineTwelve;
    this.guidelineThirteen = guidelineThirteen;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.imageFour = imageFour;
    this.middleDivider = middleDivider;
    this.textTwo = textTwo;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.textThree = textThree;
    this.imageSeven = imageSeven;
    this.bottomDivider = bottomDivider;
    this.imageEight = imageEight;
  }

  @NonNull
  public static UnionMakeCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, so the new view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionMakeCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionMakeCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return (UnionMakeCallViewBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.union_make_call_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnionMakeCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the caller must add the
    // returned root view to a hierarchy.
    return (UnionMakeCallViewBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.union_make_call_view, null, false, component);
  }

  public static UnionMakeCallViewBinding bindView(@NonNull View view) {
    // For a view already inflated from union_make_call_view; nothing is inflated again.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionMakeCallViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, so the view passed in is expected to come from
    // union_make_call_view for the cast to this type to hold.
    return (UnionMakeCallViewBinding)bind(component, view, ResourceIds.LayoutIds.union_make_call_view);
  }
}
