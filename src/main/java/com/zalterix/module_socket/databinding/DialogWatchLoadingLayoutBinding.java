/*
 * Wraps the watch-loading dialog, whose content is an included layout. That layout is exposed as
 * the nested ActivityPlayHallLoadingBinding in loadingBinding instead of as separate views. The
 * static inflate and bind factories use R.layout.dialog_watch_loading_layout and, in the
 * non-deprecated forms, DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DialogWatchLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Reach the included layout's views through this nested binding; none of them is repeated as a
   * field here.
   */
  @NonNull
  public final ActivityPlayHallLoadingBinding loadingBinding;

  protected DialogWatchLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityPlayHallLoadingBinding loadingBinding) {
    // The subclass passes 1 as the local field count, for the nested binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBinding = loadingBinding;
  }

  @NonNull
  public static DialogWatchLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_watch_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogWatchLoadingLayoutBinding>inflateInternal(inflater, R.layout.dialog_watch_loading_layout, null, false, component);
  }

  public static DialogWatchLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatchLoadingLayoutBinding)bind(component, view, R.layout.dialog_watch_loading_layout);
  }
}
