/*
 * Declares the typed view holder for the itemSeasonRewardSmall layout. It holds six view fields,
 * an included ItemSeasonAwardChargeBinding and a bindable award list, all assigned once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind, each returning this type. The subclass
 * implements setAwardList and decides what gets refreshed, while getAwardList reads the same field
 * back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;

public abstract class ItemSeasonRewardSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included charge layout rather than a view. The subclass feeds it the
   * first entry of the award list's item list.
   */
  @NonNull
  public final ItemSeasonAwardChargeBinding chargeBinding;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView levelText;

  /**
   * Written by the subclass setter, which also marks it dirty and announces the change. It is null
   * until set.
   */
  @Bindable
  protected ChallengeMissionBean.AwardListBean awardList;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table.
   * ItemSeasonRewardSmallBindingImpl passes 2: its onFieldChange treats slot 0 as the charge
   * binding and slot 1 as the first award item.
   */
  protected ItemSeasonRewardSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      ItemSeasonAwardChargeBinding chargeBinding, ImageView iconView, ImageView badgeView,
      ConstraintLayout contentLayout, RecyclerView itemList, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.chargeBinding = chargeBinding;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.levelText = levelText;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so views update on the next pass.
   */
  public abstract void setAwardList(@Nullable ChallengeMissionBean.AwardListBean awardList);

  @Nullable
  public ChallengeMissionBean.AwardListBean getAwardList() {
    return awardList;
  }

  /**
   * Default component and no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemSeasonRewardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass this layout id to inflateInternal. The two-argument form
   * uses no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ItemSeasonRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardSmallBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSeasonRewardSmall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRewardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardSmallBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSeasonRewardSmall, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemSeasonRewardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonRewardSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from itemSeasonRewardSmall.
    return (ItemSeasonRewardSmallBinding)bind(component, view, ResourceIds.LayoutIds.itemSeasonRewardSmall);
  }
}
