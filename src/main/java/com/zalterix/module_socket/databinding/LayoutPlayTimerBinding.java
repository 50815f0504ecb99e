/*
 * Gives typed access to the three views of the play-timer layout: a linear layout holding an image
 * and a text view. Instances come only from the static inflate and bind methods, which resolve
 * R.layout.layout_play_timer; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

/**
 * Declares no bindable variables, so callers update the timer by writing to these views directly.
 */
public abstract class LayoutPlayTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countImage;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countText;

  /**
   * Protected; a subclass must pass the image, layout and text in this order, which differs from
   * their slot order in the mapped array.
   */
  protected LayoutPlayTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countImage, LinearLayout countLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countImage = countImage;
    this.countLayout = countLayout;
    this.countText = countText;
  }

  /**
   * When attachToRoot is true the inflated timer is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPlayTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayTimerBinding>inflateInternal(inflater, R.layout.layout_play_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static LayoutPlayTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayTimerBinding>inflateInternal(inflater, R.layout.layout_play_timer, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a layout_play_timer inflation.
   */
  public static LayoutPlayTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayTimerBinding)bind(component, view, R.layout.layout_play_timer);
  }
}
