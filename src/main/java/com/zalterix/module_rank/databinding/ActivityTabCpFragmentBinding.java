/*
 * Declares the abstract data-binding type for the layout
 * RankResources.LayoutIds.activity_tab_cp_fragment and exposes its fifteen views as final public
 * fields. Callers get an instance in one of two ways. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from it. The protected constructor receives every view already located, so a concrete
 * subclass does the lookup and this class only stores the references.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityTabCpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final RecyclerView thirdListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final SmartRefreshLayout thirdRefreshLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView headerText;

  protected ActivityTabCpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView backButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ImageView iconView, AppCompatTextView moreText,
      RecyclerView listView, RecyclerView secondListView, RecyclerView thirdListView,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout secondRefreshLayout,
      SmartRefreshLayout thirdRefreshLayout, TextView labelText, TextView valueText,
      AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.moreText = moreText;
    this.listView = listView;
    this.secondListView = secondListView;
    this.thirdListView = thirdListView;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.thirdRefreshLayout = thirdRefreshLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.headerText = headerText;
  }

  /**
   * This is the shortest form: no parent, nothing attached, and the default binding component,
   * reached through the two-argument overload below.
   */
  @NonNull
  public static ActivityTabCpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the parent's layout params be applied to the
   * root without adding it. With true, the root is also added to the parent.
   */
  @NonNull
  public static ActivityTabCpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The other overloads reach them by
   * supplying DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityTabCpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabCpFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activity_tab_cp_fragment, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means layout params declared on the layout's root
   * element are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityTabCpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabCpFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activity_tab_cp_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityTabCpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabCpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type, so the view must
    // come from activity_tab_cp_fragment.
    return (ActivityTabCpFragmentBinding)bind(component, view, RankResources.LayoutIds.activity_tab_cp_fragment);
  }
}
