/*
 * Exposes the views of the wedding buy-bag dialog as public final fields. These are a
 * ConstraintLayout named rootLayout, ten Guideline positions, four images and five text views.
 * Static inflate and bind factories serve R.layout.dialog_wedding_buy_bag. The constructor
 * receives every view already resolved and assigns each one to its field in parameter order. The
 * factories pair each component-free overload with a deprecated one that takes the component and
 * calls the ViewDataBinding helper.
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

import com.zalterix.module_socket.R;

public abstract class DialogWeddingBuyBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView tipText;

  /**
   * Typed as ConstraintLayout, unlike the plain View rootLayout fields of the other dialog
   * bindings, so ConstraintLayout methods can be called without a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each Guideline can be moved at run time with setGuidelinePercent or setGuidelineBegin.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideContentTop;

  @NonNull
  public final Guideline guideContentBottom;

  @NonNull
  public final Guideline guidePriceTop;

  @NonNull
  public final Guideline guidePriceBottom;

  @NonNull
  public final Guideline guideButtonTop;

  @NonNull
  public final Guideline guideButtonBottom;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView dialogBackground;

  @NonNull
  public final ImageView sparkleImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Parameters must arrive in exactly this order. A subclass that swapped two views of the same
   * type, such as two Guidelines or two TextViews, would still compile but would store the wrong
   * view in each field.
   */
  protected DialogWeddingBuyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyText, TextView tipText, ConstraintLayout rootLayout, Guideline guideLeft,
      Guideline guideRight, Guideline guideTop, Guideline guideMiddle, Guideline guideContentTop,
      Guideline guideContentBottom, Guideline guidePriceTop, Guideline guidePriceBottom,
      Guideline guideButtonTop, Guideline guideButtonBottom, ImageView frameImage,
      ImageView dialogBackground, ImageView sparkleImage, ImageView badgeImage, TextView nameText,
      TextView priceText, TextView countText) {
    // Only the root and the local field count go to ViewDataBinding; the views are kept in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyText = buyText;
    this.tipText = tipText;
    this.rootLayout = rootLayout;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.guideMiddle = guideMiddle;
    this.guideContentTop = guideContentTop;
    this.guideContentBottom = guideContentBottom;
    this.guidePriceTop = guidePriceTop;
    this.guidePriceBottom = guidePriceBottom;
    this.guideButtonTop = guideButtonTop;
    this.guideButtonBottom = guideButtonBottom;
    this.frameImage = frameImage;
    this.dialogBackground = dialogBackground;
    this.sparkleImage = sparkleImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @NonNull
  public static DialogWeddingBuyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingBuyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout every inflate overload produces.
    return ViewDataBinding.<DialogWeddingBuyBagBinding>inflateInternal(inflater, R.layout.dialog_wedding_buy_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeddingBuyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeddingBuyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view, for example to a dialog.
    return ViewDataBinding.<DialogWeddingBuyBagBinding>inflateInternal(inflater, R.layout.dialog_wedding_buy_bag, null, false, component);
  }

  public static DialogWeddingBuyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingBuyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the helper receives the layout id to choose the
    // binding class.
    return (DialogWeddingBuyBagBinding)bind(component, view, R.layout.dialog_wedding_buy_bag);
  }
}
