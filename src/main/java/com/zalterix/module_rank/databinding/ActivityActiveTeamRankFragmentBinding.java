/*
 * Gives typed access to the activeTeamRankFragment layout through three public view references,
 * which a subclass constructor sets once. The static factories end in one of two places: each
 * inflate overload in ViewDataBinding.inflateInternal, each bind overload in ViewDataBinding.bind.
 * The one-argument forms pass DataBindingUtil's default component, which is null unless one has
 * been set.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityActiveTeamRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only a subclass calls this, after it has located the views. _localFieldCount sizes the base
   * class's table of observed fields. The references are final, so they cannot be replaced after
   * construction.
   */
  protected ActivityActiveTeamRankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rankList, SmartRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rankList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload with
   * the default component.
   */
  @NonNull
  public static ActivityActiveTeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the new view; attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityActiveTeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveTeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class the base
    // class builds for it.
    return ViewDataBinding.<ActivityActiveTeamRankFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activeTeamRankFragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActiveTeamRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveTeamRankFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activeTeamRankFragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static ActivityActiveTeamRankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveTeamRankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activeTeamRankFragment.
    return (ActivityActiveTeamRankFragmentBinding)bind(component, view, RankResources.LayoutIds.activeTeamRankFragment);
  }
}
