/*
 * Declares the abstract data-binding type for the activity_today_rank_layout layout. It holds a
 * FrameLayout container, an ImageView, a TitleLayoutView, a nested RankMdTopthreeLayoutBinding and
 * a text view. Instances come from inflate, which passes that layout id to inflateInternal, or
 * from bind for a view already inflated from it.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityTodayRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * This field is a binding object rather than a view; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final RankMdTopthreeLayoutBinding topThreeBinding;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * The subclass must pass each view in this parameter order, and every field is stored unchanged.
   */
  protected ActivityTodayRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView iconView,
      TitleLayoutView titleLayout, RankMdTopthreeLayoutBinding topThreeBinding,
      AppCompatTextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.titleLayout = titleLayout;
    this.topThreeBinding = topThreeBinding;
    this.moreText = moreText;
  }

  @NonNull
  public static ActivityTodayRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component to the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityTodayRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayRankLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.activity_today_rank_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's XML layout params are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static ActivityTodayRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayRankLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.activity_today_rank_layout, null, false, component);
  }

  public static ActivityTodayRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated component form. The cast holds only for views inflated from
   * activity_today_rank_layout.
   */
  @Deprecated
  public static ActivityTodayRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTodayRankLayoutBinding)bind(component, view, RankResources.LayoutIds.activity_today_rank_layout);
  }
}
