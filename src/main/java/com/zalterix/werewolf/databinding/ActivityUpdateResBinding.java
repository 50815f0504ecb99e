/*
 * Holds typed references to the seven id'd views of the activity_update_res layout: a ProgressBar,
 * two ImageViews and four TextViews. The concrete subclass passes these views to the protected
 * constructor, which stores them in final fields. The static inflate and bind overloads resolve
 * R.layout.activity_update_res through ViewDataBinding, using the default component when none is
 * passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ActivityUpdateResBinding extends ViewDataBinding {
  /**
   * A ProgressBar, so callers can set its progress without a cast.
   */
  @NonNull
  public final ProgressBar autoProgressbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView loginVersion;

  /**
   * Typed as a plain ImageView.
   */
  @NonNull
  public final ImageView sdvWerewolf;

  @NonNull
  public final TextView tvDownTip;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSpeed;

  /**
   * The constructor stores the views in parameter order, and the subclass supplies them after
   * mapping.
   */
  protected ActivityUpdateResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar autoProgressbar,
      ImageView ivBg,
      TextView loginVersion,
      ImageView sdvWerewolf,
      TextView tvDownTip,
      TextView tvPercentage,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoProgressbar = autoProgressbar;
    this.ivBg = ivBg;
    this.loginVersion = loginVersion;
    this.sdvWerewolf = sdvWerewolf;
    this.tvDownTip = tvDownTip;
    this.tvPercentage = tvPercentage;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static ActivityUpdateResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_res. attachToRoot controls whether root becomes the
    // parent.
    return ViewDataBinding.<ActivityUpdateResBinding>inflateInternal(inflater, R.layout.activity_update_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityUpdateResBinding>inflateInternal(inflater, R.layout.activity_update_res, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_update_res, with the default component.
   */
  public static ActivityUpdateResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateResBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateResBinding)bind(component, view, R.layout.activity_update_res);
  }
}
