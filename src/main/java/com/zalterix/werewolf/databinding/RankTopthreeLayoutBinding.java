/*
 * Typed access to the rank_topthree_layout views: 27 final fields, mostly in threes marked left,
 * center and right. Each group has three ConstraintLayout containers, head images, several image
 * views, arrows, and name and money text views. The subclass constructor supplies every view. The
 * static inflate and bind overloads all route through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. Nothing in the binding sets names, money
 * or head images.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;

public abstract class RankTopthreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btA;

  @NonNull
  public final ConstraintLayout btB;

  @NonNull
  public final ConstraintLayout btD;

  /**
   * In the Impl's id table, customHead1 (slot 15) sits among the center views and customHead2
   * (slot 6) among the left ones. The digit therefore does not follow left-to-right order.
   */
  @NonNull
  public final CustomHeadImageView customHead1;

  @NonNull
  public final CustomHeadImageView customHead2;

  /**
   * customHead3 is at slot 23, among the right-side views.
   */
  @NonNull
  public final CustomHeadImageView customHead3;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivNobleCenter;

  @NonNull
  public final ImageView ivNobleLeft;

  @NonNull
  public final ImageView ivNobleRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final ImageView ivTitleCenter;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * An ImageView despite its prefix. The Impl sets its drawable on each binding pass, so an image
   * set by hand is replaced whenever invalidateAll triggers a pass.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final ImageView tvArrowCenter;

  @NonNull
  public final ImageView tvArrowRight;

  /**
   * The money and name text views get no binding in this document; their text is never set here.
   */
  @NonNull
  public final TextView tvCenterMoney;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvNameCenter;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvRightMoney;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass that passes two
   * same-typed views in swapped places, such as ivLeft and ivRight, compiles but binds each to the
   * other's field.
   */
  protected RankTopthreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btA, ConstraintLayout btB, ConstraintLayout btD,
      CustomHeadImageView customHead1, CustomHeadImageView customHead2,
      CustomHeadImageView customHead3, ImageView ivCenter, ImageView ivCenterTop, ImageView ivLeft,
      ImageView ivLeftTop, ImageView ivNobleCenter, ImageView ivNobleLeft, ImageView ivNobleRight,
      ImageView ivRight, ImageView ivRightTop, ImageView ivTitleCenter, ImageView ivTitleLeft,
      ImageView ivTitleRight, ImageView tvArrow, ImageView tvArrowCenter, ImageView tvArrowRight,
      TextView tvCenterMoney, TextView tvLeftMoney, TextView tvNameCenter, TextView tvNameLeft,
      TextView tvNameRight, TextView tvRightMoney) {
    // The field count is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btA = btA;
    this.btB = btB;
    this.btD = btD;
    this.customHead1 = customHead1;
    this.customHead2 = customHead2;
    this.customHead3 = customHead3;
    this.ivCenter = ivCenter;
    this.ivCenterTop = ivCenterTop;
    this.ivLeft = ivLeft;
    this.ivLeftTop = ivLeftTop;
    this.ivNobleCenter = ivNobleCenter;
    this.ivNobleLeft = ivNobleLeft;
    this.ivNobleRight = ivNobleRight;
    this.ivRight = ivRight;
    this.ivRightTop = ivRightTop;
    this.ivTitleCenter = ivTitleCenter;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.tvArrow = tvArrow;
    this.tvArrowCenter = tvArrowCenter;
    this.tvArrowRight = tvArrowRight;
    this.tvCenterMoney = tvCenterMoney;
    this.tvLeftMoney = tvLeftMoney;
    this.tvNameCenter = tvNameCenter;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRightMoney = tvRightMoney;
  }

  @NonNull
  public static RankTopthreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankTopthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTopthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.rank_topthree_layout.
    return ViewDataBinding.<RankTopthreeLayoutBinding>inflateInternal(inflater, R.layout.rank_topthree_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankTopthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankTopthreeLayoutBinding>inflateInternal(inflater, R.layout.rank_topthree_layout, null, false, component);
  }

  public static RankTopthreeLayoutBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankTopthreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankTopthreeLayoutBinding)bind(component, view, R.layout.rank_topthree_layout);
  }
}
