/*
 * Provides the typed handle for the frame_pop_layout layout, exposing its RecyclerView. It also
 * offers static entry points that either inflate that layout or wrap a view that is already
 * inflated. The inflate routes end in inflateInternal with R.layout.frame_pop_layout, and the bind
 * routes end in bind. Both use DataBindingUtil's default component unless the caller passes one,
 * and the cast is needed because the base returns a plain ViewDataBinding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class FramePopLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track; the
   * subclass passes 0.
   */
  protected FramePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
  }

  /**
   * Inflates with no parent, so no container layout params apply; delegates with the default
   * component.
   */
  @NonNull
  public static FramePopLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static FramePopLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramePopLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FramePopLayoutBinding)inflateInternal(inflater, R.layout.frame_pop_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FramePopLayoutBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FramePopLayoutBinding)inflateInternal(inflater, R.layout.frame_pop_layout, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated frame_pop_layout, otherwise bind cannot match it to this
   * type.
   */
  public static FramePopLayoutBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramePopLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FramePopLayoutBinding)bind(bindingComponent, view, R.layout.frame_pop_layout);
  }
}
