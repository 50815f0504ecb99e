/*
 * Gives typed, final references to the views of the item_credit_rank_top layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_credit_rank_top, and the
 * library returns the concrete subclass for that layout, ItemCreditRankTopBindingImpl, whose
 * constructor fills these fields. The class declares no bindable variables. Any text or image the
 * binding does not set must be written by callers on the exposed views after construction.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

/**
 * Abstract: the view lookup and the binding pass are in ItemCreditRankTopBindingImpl, while
 * callers use this type's fields and factories.
 */
public abstract class ItemCreditRankTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btA;

  @NonNull
  public final ConstraintLayout btB;

  @NonNull
  public final ConstraintLayout btD;

  @NonNull
  public final CustomHeadImageView customHead1;

  @NonNull
  public final CustomHeadImageView customHead2;

  @NonNull
  public final CustomHeadImageView customHead3;

  /**
   * No code in this class or in ItemCreditRankTopBindingImpl reads or writes any of the Guideline
   * fields; they are only exposed.
   */
  @NonNull
  public final Guideline guideH13;

  @NonNull
  public final Guideline guideH14;

  @NonNull
  public final Guideline guideH21;

  @NonNull
  public final Guideline guideH3;

  @NonNull
  public final Guideline guideH63;

  @NonNull
  public final Guideline guideH63D;

  @NonNull
  public final Guideline guideH66;

  @NonNull
  public final Guideline guideH74;

  @NonNull
  public final Guideline guideH74D;

  @NonNull
  public final Guideline guideH76;

  @NonNull
  public final Guideline guideH80;

  @NonNull
  public final Guideline guideH868;

  @NonNull
  public final Guideline guideH91;

  @NonNull
  public final Guideline guideV12;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final Guideline guideV66;

  @NonNull
  public final Guideline guideV77;

  /**
   * Of these ImageViews, ItemCreditRankTopBindingImpl sets a drawable only on ivCenter, ivLeft,
   * ivRight and ivRightTop, and the binding leaves the rest untouched.
   */
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterLevel;

  @NonNull
  public final ImageView ivCenterTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftLevel;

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
  public final ImageView ivRightLevel;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final ImageView ivTitleCenter;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final LinearLayout llNobleLeft;

  @NonNull
  public final LinearLayout llNobleRight;

  /**
   * All six TextViews receive the typeface named by R.string.typeface during binding but no text,
   * so names and amounts must be written by the caller.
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
   * Parameter order must match the order in which the subclass passes its cast array slots.
   * Because many parameters share a type, swapping two would still compile yet attach fields to
   * the wrong widgets. _localFieldCount goes to the base class, and the subclass passes 0 since it
   * observes no fields.
   */
  protected ItemCreditRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btA, ConstraintLayout btB, ConstraintLayout btD,
      CustomHeadImageView customHead1, CustomHeadImageView customHead2,
      CustomHeadImageView customHead3, Guideline guideH13, Guideline guideH14, Guideline guideH21,
      Guideline guideH3, Guideline guideH63, Guideline guideH63D, Guideline guideH66,
      Guideline guideH74, Guideline guideH74D, Guideline guideH76, Guideline guideH80,
      Guideline guideH868, Guideline guideH91, Guideline guideV12, Guideline guideV2,
      Guideline guideV66, Guideline guideV77, ImageView ivCenter, ImageView ivCenterLevel,
      ImageView ivCenterTop, ImageView ivLeft, ImageView ivLeftLevel, ImageView ivLeftTop,
      ImageView ivNobleCenter, ImageView ivNobleLeft, ImageView ivNobleRight, ImageView ivRight,
      ImageView ivRightLevel, ImageView ivRightTop, ImageView ivTitleCenter,
      ImageView ivTitleLeft, ImageView ivTitleRight, LinearLayout llNoble,
      LinearLayout llNobleLeft, LinearLayout llNobleRight, TextView tvCenterMoney,
      TextView tvLeftMoney, TextView tvNameCenter, TextView tvNameLeft, TextView tvNameRight,
      TextView tvRightMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btA = btA;
    this.btB = btB;
    this.btD = btD;
    this.customHead1 = customHead1;
    this.customHead2 = customHead2;
    this.customHead3 = customHead3;
    this.guideH13 = guideH13;
    this.guideH14 = guideH14;
    this.guideH21 = guideH21;
    this.guideH3 = guideH3;
    this.guideH63 = guideH63;
    this.guideH63D = guideH63D;
    this.guideH66 = guideH66;
    this.guideH74 = guideH74;
    this.guideH74D = guideH74D;
    this.guideH76 = guideH76;
    this.guideH80 = guideH80;
    this.guideH868 = guideH868;
    this.guideH91 = guideH91;
    this.guideV12 = guideV12;
    this.guideV2 = guideV2;
    this.guideV66 = guideV66;
    this.guideV77 = guideV77;
    this.ivCenter = ivCenter;
    this.ivCenterLevel = ivCenterLevel;
    this.ivCenterTop = ivCenterTop;
    this.ivLeft = ivLeft;
    this.ivLeftLevel = ivLeftLevel;
    this.ivLeftTop = ivLeftTop;
    this.ivNobleCenter = ivNobleCenter;
    this.ivNobleLeft = ivNobleLeft;
    this.ivNobleRight = ivNobleRight;
    this.ivRight = ivRight;
    this.ivRightLevel = ivRightLevel;
    this.ivRightTop = ivRightTop;
    this.ivTitleCenter = ivTitleCenter;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.llNoble = llNoble;
    this.llNobleLeft = llNobleLeft;
    this.llNobleRight = llNobleRight;
    this.tvCenterMoney = tvCenterMoney;
    this.tvLeftMoney = tvLeftMoney;
    this.tvNameCenter = tvNameCenter;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRightMoney = tvRightMoney;
  }

  /**
   * Inflates with the default component and no parent, so the returned root gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemCreditRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later;
   * with true, the inflated tree is added to root at once.
   */
  @NonNull
  public static ItemCreditRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end in inflateInternal with
   * R.layout.item_credit_rank_top, so that layout id and this class must stay paired.
   */
  @Deprecated
  @NonNull
  public static ItemCreditRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditRankTopBinding>inflateInternal(inflater, R.layout.item_credit_rank_top, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemCreditRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditRankTopBinding>inflateInternal(inflater, R.layout.item_credit_rank_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_credit_rank_top, using the default component.
   */
  public static ItemCreditRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding it holds for
   * R.layout.item_credit_rank_top, which is this class's subclass.
   */
  @Deprecated
  public static ItemCreditRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditRankTopBinding)bind(component, view, R.layout.item_credit_rank_top);
  }
}
