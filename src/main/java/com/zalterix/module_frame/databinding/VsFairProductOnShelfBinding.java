/*
 * Declares the typed view holder for the vs_fair_product_on_shelf layout: a button, an icon, three
 * text views and a divider view. It also holds two bindable values, an ObservableBoolean selected
 * and a nullable Integer quantity. A subclass implements the abstract setters and turns these
 * values into the button state and the quantity text. Every static inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * the default binding component when none is passed.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class VsFairProductOnShelfBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View divider;

  /**
   * selected is an observable object whose own later changes can be watched once it is set;
   * quantity is a boxed Integer and may be null.
   */
  @Bindable
  protected ObservableBoolean selected;

  @Bindable
  protected Integer quantity;

  /**
   * The views are stored in the order given; divider is a plain View, not a text view.
   */
  protected VsFairProductOnShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, TextView quantityView, TextView titleView, TextView labelView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.quantityView = quantityView;
    this.titleView = titleView;
    this.labelView = labelView;
    this.divider = divider;
  }

  /**
   * The setters are abstract; each getter returns whatever the last setter call stored, or null
   * before any call.
   */
  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return selected;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return quantity;
  }

  @NonNull
  public static VsFairProductOnShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static VsFairProductOnShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsFairProductOnShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VsFairProductOnShelfBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_on_shelf, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VsFairProductOnShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsFairProductOnShelfBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_on_shelf, null, false, component);
  }

  /**
   * Binds an existing root of this layout, using the default component.
   */
  public static VsFairProductOnShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsFairProductOnShelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsFairProductOnShelfBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.vs_fair_product_on_shelf);
  }
}
