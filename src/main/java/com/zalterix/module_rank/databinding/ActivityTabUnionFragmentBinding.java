/*
 * Declares the abstract data-binding type for the activity_tab_union_fragment layout and exposes
 * its nine views as final public fields. These are a guideline, three text views, an image, two
 * lists and two refresh layouts. Instances come from the inflate overloads, which pass that layout
 * id to ViewDataBinding.inflateInternal, or from the bind overloads for a view already inflated
 * from it. The protected constructor only stores views that a concrete subclass has already
 * located.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_rank.RankResources;

public abstract class ActivityTabUnionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Each argument is stored unchanged, and a subclass must pass the views in this parameter order.
   * Same-typed parameters, such as the two RecyclerViews or the two SmartRefreshLayouts, cannot be
   * told apart by the compiler.
   */
  protected ActivityTabUnionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView titleText, ImageView iconView,
      AppCompatTextView subtitleText, RecyclerView listView, RecyclerView secondListView,
      SmartRefreshLayout refreshLayout, SmartRefreshLayout secondRefreshLayout,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.listView = listView;
    this.secondListView = secondListView;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.footerText = footerText;
  }

  /**
   * Uses no parent and the default component, through the two-argument overload.
   */
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated component form; the non-deprecated overloads reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabUnionFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activity_tab_union_fragment, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with a null parent and attachToRoot false, so the root's XML
   * layout params are dropped.
   */
  @Deprecated
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabUnionFragmentBinding>inflateInternal(inflater, RankResources.LayoutIds.activity_tab_union_fragment, null, false, component);
  }

  public static ActivityTabUnionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from activity_tab_union_fragment.
   */
  @Deprecated
  public static ActivityTabUnionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTabUnionFragmentBinding)bind(component, view, RankResources.LayoutIds.activity_tab_union_fragment);
  }
}
