/*
 * Typed view handles for the monthpone layout plus one bindable Integer, rankValue. The static
 * inflate and bind overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with RankResources.LayoutIds.rank_monthpone_layout. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). The getter reads mRankValue directly, while the setter is
 * abstract, so the subclass decides what storing a value triggers.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankResources;

public abstract class RankMonthponeLayoutBinding extends ViewDataBinding {
  /**
   * Boxed and nullable: it is null until a setter call stores a value, and readers must handle
   * null before unboxing.
   */
  @Bindable
  protected Integer mRankValue;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  /**
   * Eight views arrive in the declared field order, and the subclass's super call must keep that
   * order. Several neighbours share a type, so a swap would still compile but wire the wrong view.
   */
  protected RankMonthponeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomHeadImageView headImage, Guideline guideline,
      ImageView badgeIcon, ImageView medalIcon, ImageView starIcon, TextView rankText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.guideline = guideline;
    this.badgeIcon = badgeIcon;
    this.medalIcon = medalIcon;
    this.starIcon = starIcon;
    this.rankText = rankText;
    this.scoreText = scoreText;
  }

  @NonNull
  public static RankMonthponeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankMonthponeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankMonthponeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (RankMonthponeLayoutBinding)ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_monthpone_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RankMonthponeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout params on the XML root are not resolved against a container.
    return (RankMonthponeLayoutBinding)ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_monthpone_layout, null, false, bindingComponent);
  }

  public static RankMonthponeLayoutBinding bind(@NonNull View view) {
    // The view should be the root of this layout, inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankMonthponeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the matching binding class for the view.
    return (RankMonthponeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, RankResources.LayoutIds.rank_monthpone_layout);
  }

  /**
   * Gets the rankValue
   */
  @Nullable
  public Integer getRankValue() {
    // Returns the stored reference as is, possibly null. No unboxing happens here, so a null does
    // not throw.
    return mRankValue;
  }

  /**
   * Setter for rankValue
   */
  public abstract void setRankValue(@Nullable Integer rankValue);
}
