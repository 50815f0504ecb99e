/*
 * Holds typed references to the views of the activity_tab_union_fragment layout and offers static
 * ways to inflate that layout or bind a view that is already inflated. It declares no bindable
 * variables and no setters, so callers get views only and there is no data to set through this
 * class. The views include two RecyclerView and SmartRefreshLayout pairs and three text views.
 */
package com.zalterix.module_union.databinding;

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
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityTabUnionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleText;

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
   * Stores the views exactly as passed. _localFieldCount reserves observable slots in the base
   * class.
   */
  protected ActivityTabUnionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatTextView titleText, ImageView imageView,
      AppCompatTextView subtitleText, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout secondRefreshLayout, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.countText = countText;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and hand it to ViewDataBinding
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTabUnionFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.activity_tab_union_fragment, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated views are added to root at once.
   */
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabUnionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTabUnionFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.activity_tab_union_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_tab_union_fragment instead of inflating a new one.
   */
  public static ActivityTabUnionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabUnionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTabUnionFragmentBinding) ViewDataBinding.bind(component, view,
        ResourceIds.LayoutIds.activity_tab_union_fragment);
  }
}
