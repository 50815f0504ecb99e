/*
 * Holds the single RecyclerView of the frame_seaon_pop_layout layout and offers static factories
 * to create it. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call inflateInternal with R.layout.frame_seaon_pop_layout.
 * bind wraps a view that was already inflated from that layout. The implementing subclass supplies
 * the RecyclerView found in the inflated tree.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.R;

public abstract class FrameSeaonPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * _localFieldCount goes to the base, which uses it to size its per-field observer array.
   */
  protected FrameSeaonPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static FrameSeaonPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot false the view is returned without being added
   * to root.
   */
  @NonNull
  public static FrameSeaonPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameSeaonPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrameSeaonPopLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_seaon_pop_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrameSeaonPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrameSeaonPopLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_seaon_pop_layout, null, false, bindingComponent);
  }

  /**
   * Works on an already inflated root and uses the implementation registered for this layout id.
   */
  public static FrameSeaonPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameSeaonPopLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrameSeaonPopLayoutBinding)bind(bindingComponent, view, R.layout.frame_seaon_pop_layout);
  }
}
