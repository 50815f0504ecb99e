/*
 * Exposes the views of layout diafrg_draw_eight_result_layout as 51 final typed fields. These
 * include seven Guideline objects, a RecyclerView and several parallel numbered sets of views.
 * Static factories inflate that layout or bind an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls
 * ViewDataBinding with the layout id. A subclass supplies every view once through the protected
 * constructor, and after that the fields never change.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DiafrgDrawEightResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ConstraintLayout ctlOne;

  /**
   * These seven fields are Guideline references. A Guideline positions other views and draws
   * nothing, so changing one, for example with setGuidelinePercent, moves whatever is constrained
   * to it.
   */
  @NonNull
  public final Guideline glH16;

  @NonNull
  public final Guideline glH23;

  @NonNull
  public final Guideline glH31;

  @NonNull
  public final Guideline glH76;

  @NonNull
  public final Guideline glH77;

  @NonNull
  public final Guideline glV10;

  @NonNull
  public final Guideline glV11;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCreditLevel;

  @NonNull
  public final ImageView ivCreditLevelOne;

  /**
   * ivDisplay and ivDisplay2 are typed as TextView, not ImageView.
   */
  @NonNull
  public final TextView ivDisplay;

  @NonNull
  public final TextView ivDisplay2;

  /**
   * The fields with suffixes 1 to 4 (ivGood, llGood, tvGood, tvGood…Score and tvCount) are
   * separate views, not an array. Code that fills them by index must pick the field for each
   * number itself.
   */
  @NonNull
  public final ImageView ivGood1;

  @NonNull
  public final ImageView ivGood2;

  @NonNull
  public final ImageView ivGood3;

  @NonNull
  public final ImageView ivGood4;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivOneBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout llGood1;

  @NonNull
  public final RelativeLayout llGood2;

  @NonNull
  public final RelativeLayout llGood3;

  @NonNull
  public final RelativeLayout llGood4;

  @NonNull
  public final RelativeLayout rlNoble;

  /**
   * A RecyclerView shows no items until a caller sets a LayoutManager and an adapter, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * Typed as TextView.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * tvCount with no number is a separate field from tvCount1 to tvCount4.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  /**
   * layoutGuide is a TextView, not a Guideline.
   */
  @NonNull
  public final TextView layoutGuide;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood1Score;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView tvGood2Score;

  @NonNull
  public final TextView tvGood3;

  @NonNull
  public final TextView tvGood3Score;

  @NonNull
  public final TextView tvGood4;

  @NonNull
  public final TextView tvGood4Score;

  /**
   * tvOne, tvOneLevel and tvOneScore form one more set alongside ivOne, ivOneBg, ivCreditLevelOne
   * and ctlOne, apart from the numbered 1 to 4 sets.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneLevel;

  @NonNull
  public final TextView tvOneScore;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvNobleTitle sits between tvTitle and tvTitle1 in both the field order and the constructor
   * order, so keep that order when adding parameters.
   */
  @NonNull
  public final TextView tvNobleTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Takes the three base arguments and then the 51 views in the field order above. Many
   * neighbouring parameters share a type such as TextView, so swapping two still compiles but
   * binds the wrong view.
   */
  protected DiafrgDrawEightResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, ConstraintLayout ctlOne, Guideline glH16,
      Guideline glH23, Guideline glH31, Guideline glH76, Guideline glH77, Guideline glV10,
      Guideline glV11, ImageView ivBg, ImageView ivCreditLevel, ImageView ivCreditLevelOne,
      TextView ivDisplay, TextView ivDisplay2, ImageView ivGood1, ImageView ivGood2,
      ImageView ivGood3, ImageView ivGood4, ImageView ivLevel, ImageView ivOne, ImageView ivOneBg,
      ImageView ivTitle, RelativeLayout llGood1, RelativeLayout llGood2, RelativeLayout llGood3,
      RelativeLayout llGood4, RelativeLayout rlNoble, RecyclerView rvView, TextView ivClose,
      TextView tvCount, TextView tvCount1, TextView tvCount2, TextView tvCount3, TextView tvCount4,
      TextView layoutGuide, TextView tvGood1, TextView tvGood1Score, TextView tvGood2,
      TextView tvGood2Score, TextView tvGood3, TextView tvGood3Score, TextView tvGood4,
      TextView tvGood4Score, TextView tvOne, TextView tvOneLevel, TextView tvOneScore,
      TextView tvTip, TextView tvTitle, TextView tvNobleTitle, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.ctlOne = ctlOne;
    this.glH16 = glH16;
    this.glH23 = glH23;
    this.glH31 = glH31;
    this.glH76 = glH76;
    this.glH77 = glH77;
    this.glV10 = glV10;
    this.glV11 = glV11;
    this.ivBg = ivBg;
    this.ivCreditLevel = ivCreditLevel;
    this.ivCreditLevelOne = ivCreditLevelOne;
    this.ivDisplay = ivDisplay;
    this.ivDisplay2 = ivDisplay2;
    this.ivGood1 = ivGood1;
    this.ivGood2 = ivGood2;
    this.ivGood3 = ivGood3;
    this.ivGood4 = ivGood4;
    this.ivLevel = ivLevel;
    this.ivOne = ivOne;
    this.ivOneBg = ivOneBg;
    this.ivTitle = ivTitle;
    this.llGood1 = llGood1;
    this.llGood2 = llGood2;
    this.llGood3 = llGood3;
    this.llGood4 = llGood4;
    this.rlNoble = rlNoble;
    this.rvView = rvView;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.layoutGuide = layoutGuide;
    this.tvGood1 = tvGood1;
    this.tvGood1Score = tvGood1Score;
    this.tvGood2 = tvGood2;
    this.tvGood2Score = tvGood2Score;
    this.tvGood3 = tvGood3;
    this.tvGood3Score = tvGood3Score;
    this.tvGood4 = tvGood4;
    this.tvGood4Score = tvGood4Score;
    this.tvOne = tvOne;
    this.tvOneLevel = tvOneLevel;
    this.tvOneScore = tvOneScore;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvNobleTitle = tvNobleTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Detached inflate with the default component.
   */
  @NonNull
  public static DiafrgDrawEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DiafrgDrawEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller adds the returned root view where it
    // is needed.
    return ViewDataBinding.<DiafrgDrawEightResultLayoutBinding>inflateInternal(inflater, R.layout.diafrg_draw_eight_result_layout, null, false, component);
  }

  @NonNull
  public static DiafrgDrawEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DiafrgDrawEightResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the tree to
    // root.
    return ViewDataBinding.<DiafrgDrawEightResultLayoutBinding>inflateInternal(inflater, R.layout.diafrg_draw_eight_result_layout, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component.
   */
  public static DiafrgDrawEightResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DiafrgDrawEightResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from diafrg_draw_eight_result_layout, since the result is cast to
    // this type.
    return (DiafrgDrawEightResultLayoutBinding)bind(component, view, R.layout.diafrg_draw_eight_result_layout);
  }
}
