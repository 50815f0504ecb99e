/*
 * Defines the typed view holder for the item_season_reward_last layout. Public final fields expose
 * its root and content layouts, an image, a RecyclerView and three text views, and a bindable
 * awardList field holds the row's data. Every static inflate and bind method resolves
 * R.layout.item_season_reward_last through ViewDataBinding, so each returns the concrete subclass
 * built for that layout. setAwardList is abstract and is implemented there.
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

public abstract class ItemSeasonRewardLastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView levelText;

  /**
   * Award row for the last item. It is written only through the subclass setter and is null until
   * then.
   */
  @Bindable
  protected ChallengeMissionBean.AwardListBean awardList;

  /**
   * Views come from the subclass, already looked up in the inflated layout. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemSeasonRewardLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, ConstraintLayout contentLayout,
      RecyclerView itemRecycler, TextView titleText, TextView subtitleText, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.itemRecycler = itemRecycler;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.levelText = levelText;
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
  public static ItemSeasonRewardLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonRewardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from the parent but is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ItemSeasonRewardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardLastBinding>inflateInternal(inflater, R.layout.item_season_reward_last, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRewardLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardLastBinding>inflateInternal(inflater, R.layout.item_season_reward_last, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_season_reward_last layout, because the base bind
   * result is cast to this type.
   */
  public static ItemSeasonRewardLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonRewardLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeasonRewardLastBinding)bind(component, view, R.layout.item_season_reward_last);
  }
}
