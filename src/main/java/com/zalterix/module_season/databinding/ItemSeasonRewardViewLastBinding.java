/*
 * Declares the typed view holder for the itemSeasonRewardViewLast layout. It holds seven non-null
 * view fields and a bindable award list, and a subclass constructor fills them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind, so callers get this type without naming the subclass. The list is
 * written through the abstract setter and read through getAwardList.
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

public abstract class ItemSeasonRewardViewLastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  /**
   * Set only by a subclass's setAwardList and returned unchanged by getAwardList. It is null until
   * then.
   */
  @Bindable
  protected ChallengeMissionBean.AwardListBean awardList;

  /**
   * Takes views the subclass has already located. _localFieldCount sizes ViewDataBinding's
   * observed-field table, and ItemSeasonRewardViewLastBindingImpl passes 0.
   */
  protected ItemSeasonRewardViewLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView icon,
      ConstraintLayout contentLayout, RecyclerView list, TextView nameText, TextView countText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.list = list;
    this.nameText = nameText;
    this.countText = countText;
    this.descText = descText;
  }

  /**
   * The implementation decides whether storing the list refreshes anything. Its setVariable
   * forwards the matching variable id here.
   */
  public abstract void setAwardList(@Nullable ChallengeMissionBean.AwardListBean awardList);

  @Nullable
  public ChallengeMissionBean.AwardListBean getAwardList() {
    return awardList;
  }

  /**
   * Default component and no parent, so the root view is returned detached.
   */
  @NonNull
  public static ItemSeasonRewardViewLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the inflater apply its layout params, and attachToRoot decides whether the root
   * is added to that parent.
   */
  @NonNull
  public static ItemSeasonRewardViewLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRewardViewLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads give this layout id to inflateInternal. The two-argument
    // form uses no parent and does not attach.
    return ViewDataBinding.<ItemSeasonRewardViewLastBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSeasonRewardViewLast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRewardViewLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRewardViewLastBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSeasonRewardViewLast, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static ItemSeasonRewardViewLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonRewardViewLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from itemSeasonRewardViewLast.
    return (ItemSeasonRewardViewLastBinding)bind(component, view, ResourceIds.LayoutIds.itemSeasonRewardViewLast);
  }
}
