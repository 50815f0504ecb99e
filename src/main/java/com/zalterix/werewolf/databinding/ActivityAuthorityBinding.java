/*
 * Holds non-null references to three image views of activity_authority, with static factories that
 * inflate the layout or bind an existing view to it. The default-component forms pass
 * DataBindingUtil's default component to deprecated forms, which call inflateInternal or bind with
 * R.layout.activity_authority.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorityBg;

  @NonNull
  public final ImageView authorityIknow;

  @NonNull
  public final ImageView ivBg;

  /**
   * The fields are filled in parameter order, authorityBg, then authorityIknow, then ivBg, so the
   * subclass must pass the views in that order.
   */
  protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorityBg, ImageView authorityIknow, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityBg = authorityBg;
    this.authorityIknow = authorityIknow;
    this.ivBg = ivBg;
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorityBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_authority layout for the cast to hold.
   */
  public static ActivityAuthorityBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthorityBinding)bind(component, view, R.layout.activity_authority);
  }
}
