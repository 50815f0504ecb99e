/*
 * The typed binding for the activity_challenge_guide_item_layout layout. It exposes its fourteen
 * views (two ConstraintLayouts, a Guideline, four ImageViews, a TipLayoutView, five TextViews and
 * a plain View) as final public fields. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding and cast the result. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.zalterix.module_season.databinding;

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

import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.ResourceIds;

public abstract class ActivityChallengeGuideItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TipLayoutView tipLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final View divider;

  /**
   * The parameter order does not match the order of the view ids. The subclass has to pass each
   * view at the matching parameter position, because same-typed views swapped here would compile
   * but point the fields at the wrong views.
   */
  protected ActivityChallengeGuideItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      Guideline guideline, ImageView iconImage, ImageView coverImage, ImageView stateImage,
      ImageView arrowImage, TipLayoutView tipLayout, TextView titleText, TextView descText,
      TextView progressText, TextView numText, TextView rewardText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;

    this.contentLayout = contentLayout;

    this.guideline = guideline;

    this.iconImage = iconImage;

    this.coverImage = coverImage;

    this.stateImage = stateImage;

    this.arrowImage = arrowImage;

    this.tipLayout = tipLayout;

    this.titleText = titleText;

    this.descText = descText;

    this.progressText = progressText;

    // numText and rewardText are both TextViews, so nothing at compile time catches them being
    // swapped.
    this.numText = numText;

    this.rewardText = rewardText;

    // Typed as a plain View, so only generic View methods are available on it.
    this.divider = divider;

  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityChallengeGuideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent set to true, the root is added to parent. Otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChallengeGuideItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeGuideItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast works only while this layout id is registered to produce this binding type.
    return (ActivityChallengeGuideItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_challenge_guide_item_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeGuideItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityChallengeGuideItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_challenge_guide_item_layout, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from
   * activity_challenge_guide_item_layout.
   */
  public static ActivityChallengeGuideItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeGuideItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the item layout id, so the view must come from that layout.
    return (ActivityChallengeGuideItemLayoutBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_challenge_guide_item_layout);
  }
}
