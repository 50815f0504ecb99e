/*
 * Holds typed references to three views of the new_win_view layout: a guideline, an image and the
 * root layout. Static factories inflate that layout or wrap an already inflated root. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, using the default
 * component when none is given. The constructor only stores what a concrete subclass found.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class NewWinViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount sizes the base class's table of watched observables, and the implementation
   * passes 0.
   */
  protected NewWinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static NewWinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewWinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewWinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // new_win_view selects both the inflated layout and the binding class the mapper builds.
    return ViewDataBinding.<NewWinViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_win_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewWinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewWinViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_win_view, null, false, component);
  }

  /**
   * view must be the root of a new_win_view tree.
   */
  public static NewWinViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWinViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (NewWinViewBinding)bind(component, view, ResourceIds.LayoutIds.new_win_view);
  }
}
