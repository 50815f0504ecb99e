/*
 * Typed handle for playinfo_gem_layout, exposing a DotIndicatorLayout called indexIndicator and a
 * ViewPager2 called viewPager, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.playinfo_gem_layout. The bind overloads wrap a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.wight.DotIndicatorLayout;
import com.zalterix.werewolf.R;

public abstract class PlayinfoGemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DotIndicatorLayout indexIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete binding passes 0 for _localFieldCount because nothing is observed.
   */
  protected PlayinfoGemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotIndicatorLayout indexIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexIndicator = indexIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PlayinfoGemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayinfoGemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent; otherwise it only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayinfoGemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayinfoGemLayoutBinding>inflateInternal(inflater, R.layout.playinfo_gem_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayinfoGemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the result.
    return ViewDataBinding.<PlayinfoGemLayoutBinding>inflateInternal(inflater, R.layout.playinfo_gem_layout, null, false, component);
  }

  public static PlayinfoGemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayinfoGemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from playinfo_gem_layout.
    return (PlayinfoGemLayoutBinding)bind(component, view, R.layout.playinfo_gem_layout);
  }
}
