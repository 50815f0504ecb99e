/*
 * Declares the typed view holder for the activity_player_info_record layout, where each public
 * final field points at one view of the inflated tree and is set once in the constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap a root that is already inflated, so callers get a concrete subclass without
 * naming it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and the overloads that take one explicitly are deprecated.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

/**
 * A subclass finds each view and passes it up through the constructor below, and this class itself
 * declares no bindable variable.
 */
public abstract class ActivityPlayerInfoRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ConstraintLayout flHide;

  @NonNull
  public final Guideline guideV78;

  @NonNull
  public final ImageView ivBattle;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivHideRight;

  @NonNull
  public final ImageView ivHistoryBg;

  @NonNull
  public final ImageView ivMvp;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final RecyclerView recordRecyclerview;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBattle;

  @NonNull
  public final TextView tvBattleCount;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMvpCount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvWinCount;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order. Types are
   * checked only by the casts the subclass performs, so swapping two views of the same type, such
   * as two TextViews, would still compile and put the wrong widget in the field.
   */
  protected ActivityPlayerInfoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clHead, ConstraintLayout clTitle, CoordinatorLayout coordinator,
      ConstraintLayout ctlContainer, ConstraintLayout flHide, Guideline guideV78, ImageView ivBattle,
      ImageView ivBottom, ImageView ivBottom2, ImageView ivHide, ImageView ivHideRight, ImageView ivHistoryBg,
      ImageView ivMvp, ImageView ivWin, RecyclerView recordRecyclerview, RecyclerView rvRole,
      TitleLayoutView titleView, CollapsingToolbarLayout toolbarLayout, TextView tvBattle, TextView tvBattleCount,
      TextView tvHide, TextView tvHint, TextView tvMore, TextView tvMvpCount, TextView tvRecord, TextView tvWinCount) {
    // _localFieldCount sizes the base class's table of observed objects, and the subclass shown
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clHead = clHead;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.ctlContainer = ctlContainer;
    this.flHide = flHide;
    this.guideV78 = guideV78;
    this.ivBattle = ivBattle;
    this.ivBottom = ivBottom;
    this.ivBottom2 = ivBottom2;
    this.ivHide = ivHide;
    this.ivHideRight = ivHideRight;
    this.ivHistoryBg = ivHistoryBg;
    this.ivMvp = ivMvp;
    this.ivWin = ivWin;
    this.recordRecyclerview = recordRecyclerview;
    this.rvRole = rvRole;
    this.titleView = titleView;
    this.toolbarLayout = toolbarLayout;
    this.tvBattle = tvBattle;
    this.tvBattleCount = tvBattleCount;
    this.tvHide = tvHide;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvMvpCount = tvMvpCount;
    this.tvRecord = tvRecord;
    this.tvWinCount = tvWinCount;
  }

  @NonNull
  public static ActivityPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which fixes the layout to
    // R.layout.activity_player_info_record, and the component is passed through to the base class
    // unchanged.
    return ViewDataBinding.<ActivityPlayerInfoRecordBinding>inflateInternal(inflater, R.layout.activity_player_info_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerInfoRecordBinding>inflateInternal(inflater, R.layout.activity_player_info_record, null, false, component);
  }

  public static ActivityPlayerInfoRecordBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, because the cast below assumes the base
    // class returns a binding of this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerInfoRecordBinding)bind(component, view, R.layout.activity_player_info_record);
  }
}
