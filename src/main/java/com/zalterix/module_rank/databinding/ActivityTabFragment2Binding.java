/*
 * Declares the abstract data-binding type for the activity_tab_fragment2 layout. It holds a nested
 * binding for an included layout plus a Guideline, a RecyclerView and a SmartRefreshLayout.
 * Instances come from the inflate overloads, which end in inflateInternal with that layout id, or
 * from bind on a view already inflated from it.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityTabFragment2Binding extends ViewDataBinding {
  /**
   * This field is a binding, not a view. The included layout's own views are reached through this
   * object, and the concrete subclass runs its pending bindings inside its own pass.
   */
  @NonNull
  public final ItemNewRankBottomBinding rankBottomBinding;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 as _localFieldCount, so the included binding occupies one observable
   * slot.
   */
  protected ActivityTabFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewRankBottomBinding rankBottomBinding, Guideline guideline, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBottomBinding = rankBottomBinding;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTabFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component; the component forms below are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabFragment2Binding>inflateInternal(inflater, RankResources.LayoutIds.activity_tab_fragment2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTabFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityTabFragment2Binding>inflateInternal(inflater, RankResources.LayoutIds.activity_tab_fragment2, null, false, component);
  }

  public static ActivityTabFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view. The cast requires that view to come from
    // activity_tab_fragment2.
    return (ActivityTabFragment2Binding)bind(component, view, RankResources.LayoutIds.activity_tab_fragment2);
  }
}
