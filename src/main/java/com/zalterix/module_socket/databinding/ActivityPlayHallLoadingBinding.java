/*
 * Exposes the image and text of the activity_play_hall_loading layout as final fields set once by
 * the constructor. inflate creates a new tree and bind wraps one already inflated, both through
 * ViewDataBinding with that layout's id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ActivityPlayHallLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView loadingText;

  /**
   * Takes the views found by the subclass in declared order: the image first, then the text.
   */
  protected ActivityPlayHallLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
  }

  @NonNull
  public static ActivityPlayHallLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayHallLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root, when given, only sets layout
    // parameters.
    return ViewDataBinding.<ActivityPlayHallLoadingBinding>inflateInternal(inflater, R.layout.activity_play_hall_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayHallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayHallLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters yet.
    return ViewDataBinding.<ActivityPlayHallLoadingBinding>inflateInternal(inflater, R.layout.activity_play_hall_loading, null, false, component);
  }

  public static ActivityPlayHallLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayHallLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityPlayHallLoadingBinding)bind(component, view, R.layout.activity_play_hall_loading);
  }
}
