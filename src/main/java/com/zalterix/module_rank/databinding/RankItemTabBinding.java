/*
 * Declares the abstract binding for the rank tab item layout, holding final references to its
 * eight views and the static inflate and bind entry points for rank_item_tab. The overloads
 * without a component use DataBindingUtil's default component and delegate to the component
 * overloads, which call into ViewDataBinding. No bindable variables are declared, so the subclass
 * shown maps views and applies fixed resources only.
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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankResources;

public abstract class RankItemTabBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView avatar;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView valueText;

  /**
   * The subclass passes views by position, not by name, so this parameter order and the subclass
   * call must be kept in step.
   */
  protected RankItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView avatar, Guideline guide, ImageView badgeIcon, ImageView crownIcon,
      TextView titleText, ImageView arrowIcon, TextView rankText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guide = guide;
    this.badgeIcon = badgeIcon;
    this.crownIcon = crownIcon;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.rankText = rankText;
    this.valueText = valueText;
  }

  @NonNull
  public static RankItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses rank_item_tab's id, which decides which binding class is created.
    return ViewDataBinding.<RankItemTabBinding>inflateInternal(inflater, RankResources.LayoutIds.rank_item_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RankItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankItemTabBinding>inflateInternal(inflater, RankResources.LayoutIds.rank_item_tab, null, false, component);
  }

  public static RankItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the id passed is this layout's own.
    return (RankItemTabBinding)bind(component, view, RankResources.LayoutIds.rank_item_tab);
  }
}
