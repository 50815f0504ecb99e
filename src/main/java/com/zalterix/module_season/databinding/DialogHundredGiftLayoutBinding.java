/*
 * Exposes the four id'd views of the hundred-gift dialog layout as public fields. It creates or
 * attaches bindings through static factories. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_hundred_gift_layout. The
 * two-argument and three-argument forms fill in DataBindingUtil's default component. A concrete
 * subclass supplies the views, found by id, through the protected constructor.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_season.R;

public abstract class DialogHundredGiftLayoutBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so the layout's matching view must be an ImageView. The subclass casts
   * slot 1 to that type.
   */
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final ImageView giftImage;

  /**
   * Declared as a plain View, so callers get no widget-specific methods without their own cast.
   */
  @NonNull
  public final View giftPanel;

  /**
   * The view arguments must follow the subclass's slot order: actionButton 1, closeButton 2,
   * giftImage 3, giftPanel 4.
   */
  protected DialogHundredGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionButton,
      View closeButton,
      ImageView giftImage,
      View giftPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.giftImage = giftImage;
    this.giftPanel = giftPanel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static DialogHundredGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHundredGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to dialog_hundred_gift_layout. A different id would cast
    // a binding of the wrong type.
    return ViewDataBinding.<DialogHundredGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_hundred_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHundredGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHundredGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never added to a container.
    return ViewDataBinding.<DialogHundredGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_hundred_gift_layout, null, false, component);
  }

  /**
   * Intended for a view already inflated from dialog_hundred_gift_layout, using the default
   * component.
   */
  public static DialogHundredGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHundredGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (DialogHundredGiftLayoutBinding)bind(component, view, R.layout.dialog_hundred_gift_layout);
  }
}
