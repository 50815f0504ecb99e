/*
 * Declares the twelve final view fields of the dialog_wedding_preview_redbag layout, plus static
 * helpers that inflate that layout or bind it to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * this layout's id. Overloads given no component pass DataBindingUtil's default one. A concrete
 * subclass supplies the views through the protected constructor, which stores each one unchanged.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class DialogWeddingPreviewRedbagBinding extends ViewDataBinding {
  /**
   * All twelve fields are final and assigned only in the constructor, so they are set by the time
   * inflate or bind returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final Guideline guidelineOuter;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Each view parameter goes straight into the field of the same name, so the order of the
   * subclass's arguments decides which view ends up where. The two ImageView or seven Guideline
   * parameters could be swapped without a compile error.
   */
  protected DialogWeddingPreviewRedbagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineInner, Guideline guidelineOuter, ImageView topImage,
      ImageView iconImage, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineInner = guidelineInner;
    this.guidelineOuter = guidelineOuter;
    this.topImage = topImage;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and no attaching, through the component overload below. Without a
   * parent, the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogWeddingPreviewRedbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and defers to the four-argument overload, which carries the layout
   * id.
   */
  @NonNull
  public static DialogWeddingPreviewRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeddingPreviewRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Shared path for inflation with a parent. The generic argument fixes the return type, so no
    // cast is needed here, unlike in bind.
    return ViewDataBinding.<DialogWeddingPreviewRedbagBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_wedding_preview_redbag, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWeddingPreviewRedbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingPreviewRedbagBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_wedding_preview_redbag, null, false, component);
  }

  public static DialogWeddingPreviewRedbagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingPreviewRedbagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here by a cast.
    return (DialogWeddingPreviewRedbagBinding)bind(component, view, ResourceIds.LayoutIds.dialog_wedding_preview_redbag);
  }
}
