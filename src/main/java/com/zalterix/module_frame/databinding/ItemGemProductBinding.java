/*
 * Holds final references to the root ConstraintLayout and the two ImageViews of the
 * item_gem_product layout, and offers static factories that either inflate that layout or attach
 * to a view already built from it. Every overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind, keyed by ResourceIds.LayoutIds.item_gem_product. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is passed instead.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemGemProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * The three view references are final and assigned once here, so callers reach the views
   * directly without any later findViewById lookups.
   */
  protected ItemGemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  /**
   * Inflates without a parent. It delegates to the component overload, which passes a null root
   * and attachToRoot false, so no parent layout params are applied to the inflated view.
   */
  @NonNull
  public static ItemGemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGemProductBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGemProductBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_product, null, false, component);
  }

  /**
   * Use only on a view inflated from item_gem_product, because the cast in the overload below
   * assumes that layout.
   */
  public static ItemGemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGemProductBinding)bind(component, view, ResourceIds.LayoutIds.item_gem_product);
  }
}
