/*
 * Holds the views of the frame card preview layout (a cover image, a frame image, left and right
 * images and a title) and offers inflate and bind entry points for item_frame_card_pre. The short
 * overloads add DataBindingUtil's default component and delegate to the overloads that take a
 * component, which hand the layout id to the base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameCardPreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the views they resolved from the layout, and the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ItemFrameCardPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, ImageView frameImage, AppCompatImageView leftImage,
      AppCompatImageView rightImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.frameImage = frameImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemFrameCardPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrameCardPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameCardPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent can still
    // supply layout params.
    return ViewDataBinding.<ItemFrameCardPreBinding>inflateInternal(inflater, com.zalterix.module_frame.ResourceIds.LayoutIds.item_frame_card_pre, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFrameCardPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrameCardPreBinding>inflateInternal(inflater, com.zalterix.module_frame.ResourceIds.LayoutIds.item_frame_card_pre, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemFrameCardPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameCardPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrameCardPreBinding)bind(component, view, com.zalterix.module_frame.ResourceIds.LayoutIds.item_frame_card_pre);
  }
}
