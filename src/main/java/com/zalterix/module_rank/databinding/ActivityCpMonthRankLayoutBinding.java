/*
 * Gives typed access to the activityCpMonthRankLayout layout through an image, a list, a
 * TitleLayoutView and a month label, each set once by a subclass constructor. The static inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind.
 * The shorter forms pass DataBindingUtil's default component.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityCpMonthRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final AppCompatTextView monthText;

  /**
   * Only a subclass calls this. The four views must arrive in parameter order; nothing checks
   * which view is which beyond its type.
   */
  protected ActivityCpMonthRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView list, TitleLayoutView titleLayout,
      AppCompatTextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.titleLayout = titleLayout;
    this.monthText = monthText;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with the default
   * component.
   */
  @NonNull
  public static ActivityCpMonthRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the new view; attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityCpMonthRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpMonthRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which binding class the base class creates for
    // it.
    return ViewDataBinding.<ActivityCpMonthRankLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.activityCpMonthRankLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpMonthRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpMonthRankLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.activityCpMonthRankLayout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static ActivityCpMonthRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpMonthRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activityCpMonthRankLayout.
    return (ActivityCpMonthRankLayoutBinding)bind(component, view, RankResources.LayoutIds.activityCpMonthRankLayout);
  }
}
