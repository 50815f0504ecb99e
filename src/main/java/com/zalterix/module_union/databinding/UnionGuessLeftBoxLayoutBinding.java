/*
 * Declares the typed handle for the left guess box layout. It has four public final view fields,
 * set once by a concrete subclass, and static factories that inflate union_guess_left_box_layout
 * or bind an existing view. Each factory passes through ViewDataBinding.inflateInternal or bind,
 * and an overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class UnionGuessLeftBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textLabel;

  /**
   * Only a subclass calls this, with views already cast to these types; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected UnionGuessLeftBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textLabel = textLabel;
  }

  @NonNull
  public static UnionGuessLeftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routed through the overload that takes a component, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionGuessLeftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionGuessLeftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return (UnionGuessLeftBoxLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.union_guess_left_box_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnionGuessLeftBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UnionGuessLeftBoxLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.union_guess_left_box_layout, null, false, component);
  }

  /**
   * Wraps a view already built from union_guess_left_box_layout instead of inflating again.
   */
  public static UnionGuessLeftBoxLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionGuessLeftBoxLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (UnionGuessLeftBoxLayoutBinding)bind(component, view, ResourceIds.LayoutIds.union_guess_left_box_layout);
  }
}
