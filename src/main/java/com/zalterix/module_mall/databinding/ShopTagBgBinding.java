/*
 * Declares the binding for the shop_tag_bg layout: thirteen final view references plus static
 * factories that create or attach a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand the layout id to
 * ViewDataBinding.inflateInternal. bind works the same way for a view that is already inflated. A
 * subclass looks up the views and passes them to the protected constructor, which stores each one
 * once, so the fields never change after construction.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.view.StrokeTextView;

public abstract class ShopTagBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView iconBadge;

  @NonNull
  public final AppCompatImageView iconExtra;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconMiddle;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final StrokeTextView strokeLabel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * views in this order, not the field order. _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected ShopTagBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout containerLayout,
      ConstraintLayout contentLayout, ClearableEditText searchInput, AppCompatImageView iconLeft,
      AppCompatImageView iconMiddle, AppCompatImageView iconRight, AppCompatImageView iconExtra,
      AppCompatImageView iconBadge, TextView titleText, TextView subtitleText,
      StrokeTextView strokeLabel, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.iconLeft = iconLeft;
    this.iconMiddle = iconMiddle;
    this.iconRight = iconRight;
    this.iconExtra = iconExtra;
    this.iconBadge = iconBadge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.strokeLabel = strokeLabel;
    this.countText = countText;
  }

  @NonNull
  public static ShopTagBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopTagBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopTagBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, so the caller
    // must not add it to parent again.
    return ViewDataBinding.<ShopTagBgBinding>inflateInternal(inflater, MallResources.LayoutIds.shop_tag_bg, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopTagBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached anywhere, and it gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ShopTagBgBinding>inflateInternal(inflater, MallResources.LayoutIds.shop_tag_bg, null, false, component);
  }

  public static ShopTagBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTagBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is given the shop_tag_bg layout id and its result is cast to this type,
    // so view should be the root of that layout.
    return (ShopTagBgBinding)bind(component, view, MallResources.LayoutIds.shop_tag_bg);
  }
}
