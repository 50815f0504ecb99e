/*
 * Declares the thirteen view handles of the recreation union room item layout and the factory
 * methods that inflate item_recreation_union_room or bind an existing view. No data variable is
 * declared, so callers fill the views directly through these public fields. The short inflate
 * overloads and the one-argument bind add the default component from DataBindingUtil and forward
 * to the deprecated overloads, which do the inflating or binding.
 */
package com.zalterix.module_union.databinding;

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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.R;

public abstract class ItemRecreationUnionRoomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivBadgeTop;

  @NonNull
  public final ImageView ivBadgeBottom;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * The subclass passes its located views in this parameter order; _localFieldCount is the number
   * of observable objects it may register, and the subclass here passes zero.
   */
  protected ItemRecreationUnionRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFrame, ImageView ivBadgeTop, ImageView ivBadgeBottom,
      CustomHeadImageView headImage, ImageView ivIcon, ImageView ivCorner,
      ConstraintLayout frameLayout, ConstraintLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView levelText, TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivBadgeTop = ivBadgeTop;
    this.ivBadgeBottom = ivBadgeBottom;
    this.headImage = headImage;
    this.ivIcon = ivIcon;
    this.ivCorner = ivCorner;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.levelText = levelText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemRecreationUnionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecreationUnionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecreationUnionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemRecreationUnionRoomBinding>inflateInternal(inflater, R.layout.item_recreation_union_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRecreationUnionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemRecreationUnionRoomBinding>inflateInternal(inflater, R.layout.item_recreation_union_room, null, false, bindingComponent);
  }

  public static ItemRecreationUnionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecreationUnionRoomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the view; the cast assumes it is
    // this one.
    return (ItemRecreationUnionRoomBinding)bind(bindingComponent, view, R.layout.item_recreation_union_room);
  }
}
