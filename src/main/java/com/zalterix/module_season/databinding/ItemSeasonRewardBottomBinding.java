/*
 * Defines the typed view holder for the item_season_reward_bottom layout. Public final fields
 * expose its views, a Guideline, a subtitle text view and the binding of the included charge2
 * layout, and the bindable awardList field holds the row's data. Every static inflate and bind
 * method resolves R.layout.item_season_reward_bottom through ViewDataBinding, so each returns the
 * concrete subclass built for that layout. setAwardList is left abstract so that the subclass can
 * store the value and request a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;

public abstract class ItemSeasonRewardBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ItemSeasonAwardCharge2Binding chargeBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Current award row for the bottom item. Only the subclass setter writes it, and it is null
   * until that setter is called.
   */
  @Bindable
  protected ChallengeMissionBean.AwardListBean awardList;

  /**
   * The subclass supplies views already looked up in the inflated layout. _localFieldCount is the
   * number of observed objects it tracks, and it is passed to ViewDataBinding unchanged.
   */
  protected ItemSeasonRewardBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline guideline,
      ItemSeasonAwardCharge2Binding chargeBinding, ImageView imageView,
      ConstraintLayout contentLayout, RecyclerView itemRecycler, TextView levelText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.chargeBinding = chargeBinding;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.itemRecycler = itemRecycler;
    this.levelText = levelText;
    this.subtitleText = subtitleText;
  }

  public abstract void setAwardList(@Nullable ChallengeMissionBean.AwardListBean awardList);

  @Nullable
  public ChallengeMissionBean.AwardListBean getAwardList() {
    return awardList;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemSeasonRewardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonRewardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent given with attachToRoot false supplies layout params for the root but does not
   * receive it as a child.
   */
  @Deprecated
  @NonNull
  public static ItemSeasonRewardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardBottomBinding>inflateInternal(inflater, R.layout.item_season_reward_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRewardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardBottomBinding>inflateInternal(inflater, R.layout.item_season_reward_bottom, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_season_reward_bottom layout, because the result
   * of the base bind is cast to this type.
   */
  public static ItemSeasonRewardBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonRewardBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeasonRewardBottomBinding)bind(component, view, R.layout.item_season_reward_bottom);
  }
}
