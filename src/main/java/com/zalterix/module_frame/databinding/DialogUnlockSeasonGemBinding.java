/*
 * Exposes typed references to the seven views of the season gem unlock dialog layout, with static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each using
 * ResourceIds.LayoutIds.dialog_unlock_season_gem. Overloads that take no component argument fill
 * in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class DialogUnlockSeasonGemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView gemIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  /**
   * Arguments arrive as contentLayout, rootLayout, gemIcon, then four TextViews, which is not the
   * order of the field declarations. Both layouts are ConstraintLayout and four arguments are
   * TextView, so a swapped argument still compiles but binds the wrong view.
   */
  protected DialogUnlockSeasonGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, ImageView gemIcon,
      TextView titleText, TextView countText, TextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.gemIcon = gemIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.priceText = priceText;
    this.descText = descText;
  }

  @NonNull
  public static DialogUnlockSeasonGemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockSeasonGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSeasonGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated hierarchy;
    // when it is true, the hierarchy is also added to root.
    return ViewDataBinding.<DialogUnlockSeasonGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_unlock_season_gem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockSeasonGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockSeasonGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_unlock_season_gem, null, false, component);
  }

  public static DialogUnlockSeasonGemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockSeasonGemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockSeasonGemBinding)bind(component, view, ResourceIds.LayoutIds.dialog_unlock_season_gem);
  }
}
