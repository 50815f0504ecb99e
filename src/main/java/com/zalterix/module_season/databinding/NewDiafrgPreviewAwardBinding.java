/*
 * Holds typed, non-null references to the views of the new_diafrg_preview_award layout, together
 * with static factories that create or attach a binding for it. inflate builds the view tree from
 * that layout resource and returns its binding, while bind wraps a view that was already inflated.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent(), and
 * every path names the same layout id.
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

import com.zalterix.module_season.ResourceIds;

/**
 * Every view field is final and assigned once in the constructor, so it refers to the same view
 * object for the binding's whole life.
 */
public abstract class NewDiafrgPreviewAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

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
  public final ImageView awardIconLeft;

  @NonNull
  public final ImageView awardIconRight;

  @NonNull
  public final ImageView awardIconCenter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected NewDiafrgPreviewAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter,
      ImageView awardIconLeft, ImageView awardIconRight, ImageView awardIconCenter,
      TextView titleText, ImageView closeImage, ImageView backImage,
      ConstraintLayout bottomLayout, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.awardIconLeft = awardIconLeft;
    this.awardIconRight = awardIconRight;
    this.awardIconCenter = awardIconCenter;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static NewDiafrgPreviewAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDiafrgPreviewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater returns the root detached, and the
    // root's layout attributes are not turned into layout params.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_diafrg_preview_award, null, false, bindingComponent);
  }

  @NonNull
  public static NewDiafrgPreviewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be built against it. With attachToRoot true,
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDiafrgPreviewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewDiafrgPreviewAwardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_diafrg_preview_award, root, attachToRoot, bindingComponent);
  }

  public static NewDiafrgPreviewAwardBinding bind(@NonNull View view) {
    // Does not inflate anything: view must already be the root of a new_diafrg_preview_award
    // hierarchy, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDiafrgPreviewAwardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewDiafrgPreviewAwardBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.new_diafrg_preview_award);
  }
}
