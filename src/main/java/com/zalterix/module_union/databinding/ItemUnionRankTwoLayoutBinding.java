/*
 * Binding for the item_union_rank_two_layout layout, holding fourteen typed view fields and one
 * bindable variable, rank. The views are passed to the constructor already cast and stay fixed for
 * the binding's lifetime. rank's setter is abstract. The subclass
 * ItemUnionRankTwoLayoutBindingImpl implements it by storing the value, setting a dirty bit and
 * requesting a rebind, which restyles the row. The static inflate and bind overloads build or wrap
 * the layout, and those without a component forward DataBindingUtil.getDefaultComponent() to the
 * ones that take one.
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
import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionRankTwoLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setRank and stays null until the first call. The subclass's
   * rebind reads it to choose text colors and game images.
   */
  @Bindable
  protected Integer mRank;

  @NonNull
  public final CustomUnionImageView ivRankIcon;

  @NonNull
  public final Guideline lineSpace;

  @NonNull
  public final ImageView sdvArrow;

  @NonNull
  public final ImageView sdvCollection;

  @NonNull
  public final ImageView sdvGame;

  @NonNull
  public final ImageView sdvHeart;

  @NonNull
  public final ImageView sdvLove2;

  @NonNull
  public final TextView tvGameScore;

  @NonNull
  public final TextView tvGameScoreTag;

  @NonNull
  public final TextView tvMemberScore;

  @NonNull
  public final TextView tvMemberScoreTag;

  @NonNull
  public final TextView tvMemberScore2;

  @NonNull
  public final ImageView viewGameBg;

  @NonNull
  public final ImageView viewMemberBg;

  /**
   * The parameter order is the contract with the subclass's super call. Many parameters share the
   * ImageView or TextView type, so a swapped pair compiles but puts views in the wrong fields.
   */
  protected ItemUnionRankTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomUnionImageView ivRankIcon, Guideline lineSpace, ImageView sdvArrow,
      ImageView sdvCollection, ImageView sdvGame, ImageView sdvHeart, ImageView sdvLove2,
      TextView tvGameScore, TextView tvGameScoreTag, TextView tvMemberScore,
      TextView tvMemberScoreTag, TextView tvMemberScore2, ImageView viewGameBg, ImageView viewMemberBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.lineSpace = lineSpace;
    this.sdvArrow = sdvArrow;
    this.sdvCollection = sdvCollection;
    this.sdvGame = sdvGame;
    this.sdvHeart = sdvHeart;
    this.sdvLove2 = sdvLove2;
    this.tvGameScore = tvGameScore;
    this.tvGameScoreTag = tvGameScoreTag;
    this.tvMemberScore = tvMemberScore;
    this.tvMemberScoreTag = tvMemberScoreTag;
    this.tvMemberScore2 = tvMemberScore2;
    this.viewGameBg = viewGameBg;
    this.viewMemberBg = viewMemberBg;
  }

  /**
   * In ItemUnionRankTwoLayoutBindingImpl, this stores the value in mRank and sets the rank dirty
   * bit. Without that bit, the next rebind would leave the old rank's styling in place.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    // Returns the stored Integer as it is, so null means no rank has been set yet.
    return mRank;
  }

  @NonNull
  public static ItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached: the chain ends in inflateInternal with a null root and
    // attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ItemUnionRankTwoLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_two_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionRankTwoLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_two_layout, null, false, component);
  }

  public static ItemUnionRankTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionRankTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result. The layout id must match the layout the view was
    // actually inflated from.
    return (ItemUnionRankTwoLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_union_rank_two_layout);
  }
}
