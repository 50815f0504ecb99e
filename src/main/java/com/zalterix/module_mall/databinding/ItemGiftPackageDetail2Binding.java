/*
 * Data-binding base for the item_gift_package_detail2 layout, exposing its container frame, icon
 * and two text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.R;

public abstract class ItemGiftPackageDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  /**
   * The subclass passes views it has already located in the inflated layout, and the super call
   * must run first, as Java requires, before the fields are set.
   */
  protected ItemGiftPackageDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView imageIcon, TextView textName, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textValue = textValue;
  }

  @NonNull
  public static ItemGiftPackageDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftPackageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftPackageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemGiftPackageDetail2Binding>inflateInternal(inflater, R.layout.item_gift_package_detail2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftPackageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftPackageDetail2Binding>inflateInternal(inflater, R.layout.item_gift_package_detail2, null, false, component);
  }

  public static ItemGiftPackageDetail2Binding bind(@NonNull View view) {
    // Used when the layout has already been inflated elsewhere, for example by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPackageDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_gift_package_detail2, because the layout id tells data
    // binding which binding class to build.
    return ViewDataBinding.<ItemGiftPackageDetail2Binding>bind(component, view, R.layout.item_gift_package_detail2);
  }
}
