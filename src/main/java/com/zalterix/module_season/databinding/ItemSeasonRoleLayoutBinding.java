/*
 * Declares the typed view holder for the itemSeasonRoleLayout layout: an icon and two text views,
 * assigned once in the constructor, with no bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with that
 * layout id, returning this type.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public abstract class ItemSeasonRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  /**
   * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding to
   * size its observed-field table.
   */
  protected ItemSeasonRoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.levelText = levelText;
  }

  /**
   * Default component and no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemSeasonRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the inflater apply its layout params, and attachToRoot decides whether the root
   * is added to that parent.
   */
  @NonNull
  public static ItemSeasonRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass this layout id to inflateInternal. The two-argument
    // form uses no parent and false for attaching.
    return ViewDataBinding.<ItemSeasonRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSeasonRoleLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSeasonRoleLayout, null, false, component);
  }

  /**
   * For a view already inflated from itemSeasonRoleLayout. The cast in the next overload holds
   * only for such views.
   */
  public static ItemSeasonRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonRoleLayoutBinding)bind(component, view, ResourceIds.LayoutIds.itemSeasonRoleLayout);
  }
}
