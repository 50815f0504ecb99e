/*
 * Declares typed view fields for the end-of-watch alert layout, with static methods that inflate
 * that layout or bind an existing view to it. Each overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the alertEndWatchPlay layout id.
 * DataBindingUtil.getDefaultComponent() is supplied where no component is given.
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

import com.zalterix.module_socket.ResourceIds;

public abstract class AlertEndWatchPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Subclasses supply the two icons, the button bar and the message text in this order; the fields
   * are final and set only here.
   */
  protected AlertEndWatchPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout buttonBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.buttonBar = buttonBar;
    this.messageText = messageText;
  }

  @NonNull
  public static AlertEndWatchPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertEndWatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated layout detached, so the caller must
    // add the root view itself.
    return (AlertEndWatchPlayBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertEndWatchPlay, null, false, component);
  }

  @NonNull
  public static AlertEndWatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertEndWatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertEndWatchPlayBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertEndWatchPlay, root, attachToRoot, component);
  }

  public static AlertEndWatchPlayBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertEndWatchPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException when the view's layout does not produce this binding
    // type.
    return (AlertEndWatchPlayBinding)bind(component, view, ResourceIds.LayoutIds.alertEndWatchPlay);
  }
}
