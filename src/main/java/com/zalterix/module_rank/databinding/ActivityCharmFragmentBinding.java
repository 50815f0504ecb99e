/*
 * Gives typed access to the activityCharmFragment layout through sixteen public references.
 * Fifteen are views; one, bottomBar, is a nested binding for an included layout. A subclass
 * constructor sets every field once. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. The shorter
 * forms pass DataBindingUtil's default component.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityCharmFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: code reaches the included layout's views through bottomBar's
   * own fields. The subclass invalidates, queries and executes it together with this binding.
   */
  @NonNull
  public final ItemNewRankBottomBinding bottomBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * A Guideline has no visible content; it only positions other views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Three lists and three refresh layouts are held as separate fields. The names do not say which
   * list a refresh layout wraps, so check the layout before assuming a pairing.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final SmartRefreshLayout firstRefreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final SmartRefreshLayout thirdRefreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  /**
   * The subclass must pass its arguments in exactly this order. Thirteen of them share four types
   * (three AppCompatTextView, three RecyclerView, three SmartRefreshLayout, four TextView), so
   * swapping two of the same type would still compile and wire the wrong view.
   */
  protected ActivityCharmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNewRankBottomBinding bottomBar, AppCompatTextView titleText,
      ImageView avatarImage, AppCompatTextView subtitleText, AppCompatTextView captionText,
      Guideline guideline, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, SmartRefreshLayout firstRefreshLayout,
      SmartRefreshLayout secondRefreshLayout, SmartRefreshLayout thirdRefreshLayout,
      TextView nameText, TextView rankText, TextView scoreText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.guideline = guideline;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstRefreshLayout = firstRefreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.thirdRefreshLayout = thirdRefreshLayout;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.timeText = timeText;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with the default
   * component.
   */
  @NonNull
  public static ActivityCharmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the new view; attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class the base class creates,
    // including the nested bottomBar binding.
    return ViewDataBinding.<ActivityCharmFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activityCharmFragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCharmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCharmFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activityCharmFragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static ActivityCharmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activityCharmFragment.
    return (ActivityCharmFragmentBinding)bind(component, view, RankResources.LayoutIds.activityCharmFragment);
  }
}
