/*
 * Defines the typed view holder for the item_season_reward layout. Public final fields expose the
 * layout's views and the binding of the included charge layout, and the bindable awardList field
 * holds the row's data. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_season_reward, so each returns the
 * concrete subclass built for that layout. setAwardList is left abstract so that the subclass can
 * store the value and schedule a rebind.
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

import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;

public abstract class ItemSeasonRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemSeasonAwardChargeBinding chargeBinding;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView levelText;

  /**
   * Holds the current award row. Only the subclass setter writes it, and it stays null until that
   * setter is called.
   */
  @Bindable
  protected ChallengeMissionBean.AwardListBean awardList;

  /**
   * The subclass passes in views it has already looked up in the inflated hierarchy.
   * _localFieldCount is the number of observable objects the subclass tracks, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSeasonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ItemSeasonAwardChargeBinding chargeBinding, ImageView imageStart,
      ImageView imageEnd, ConstraintLayout contentLayout, RecyclerView itemRecycler,
      TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chargeBinding = chargeBinding;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.contentLayout = contentLayout;
    this.itemRecycler = itemRecycler;
    this.levelText = levelText;
  }

  public abstract void setAwardList(@Nullable ChallengeMissionBean.AwardListBean awardList);

  @Nullable
  public ChallengeMissionBean.AwardListBean getAwardList() {
    return awardList;
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the overload that takes a component,
   * using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ItemSeasonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If a parent is given with attachToRoot false, the root takes its layout params from that
   * parent but is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemSeasonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardBinding>inflateInternal(inflater, R.layout.item_season_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardBinding>inflateInternal(inflater, R.layout.item_season_reward, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_season_reward layout, because the result of the
   * base bind is cast to this type.
   */
  public static ItemSeasonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeasonRewardBinding)bind(component, view, R.layout.item_season_reward);
  }
}
