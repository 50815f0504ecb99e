/*
 * Holds typed references to the container, image, price text and title text of the
 * item_gift_package_detail layout, with static factories that inflate it or bind an existing view.
 * The overloads without a component add DataBindingUtil's default component. The others reach
 * inflateInternal or bind with R.layout.item_gift_package_detail, and the library's concrete
 * subclass fills the fields through the protected constructor. There is no bindable variable, so
 * content goes onto the views directly.
 */
package com.zalterix.module_mall.databinding;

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
import com.zalterix.module_mall.R;

public abstract class ItemGiftPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is container, image, priceText, titleText. This differs from the id order
   * in the concrete subclass, so the subclass has to pick the matching indices.
   */
  protected ItemGiftPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView image,
      TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageDetailBinding>inflateInternal(inflater, R.layout.item_gift_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached tree that the caller must place.
    return ViewDataBinding.<ItemGiftPackageDetailBinding>inflateInternal(inflater, R.layout.item_gift_package_detail, null, false, component);
  }

  public static ItemGiftPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftPackageDetailBinding)bind(component, view, R.layout.item_gift_package_detail);
  }
}
