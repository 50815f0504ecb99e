/*
 * Declares the typed view holder for the vs_fair_product_off_shelf_confirm layout: an image, five
 * text views for name, count, time, price and remark, and three bindable values (price, data,
 * name) that a subclass renders. Callers change values through the abstract setters, and the
 * implementation decides which views refresh; the getters only return the last stored value. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, passing the default binding component when none is given.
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

public abstract class VsFairProductOffShelfConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remarkView;

  /**
   * These fields are written by the subclass setters and read back unchanged by the getters; all
   * three may be null, and each is null before its first set.
   */
  @Bindable
  protected String price;

  @Bindable
  protected MyFairProductBean data;

  @Bindable
  protected String name;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views are
   * stored as given, so the subclass must pass them in exactly this order.
   */
  protected VsFairProductOffShelfConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView nameView, TextView countView,
      TextView timeView, TextView priceView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameView = nameView;
    this.countView = countView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.remarkView = remarkView;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return price;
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
  public static VsFairProductOffShelfConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static VsFairProductOffShelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsFairProductOffShelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VsFairProductOffShelfConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_off_shelf_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VsFairProductOffShelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsFairProductOffShelfConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_off_shelf_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component, instead of
   * inflating a new one.
   */
  public static VsFairProductOffShelfConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsFairProductOffShelfConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VsFairProductOffShelfConfirmBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.vs_fair_product_off_shelf_confirm);
  }
}
