/*
 * Declares typed, non-null handles to the views of the activity_achievement layout, plus a
 * bindable AchievementPresenter variable. Static factories inflate that layout or bind an existing
 * view to it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated component-taking variants. Those variants call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_achievement. A subclass supplies the views in constructor order and
 * implements setViewModel.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.AchievementPresenter;

public abstract class ActivityAchievementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achievementList;

  @NonNull
  public final LinearLayout activityAchLayout;

  @NonNull
  public final RecyclerView dialogAchievementRecyclerView;

  @NonNull
  public final TextView dialogAchievementTvProgress;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final FrameLayout maskBack;

  @NonNull
  public final ImageView noAchData;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvLock;

  /**
   * Holds the presenter last given to setViewModel. getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected AchievementPresenter viewModel;

  /**
   * Each view argument is stored in its public final field in parameter order, so position, not
   * name, decides which view fills which field. _localFieldCount goes to ViewDataBinding for the
   * observable fields it tracks.
   */
  protected ActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achivementList, LinearLayout activityAchLayout,
      RecyclerView dialogAchievementRecyclerView, TextView dialogAchievementTvProgress,
      ImageView ivBottom, ImageView ivClose, LinearLayout llIdentity, FrameLayout maskBack,
      ImageView noAchData, RelativeLayout progressLayout, TextView recordTitle, TabLayout tablayout,
      TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementList = achivementList;
    this.activityAchLayout = activityAchLayout;
    this.dialogAchievementRecyclerView = dialogAchievementRecyclerView;
    this.dialogAchievementTvProgress = dialogAchievementTvProgress;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.llIdentity = llIdentity;
    this.maskBack = maskBack;
    this.noAchData = noAchData;
    this.progressLayout = progressLayout;
    this.recordTitle = recordTitle;
    this.tablayout = tablayout;
    this.tvLock = tvLock;
  }

  /**
   * The subclass decides whether a new presenter triggers any view update. The one in
   * ActivityAchievementBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable AchievementPresenter viewModel);

  @Nullable
  public AchievementPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false by way of inflateComponent, so the caller
   * must add the root view itself.
   */
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast assumes the view is the root of an
   * activity_achievement layout.
   */
  public static ActivityAchievementBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAchievementBinding)bind(component, view, R.layout.activity_achievement);
  }
}
