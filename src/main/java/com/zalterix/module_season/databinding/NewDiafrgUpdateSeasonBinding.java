/*
 * Holds typed, non-null references to the views of the new_diafrg_update_season layout, together
 * with static factories to create or attach a binding for it. inflate builds a fresh view tree
 * from that layout resource, while bind wraps a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so every path ends
 * in inflateInternal or bind with this one layout id.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

/**
 * Every view field is final and set once by the constructor, so it refers to the same view for the
 * binding's whole life.
 */
public abstract class NewDiafrgUpdateSeasonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout rootContentLayout;

  @NonNull
  public final RelativeLayout relativeLayoutPanel;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The constructor's parameter order is what subclasses must follow when passing views.
   * _localFieldCount tells the base class how many observed fields exist.
   */
  protected NewDiafrgUpdateSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineCenter, ImageView imageIcon,
      ConstraintLayout rootContentLayout, RelativeLayout relativeLayoutPanel,
      LinearLayout linearLayoutButtons, TextView titleText, TextView subtitleText,
      TextView timeText, TextView countText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.imageIcon = imageIcon;
    this.rootContentLayout = rootContentLayout;
    this.relativeLayoutPanel = relativeLayoutPanel;
    this.linearLayoutButtons = linearLayoutButtons;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static NewDiafrgUpdateSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDiafrgUpdateSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout
    // attributes are not turned into layout params.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_diafrg_update_season, null, false, bindingComponent);
  }

  @NonNull
  public static NewDiafrgUpdateSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the root's layout params be built against that parent. With attachToRoot
    // true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDiafrgUpdateSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewDiafrgUpdateSeasonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_diafrg_update_season, root, attachToRoot, bindingComponent);
  }

  public static NewDiafrgUpdateSeasonBinding bind(@NonNull View view) {
    // Wraps an existing view, which must already be the root of a new_diafrg_update_season
    // hierarchy; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDiafrgUpdateSeasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, with the same default or given component used for creation.
    return (NewDiafrgUpdateSeasonBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.new_diafrg_update_season);
  }
}
