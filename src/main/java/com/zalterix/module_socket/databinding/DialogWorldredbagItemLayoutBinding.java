/*
 * Declares the eleven final view fields of the dialog_worldredbag_item_layout layout, plus static
 * helpers to inflate that layout or bind it to an existing view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind. Both are keyed
 * by the layout id and use DataBindingUtil's default component when none is given. A subclass
 * fills the fields once through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DialogWorldredbagItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as CustomHeadImageView, so whatever view is passed for it must be that class.
   */
  @NonNull
  public final CustomHeadImageView serviceAvatar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView nobleBadgeImage;

  @NonNull
  public final ImageView redGiftImage;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView redBagHasOpenImage;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView blessingText;

  @NonNull
  public final TextView submitText;

  /**
   * Parameter order decides which view goes into which field. goldText, sendTime and blessingText
   * are all TextView, and nobleBadgeImage and redBagHasOpenImage are both AppCompatImageView, so swapping these
   * still compiles but binds the wrong views.
   */
  protected DialogWorldredbagItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadImageView serviceAvatar, Guideline guideline,
      AppCompatImageView nobleBadgeImage, ImageView redGiftImage, ImageView borderImage,
      TextView goldText, AppCompatTextView userName, AppCompatImageView redBagHasOpenImage,
      TextView sendTime, TextView blessingText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceAvatar = serviceAvatar;
    this.guideline = guideline;
    this.nobleBadgeImage = nobleBadgeImage;
    this.redGiftImage = redGiftImage;
    this.borderImage = borderImage;
    this.goldText = goldText;
    this.userName = userName;
    this.redBagHasOpenImage = redBagHasOpenImage;
    this.sendTime = sendTime;
    this.blessingText = blessingText;
    this.submitText = submitText;
  }

  /**
   * Inflates with no parent and without attaching, through the default-component overload. The
   * root's layout params are therefore not resolved against any container.
   */
  @NonNull
  public static DialogWorldredbagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToParent false lets the root's layout params resolve against that
   * parent without adding the view to it.
   */
  @NonNull
  public static DialogWorldredbagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorldredbagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic argument sets the return type, so this path needs no cast, unlike bind.
    return ViewDataBinding.<DialogWorldredbagItemLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_worldredbag_item_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWorldredbagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorldredbagItemLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_worldredbag_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogWorldredbagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorldredbagItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here by a cast.
    return (DialogWorldredbagItemLayoutBinding)bind(component, view, ResourceIds.LayoutIds.dialog_worldredbag_item_layout);
  }
}
