/*
 * Holds typed references to the nine views of the gift item layout and offers static ways to get
 * them, either by inflating that layout or by binding a view that already holds it. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The view
 * fields are filled once in the constructor and never reassigned.
 */
package com.zalterix.module_leavemessage.databinding;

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

import com.zalterix.module_leavemessage.R2;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass such as
 * ActivityGiftItemLayoutBindingImpl, cast to this type.
 */
public abstract class ActivityGiftItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each
   * view; the subclass decides which found view fills which parameter.
   */
  protected ActivityGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconImage, ImageView avatarImage,
      ImageView badgeImage, ImageView closeImage, TextView nameText, TextView priceText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.closeImage = closeImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @NonNull
  public static ActivityGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters to the inflater, and attachToRoot true also adds
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiftItemLayoutBinding)ViewDataBinding.<ActivityGiftItemLayoutBinding>inflateInternal(inflater, R2.Layout.activity_gift_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGiftItemLayoutBinding)ViewDataBinding.<ActivityGiftItemLayoutBinding>inflateInternal(inflater, R2.Layout.activity_gift_item_layout, null, false, component);
  }

  public static ActivityGiftItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new hierarchy.
    return (ActivityGiftItemLayoutBinding)bind(component, view, R2.Layout.activity_gift_item_layout);
  }
}
