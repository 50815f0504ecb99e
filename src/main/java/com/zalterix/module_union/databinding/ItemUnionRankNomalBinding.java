package com.zalterix.module_union.databinding;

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

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;

/**
 * Binding for the item_union_rank_nomal layout. Its twelve views are exposed as final, non-null
 * fields.
 */
public abstract class ItemUnionRankNomalBinding extends ViewDataBinding {

  @NonNull
  public final CustomUnionImageView ivRankIcon;

  @NonNull
  public final Guideline lineSpace;

  @NonNull
  public final ImageView sdvArrow;

  @NonNull
  public final ImageView sdvCollection;

  @NonNull
  public final ImageView sdvHeart;

  @NonNull
  public final ImageView sdvLove2;

  @NonNull
  public final TextView tvMemberScore;

  @NonNull
  public final TextView tvMemberScoreTag;

  @NonNull
  public final TextView tvMemberScoreTag2;

  @NonNull
  public final TextView tvMemberScoreTag3;

  @NonNull
  public final TextView tvMemberScoreTag4;

  @NonNull
  public final TextView tvMemberScore2;

  /**
   * This parameter order must match the subclass's super call argument by argument. A mismatch
   * passes the wrong view into a field or fails the cast.
   */
  protected ItemUnionRankNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomUnionImageView ivRankIcon, Guideline lineSpace, ImageView sdvArrow,
      ImageView sdvCollection, ImageView sdvHeart, ImageView sdvLove2, TextView tvMemberScore,
      TextView tvMemberScoreTag, TextView tvMemberScoreTag2, TextView tvMemberScoreTag3,
      TextView tvMemberScoreTag4, TextView tvMemberScore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.lineSpace = lineSpace;
    this.sdvArrow = sdvArrow;
    this.sdvCollection = sdvCollection;
    this.sdvHeart = sdvHeart;
    this.sdvLove2 = sdvLove2;
    this.tvMemberScore = tvMemberScore;
    this.tvMemberScoreTag = tvMemberScoreTag;
    this.tvMemberScoreTag2 = tvMemberScoreTag2;
    this.tvMemberScoreTag3 = tvMemberScoreTag3;
    this.tvMemberScoreTag4 = tvMemberScoreTag4;
    this.tvMemberScore2 = tvMemberScore2;
  }

  @NonNull
  public static ItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_union_rank_nomal. With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemUnionRankNomalBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_nomal, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root element's layout_ attributes are ignored.
    return ViewDataBinding.<ItemUnionRankNomalBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_nomal, null, false, component);
  }

  public static ItemUnionRankNomalBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionRankNomalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_union_rank_nomal layout.
    return (ItemUnionRankNomalBinding)bind(component, view, ResourceIds.LayoutIds.item_union_rank_nomal);
  }
}
