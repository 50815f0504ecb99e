/*
 * Typed view holder for item_illustratedbook_preview that also carries a MyFairProductBean data
 * variable. It exposes the root ConstraintLayout, two ImageViews, an AppCompatImageView badge and
 * a title TextView. Its static inflate and bind overloads are keyed by
 * ResourceIds.LayoutIds.item_illustratedbook_preview and default to
 * DataBindingUtil.getDefaultComponent(). The product is read through getProduct, while writing it
 * is left to a subclass through the abstract setProduct.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class ItemIllustratedbookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected MyFairProductBean product;

  /**
   * The constructor sets only the views, so product stays null until a value is assigned.
   */
  protected ItemIllustratedbookPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo,
      AppCompatImageView badgeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent gives the inflated view that parent's layout params, and attachToRoot decides
   * whether the view is also added to that parent.
   */
  @NonNull
  public static ItemIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllustratedbookPreviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_illustratedbook_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIllustratedbookPreviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_illustratedbook_preview, null, false, component);
  }

  public static ItemIllustratedbookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustratedbookPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIllustratedbookPreviewBinding)bind(component, view, ResourceIds.LayoutIds.item_illustratedbook_preview);
  }

  /**
   * Returns the stored reference as is, which may be null, for example before any product has been
   * assigned.
   */
  @Nullable
  public MyFairProductBean getProduct() {
    return product;
  }

  public abstract void setProduct(@Nullable MyFairProductBean product);
}
