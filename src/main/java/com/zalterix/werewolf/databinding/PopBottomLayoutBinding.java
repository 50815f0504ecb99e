/*
 * Typed handle for pop_bottom_layout, exposing a FrameLayout called container and a TextView
 * called countText, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_bottom_layout. The bind overloads wrap a view
 * that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class PopBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countText;

  /**
   * The concrete binding passes 0 for _localFieldCount because nothing is observed.
   */
  protected PopBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countText = countText;
  }

  @NonNull
  public static PopBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent; otherwise it only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomLayoutBinding>inflateInternal(inflater, R.layout.pop_bottom_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the result.
    return ViewDataBinding.<PopBottomLayoutBinding>inflateInternal(inflater, R.layout.pop_bottom_layout, null, false, component);
  }

  public static PopBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from pop_bottom_layout.
    return (PopBottomLayoutBinding)bind(component, view, R.layout.pop_bottom_layout);
  }
}
