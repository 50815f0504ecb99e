/*
 * Declares the view fields and the static inflate and bind entry points for the
 * item_union_rank_detail layout, whose one bindable variable is a WeekRankUnionBean. A subclass
 * supplies the views through the constructor and implements setWeekRank, which fills the protected
 * weekRank field that getWeekRank returns. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and DataBindingUtil's default
 * component is used when none is given.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.WeekRankUnionBean;

public abstract class ItemUnionRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final CustomUnionImageView groupIconView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView ownNameAltText;

  @NonNull
  public final TextView ownNameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userMaxCountText;

  @NonNull
  public final TextView weekActiveText;

  /**
   * Filled only through setWeekRank in a subclass, and null until the first call.
   */
  @Bindable
  protected WeekRankUnionBean weekRank;

  /**
   * The parameters come in a different order from the field declarations and are matched by name,
   * so callers must pass views in this parameter order. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ItemUnionRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView badgeImage, View divider, ImageView crownImage,
      CustomUnionImageView groupIconView, TextView rankText, TextView titleText,
      TextView ownNameText, TextView ownNameAltText, ImageView badgeView, TextView areaText,
      TextView groupNameText, ImageView levelIcon, TextView userMaxCountText, TextView weekActiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.badgeImage = badgeImage;
    this.crownImage = crownImage;
    this.badgeView = badgeView;
    this.areaText = areaText;
    this.groupIconView = groupIconView;
    this.groupNameText = groupNameText;
    this.ownNameAltText = ownNameAltText;
    this.ownNameText = ownNameText;
    this.rankText = rankText;
    this.rootLayout = rootLayout;
    this.levelIcon = levelIcon;
    this.titleText = titleText;
    this.userMaxCountText = userMaxCountText;
    this.weekActiveText = weekActiveText;
  }

  /**
   * In ItemUnionRankDetailBindingImpl this also registers the bean for change callbacks and
   * schedules a rebind, besides storing it.
   */
  public abstract void setWeekRank(@Nullable WeekRankUnionBean weekRank);

  @Nullable
  public WeekRankUnionBean getWeekRank() {
    return weekRank;
  }

  @NonNull
  public static ItemUnionRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUnionRankDetailBinding)ViewDataBinding.<ItemUnionRankDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUnionRankDetailBinding)ViewDataBinding.<ItemUnionRankDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_detail, null, false, component);
  }

  /**
   * The view must be the root of an item_union_rank_detail inflation, since the layout id passed
   * on decides which binding is built.
   */
  public static ItemUnionRankDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnionRankDetailBinding)bind(component, view, ResourceIds.LayoutIds.item_union_rank_detail);
  }
}
