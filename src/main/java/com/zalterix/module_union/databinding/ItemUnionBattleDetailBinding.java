/*
 * Declares the typed holder for one battle-detail list item: every view of the item layout is a
 * final field, two nullable battle beans describe the own side and the opposing side, and static
 * inflate and bind methods create or attach the holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all with the
 * same layout id, so what comes back is the concrete subclass registered for that layout. The bean
 * setters are abstract; the subclass stores the bean, marks that side dirty and schedules a
 * binding pass, while the getters return the last bean set.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.ResourceIds;

/**
 * Callers work with this abstract type; the views it exposes are located once at construction and
 * never reassigned.
 */
public abstract class ItemUnionBattleDetailBinding extends ViewDataBinding {
  /**
   * The fifteen guidelines only place other views; the binding pass never reads or writes them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  /**
   * Like secondImage, thirdImage and the three plain views below, this view is located by id
   * rather than by a binding tag, and no binding pass writes to it.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView enemyWinIcon;

  @NonNull
  public final ImageView selfWinIcon;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Shows the opposing bean's group icon and frame; firstUnionLogo shows the own side's.
   */
  @NonNull
  public final CustomUnionImageView secondUnionLogo;

  @NonNull
  public final CustomUnionImageView firstUnionLogo;

  @NonNull
  public final ImageView enemyAgainstBadge;

  @NonNull
  public final ImageView selfAgainstBadge;

  @NonNull
  public final ImageView enemyLevelLabel;

  @NonNull
  public final ImageView selfLevelLabel;

  @NonNull
  public final ImageView enemyStateIcon;

  @NonNull
  public final ImageView selfStateIcon;

  @NonNull
  public final TextView enemyRankText;

  @NonNull
  public final TextView selfRankText;

  @NonNull
  public final TextView enemyScoreText;

  @NonNull
  public final TextView selfScoreText;

  @NonNull
  public final TextView enemyNameText;

  @NonNull
  public final TextView selfNameText;

  @NonNull
  public final View firstUnionView;

  @NonNull
  public final View recordView;

  @NonNull
  public final View secondUnionView;

  /**
   * Only the abstract setter should change this field: a direct write sets no dirty bit, so the
   * views would not be refreshed.
   */
  @Bindable
  protected UnionBattleDetailBean enemyBattle;

  @Bindable
  protected UnionBattleDetailBean selfBattle;

  /**
   * Views arrive already located, in this fixed order; the subclass passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected ItemUnionBattleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, Guideline guideline10, Guideline guideline11, Guideline guideline12,
      Guideline guideline13, Guideline guideline14, Guideline guideline15, ImageView firstImage,
      ImageView enemyWinIcon, ImageView selfWinIcon, ImageView secondImage,
      ImageView thirdImage, CustomUnionImageView secondUnionLogo,
      CustomUnionImageView firstUnionLogo, ImageView enemyAgainstBadge,
      ImageView selfAgainstBadge, ImageView enemyLevelLabel, ImageView selfLevelLabel,
      ImageView enemyStateIcon, ImageView selfStateIcon, TextView enemyRankText,
      TextView selfRankText, TextView enemyScoreText, TextView selfScoreText,
      TextView enemyNameText, TextView selfNameText, View firstUnionView, View recordView,
      View secondUnionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.firstImage = firstImage;
    this.enemyWinIcon = enemyWinIcon;
    this.selfWinIcon = selfWinIcon;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.secondUnionLogo = secondUnionLogo;
    this.firstUnionLogo = firstUnionLogo;
    this.enemyAgainstBadge = enemyAgainstBadge;
    this.selfAgainstBadge = selfAgainstBadge;
    this.enemyLevelLabel = enemyLevelLabel;
    this.selfLevelLabel = selfLevelLabel;
    this.enemyStateIcon = enemyStateIcon;
    this.selfStateIcon = selfStateIcon;
    this.enemyRankText = enemyRankText;
    this.selfRankText = selfRankText;
    this.enemyScoreText = enemyScoreText;
    this.selfScoreText = selfScoreText;
    this.enemyNameText = enemyNameText;
    this.selfNameText = selfNameText;
    this.firstUnionView = firstUnionView;
    this.recordView = recordView;
    this.secondUnionView = secondUnionView;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null unless
   * one was set.
   */
  @NonNull
  public static ItemUnionBattleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, as a list adapter must.
   */
  @NonNull
  public static ItemUnionBattleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionBattleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; DataBindingUtil inflates the layout and builds
    // the subclass for this layout id.
    return ViewDataBinding.<ItemUnionBattleDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionBattleDetail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionBattleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemUnionBattleDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionBattleDetail, null, false, component);
  }

  /**
   * Attaches a holder to a view that was already inflated from this item's layout.
   */
  public static ItemUnionBattleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionBattleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this item's subclass.
    return (ItemUnionBattleDetailBinding)bind(component, view, ResourceIds.LayoutIds.itemUnionBattleDetail);
  }

  /**
   * Views change on the next binding pass, not during this call; passing null is allowed and makes
   * the opposing side show its fallback values.
   */
  public abstract void setEnemyBattle(@Nullable UnionBattleDetailBean enemyBattle);

  /**
   * Returns whatever was last set, possibly null; the getter hands back the field itself.
   */
  @Nullable
  public UnionBattleDetailBean getEnemyBattle() {
    return enemyBattle;
  }

  /**
   * Same contract as setEnemyBattle, but marks only the own side dirty.
   */
  public abstract void setSelfBattle(@Nullable UnionBattleDetailBean selfBattle);

  @Nullable
  public UnionBattleDetailBean getSelfBattle() {
    return selfBattle;
  }
}
