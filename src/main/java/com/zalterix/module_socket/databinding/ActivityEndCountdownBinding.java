/*
 * Typed view holder for the activity_end_countdown layout, exposing its views as final fields. The
 * static inflate and bind methods obtain an instance through ViewDataBinding, which builds the
 * concrete subclass and passes the views into the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public abstract class ActivityEndCountdownBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Views must arrive in this positional order; the two ImageView and two TextView parameters can
   * be swapped without a compile error but would then point at the wrong views.
   */
  protected ActivityEndCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView iconImage,
      ImageView closeImage, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Falls back to the two-argument overload with the default component, so the result is inflated
   * without a parent and is not attached.
   */
  @NonNull
  public static ActivityEndCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEndCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEndCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityEndCountdownBinding>inflateInternal(inflater,R.layout.activity_end_countdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEndCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndCountdownBinding>inflateInternal(inflater, R.layout.activity_end_countdown, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_end_countdown.
   */
  public static ActivityEndCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEndCountdownBinding)bind(component, view, R.layout.activity_end_countdown);
  }
}
