/*
 * Declares typed view handles for the month-star layout and the static entry points that create
 * them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with RankResources.LayoutIds.rank_month_star_layout. The library returns
 * the concrete subclass, whose constructor fills these final fields. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the fields are
 * the whole public surface.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankResources;

public abstract class RankMonthStarLayoutBinding extends ViewDataBinding {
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

  /**
   * Each field is assigned once here and is final, so a handle keeps pointing at the same view for
   * the life of the binding. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected RankMonthStarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomHeadImageView headImage, Guideline guideline,
      ImageView badgeIcon, ImageView medalIcon, ImageView starIcon, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.guideline = guideline;
    this.badgeIcon = badgeIcon;
    this.medalIcon = medalIcon;
    this.starIcon = starIcon;
    this.rankText = rankText;
  }

  @NonNull
  public static RankMonthStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankMonthStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankMonthStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (RankMonthStarLayoutBinding)ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_month_star_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RankMonthStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params on the XML root are not resolved against any container.
    return (RankMonthStarLayoutBinding)ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_month_star_layout, null, false, bindingComponent);
  }

  public static RankMonthStarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankMonthStarLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in should be the root of this layout; the layout id tells the library which
    // binding class to build for it.
    return (RankMonthStarLayoutBinding)ViewDataBinding.bind(bindingComponent, view, RankResources.LayoutIds.rank_month_star_layout);
  }
}
