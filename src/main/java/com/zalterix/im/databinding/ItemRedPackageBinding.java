/*
 * Exposes five views of the item_red_package layout as final fields, along with static inflate and
 * bind factories. No field holds the layout's root, which stays available through getRoot. Every
 * factory passes the item_red_package id to ViewDataBinding. The binding the library creates for
 * that id sets the fields through the protected constructor.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class ItemRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descText;

  /**
   * titleText, amountText and descText share a type, so their order must match what the subclass
   * passes, or the labels would be crossed without any compile error.
   */
  protected ItemRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, View divider, TextView titleText, TextView amountText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.divider = divider;
    this.titleText = titleText;
    this.amountText = amountText;
    this.descText = descText;
  }

  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a parent for layout params, optionally attaches to it, and then uses the default
   * component.
   */
  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPackageBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_red_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPackageBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_red_package, null, false, component);
  }

  public static ItemRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_red_package layout; the result is cast to this type.
   */
  @Deprecated
  public static ItemRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPackageBinding)bind(component, view, AppResources.LayoutRes2.item_red_package);
  }
}
