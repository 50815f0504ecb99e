/*
 * Abstract binding for item_cp_keepsake_purchase that holds three ImageViews: iconImage,
 * keepsakePurchaseCover and keepsakePurchaseFrame. Instances come only from the static inflate and
 * bind methods, each resolving R.layout.item_cp_keepsake_purchase through ViewDataBinding. The
 * concrete subclass finds the three views and passes them to the protected constructor in that
 * order. No variables are declared, so the class serves only to reach the views.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

/**
 * Binding for item_cp_keepsake_purchase: one keepsake row of the wedding preparation list.
 */
public abstract class ItemCpKeepsakePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView keepsakePurchaseCover;

  @NonNull
  public final ImageView keepsakePurchaseFrame;

  /**
   * All three parameters are ImageViews, so passing them in the wrong order still compiles; the
   * field each one lands in depends on parameter position alone.
   */
  protected ItemCpKeepsakePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      ImageView keepsakePurchaseCover,
      ImageView keepsakePurchaseFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.keepsakePurchaseCover = keepsakePurchaseCover;
    this.keepsakePurchaseFrame = keepsakePurchaseFrame;
  }

  @NonNull
  public static ItemCpKeepsakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned binding's root is the item view even when it was
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpKeepsakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpKeepsakePurchaseBinding>inflateInternal(inflater, R.layout.item_cp_keepsake_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpKeepsakePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpKeepsakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the item is inflated standalone and its
    // XML layout parameters are not resolved against a parent.
    return ViewDataBinding.<ItemCpKeepsakePurchaseBinding>inflateInternal(inflater, R.layout.item_cp_keepsake_purchase, null, false, component);
  }

  public static ItemCpKeepsakePurchaseBinding bind(@NonNull View view) {
    // Uses the default component, then narrows the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpKeepsakePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root view of an item_cp_keepsake_purchase tree; the layout id chooses which
    // binding class is built.
    return (ItemCpKeepsakePurchaseBinding)bind(component, view, R.layout.item_cp_keepsake_purchase);
  }
}
