/*
 * Gives typed access to the five id-bearing views of the alert_get_reward layout: two ImageViews
 * and three TextViews. It also provides static factories to inflate that layout or bind to an
 * existing tree. The overloads without a component use the default binding component, and the rest
 * go through ViewDataBinding with R.layout.alert_get_reward.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class AlertGetRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertGetRewardCancel;

  @NonNull
  public final ImageView alertGetRewardConfirm;

  @NonNull
  public final TextView alertGetRewardHint;

  @NonNull
  public final TextView alertGetRewardHintAddress;

  @NonNull
  public final TextView alertGetRewardHintNamePhone;

  /**
   * Both ImageViews come first and the three TextViews after, so two arguments of the same type
   * could be swapped without a compile error.
   */
  protected AlertGetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertGetRewardCancel, ImageView alertGetRewardConfirm, TextView alertGetRewardHint,
      TextView alertGetRewardHintAddress, TextView alertGetRewardHintNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertGetRewardCancel = alertGetRewardCancel;
    this.alertGetRewardConfirm = alertGetRewardConfirm;
    this.alertGetRewardHint = alertGetRewardHint;
    this.alertGetRewardHintAddress = alertGetRewardHintAddress;
    this.alertGetRewardHintNamePhone = alertGetRewardHintNamePhone;
  }

  @NonNull
  public static AlertGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the inflated tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding created for alert_get_reward extends this class.
    return (AlertGetRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_get_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertGetRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_get_reward, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from alert_get_reward.
   */
  public static AlertGetRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertGetRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertGetRewardBinding) ViewDataBinding.bind(component, view, R.layout.alert_get_reward);
  }
}
