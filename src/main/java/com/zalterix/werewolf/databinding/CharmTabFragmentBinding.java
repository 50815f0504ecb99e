/*
 * Gives typed access to the charm_tab_fragment layout: a SmartRefreshLayout, a RecyclerView, a
 * Guideline, and two nested bindings of types RankTopthreeLayoutBinding and ItemRankBottomBinding.
 * The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.charm_tab_fragment. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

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
import com.zalterix.werewolf.R;

public abstract class CharmTabFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding. The views of its layout are reached through it rather than through this class.
   */
  @NonNull
  public final ItemRankBottomBinding bottom;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RankTopthreeLayoutBinding top;

  /**
   * Receives the nested bindings already created; the subclass then registers them as contained
   * bindings.
   */
  protected CharmTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRankBottomBinding bottom, Guideline lineTop, RecyclerView rv, SmartRefreshLayout smart,
      RankTopthreeLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.lineTop = lineTop;
    this.rv = rv;
    this.smart = smart;
    this.top = top;
  }

  @NonNull
  public static CharmTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CharmTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CharmTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return (CharmTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charm_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CharmTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the view, for example as a fragment's
    // content view.
    return (CharmTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charm_tab_fragment, null, false, component);
  }

  public static CharmTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharmTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout instead of inflating a new one.
    return (CharmTabFragmentBinding)bind(component, view, R.layout.charm_tab_fragment);
  }
}
