/*
 * Holds the typed views of dialog_gift_bag_preview, a ConstraintLayout root with two guidelines,
 * three images, a gift RecyclerView, a TitleLayoutView and a title TextView, together with static
 * factories that build the binding. Inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, bind overloads reach ViewDataBinding.bind on an already inflated view, and
 * overloads with no component use DataBindingUtil's default one.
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

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class DialogGiftBagPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views are constrained against; it
   * draws nothing.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in the
   * bindings array.
   */
  protected DialogGiftBagPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline startGuideline,
      Guideline endGuideline, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RecyclerView giftRecyclerView, TitleLayoutView titleLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.giftRecyclerView = giftRecyclerView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGiftBagPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftBagPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the new view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogGiftBagPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGiftBagPreviewBinding)ViewDataBinding.<DialogGiftBagPreviewBinding>inflateInternal(inflater, ResourceIds.layout.dialog_gift_bag_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogGiftBagPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return (DialogGiftBagPreviewBinding)ViewDataBinding.<DialogGiftBagPreviewBinding>inflateInternal(inflater, ResourceIds.layout.dialog_gift_bag_preview, null, false, component);
  }

  public static DialogGiftBagPreviewBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogGiftBagPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (DialogGiftBagPreviewBinding)bind(component, view, ResourceIds.layout.dialog_gift_bag_preview);
  }
}
