/*
 * Exposes the eight views of alert_union_level_up as typed final fields and supplies static
 * inflate and bind entry points for that layout. Each inflate overload ends in inflateInternal
 * with the layout id, using DataBindingUtil's default component unless one is given. bind wraps an
 * existing view tree built from the same layout. No bindable values are declared, so the class is
 * a fixed set of view references whose wiring the subclass decides.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class AlertUnionLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  /**
   * Typed as AppCompatTextView, so callers can use the AppCompat API on this view without a cast.
   */
  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView confirmText;

  /**
   * Views are stored in argument order. Five arguments are TextViews or their subtypes, so a
   * misordered call still compiles and swaps fields.
   */
  protected AlertUnionLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, ImageView closeImage,
      AppCompatTextView levelText, TextView descText, TextView rewardText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.levelText = levelText;
    this.descText = descText;
    this.rewardText = rewardText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static AlertUnionLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertUnionLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertUnionLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root.
    return ViewDataBinding.<AlertUnionLevelUpBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_level_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertUnionLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertUnionLevelUpBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_level_up, null, false, component);
  }

  public static AlertUnionLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertUnionLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an alert_union_level_up tree; otherwise the cast
    // fails.
    return (AlertUnionLevelUpBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_level_up);
  }
}
