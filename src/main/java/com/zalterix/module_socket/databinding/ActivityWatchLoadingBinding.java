/*
 * Holds typed references to three views of the activity_watch_loading layout and provides static
 * factories for this binding. The inflate overloads pass through to
 * ViewDataBinding.inflateInternal with activity_watch_loading, and the bind overloads pass through
 * to ViewDataBinding.bind with the same id. A subclass hands the views to the protected
 * constructor, which stores them in final fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityWatchLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final TextView textLoading;

  /**
   * Stores the guideline, image and text views as passed; each has a distinct type, so swapped
   * arguments fail to compile.
   */
  protected ActivityWatchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageLoading, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLoading = imageLoading;
    this.textLoading = textLoading;
  }

  @NonNull
  public static ActivityWatchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Applies the default component and inflates through the two-argument overload, with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in bind() below, so inflating and wrapping agree on which layout
    // the binding describes.
    return ViewDataBinding.<ActivityWatchLoadingBinding>inflateInternal(inflater, ResourceIds.layout.activity_watch_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWatchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not part of any hierarchy
    // yet.
    return ViewDataBinding.<ActivityWatchLoadingBinding>inflateInternal(inflater, ResourceIds.layout.activity_watch_loading, null, false, component);
  }

  public static ActivityWatchLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind; the cast assumes the view was
    // inflated from activity_watch_loading.
    return (ActivityWatchLoadingBinding)bind(component, view, ResourceIds.layout.activity_watch_loading);
  }
}
