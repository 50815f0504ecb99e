/*
 * Declares the typed view holder for the vs_fair_product_on_shelf_confirm layout: an image, text
 * views for title, price, count and status, and five bindable values. quantity and price are
 * primitive ints, so they read 0 until set and can never be null, while title, data and name are
 * nullable references. The setters are abstract and left to a subclass to map onto the views, and
 * the getters return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is given.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class VsFairProductOnShelfConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  /**
   * Being primitives, quantity and price have no null state; a subclass cannot tell 0 that was set
   * apart from a value never assigned.
   */
  @Bindable
  protected int quantity;

  @Bindable
  protected int price;

  @Bindable
  protected String title;

  @Bindable
  protected MyFairProductBean data;

  @Bindable
  protected String name;

  /**
   * The views are stored as passed, so a subclass must supply them in this order; _localFieldCount
   * is how many observable slots it may register.
   */
  protected VsFairProductOnShelfConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView titleView, TextView priceView,
      TextView countView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleView = titleView;
    this.priceView = priceView;
    this.countView = countView;
    this.statusView = statusView;
  }

  /**
   * The setters are abstract, so which views each value reaches depends entirely on the subclass.
   */
  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return quantity;
  }

  public abstract void setPrice(int price);

  public int getPrice() {
    return price;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setData(@Nullable MyFairProductBean data);

  @Nullable
  public MyFairProductBean getData() {
    return data;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static VsFairProductOnShelfConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static VsFairProductOnShelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsFairProductOnShelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VsFairProductOnShelfConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_on_shelf_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VsFairProductOnShelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsFairProductOnShelfConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_on_shelf_confirm, null, false, component);
  }

  /**
   * Wraps an existing root of this layout, using the default component, instead of inflating a new
   * one.
   */
  public static VsFairProductOnShelfConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsFairProductOnShelfConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VsFairProductOnShelfConfirmBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.vs_fair_product_on_shelf_confirm);
  }
}
