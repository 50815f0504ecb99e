/*
 * Exposes typed references to the views in the item_purchase_identity layout, with no bound
 * variables, plus static methods that inflate or bind it. Each shorter overload substitutes
 * DataBindingUtil's default component and ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The references are set once in the constructor and never reassigned.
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

public abstract class ItemPurchaseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ConstraintLayout footerContainer;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already located and cast by that subclass.
   */
  protected ItemPurchaseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout container, ImageView iconOne, TextView titleText,
      ImageView iconTwo, ImageView iconThree, ConstraintLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.container = container;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.footerContainer = footerContainer;
  }

  @NonNull
  public static ItemPurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseIdentityBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the new view is also added to
    // it.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseIdentityBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseIdentityBinding>inflateInternal(inflater, R.layout.item_purchase_identity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemPurchaseIdentityBinding>inflateInternal(inflater, R.layout.item_purchase_identity, null, false, component);
  }

  /**
   * Reuses an already inflated item_purchase_identity view instead of creating a new one.
   */
  public static ItemPurchaseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseIdentityBinding>bind(component, view, R.layout.item_purchase_identity);
  }
}
