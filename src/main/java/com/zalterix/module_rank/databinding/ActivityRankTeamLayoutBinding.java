/*
 * Gives typed access to the activityRankTeamLayout layout through ten public references. They are
 * a guideline, three text views, an image, two lists, two refresh layouts and a ViewPager2, all
 * set once by a subclass constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. The shorter
 * forms pass DataBindingUtil's default component, which is null unless one has been set.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityRankTeamLayoutBinding extends ViewDataBinding {
  /**
   * A Guideline has no visible content; it only positions other views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The two lists and two refresh layouts are separate fields. The names do not say which list a
   * refresh layout wraps, so check the layout before assuming a pairing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * The pager is exposed as a view only; its adapter and pages are supplied by the code that uses
   * this binding.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Only a subclass calls this. Three AppCompatTextView, two RecyclerView and two
   * SmartRefreshLayout parameters share types, so a swapped argument would still compile and put a
   * view in the wrong field.
   */
  protected ActivityRankTeamLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView titleText, ImageView iconImage,
      AppCompatTextView valueText, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout secondRefreshLayout,
      AppCompatTextView countText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.countText = countText;
    this.pager = pager;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with the default
   * component.
   */
  @NonNull
  public static ActivityRankTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the new view; attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityRankTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which binding class the base class creates for
    // it.
    return ViewDataBinding.<ActivityRankTeamLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.activityRankTeamLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRankTeamLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.activityRankTeamLayout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static ActivityRankTeamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankTeamLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activityRankTeamLayout.
    return (ActivityRankTeamLayoutBinding)bind(component, view, RankResources.LayoutIds.activityRankTeamLayout);
  }
}
