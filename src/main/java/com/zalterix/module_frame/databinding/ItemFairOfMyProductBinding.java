/*
 * Declares the binding for the item_fair_of_my_product layout: fifteen final view references
 * including two Guidelines, six @Bindable variables, static inflate and bind factories, and
 * getters. The setters are abstract, so storing a value and updating views is left to a concrete
 * subclass. The getters return whatever was last stored, or null before any set. Overloads without
 * a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class ItemFairOfMyProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final android.widget.ImageView iconFirst;

  @NonNull
  public final android.widget.ImageView iconSecond;

  @NonNull
  public final android.widget.ImageView iconThird;

  @NonNull
  public final android.widget.ImageView iconFourth;

  @NonNull
  public final android.widget.ImageView iconFifth;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View separator;

  @Bindable
  protected Boolean isFavorite;

  @Bindable
  protected Integer count;

  @Bindable
  protected Boolean isEnabled;

  @Bindable
  protected Boolean isChecked;

  /**
   * Holds the item's MyFairProductBean; it stays null until setData stores one.
   */
  @Bindable
  protected MyFairProductBean data;

  @Bindable
  protected String gemBag;

  /**
   * Parameters are assigned in order to the fields of the same name. Since many share the TextView
   * or ImageView type, swapping two arguments compiles but wires the wrong views.
   */
  protected ItemFairOfMyProductBinding(Object bindingComponent, View view, int localFieldCount,
      ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline guidelineEnd, android.widget.ImageView iconFirst,
      android.widget.ImageView iconSecond, android.widget.ImageView iconThird,
      android.widget.ImageView iconFourth, android.widget.ImageView iconFifth,
      TextView titleText, TextView priceText, TextView countText, TextView nameText,
      TextView statusText, TextView dateText, View separator) {
    // localFieldCount tells the base class how many observable fields the subclass will track.
    super(bindingComponent, view, localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.separator = separator;
  }

  @NonNull
  public static ItemFairOfMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFairOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFairOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFairOfMyProductBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_fair_of_my_product, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFairOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (ItemFairOfMyProductBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_fair_of_my_product, null, false, bindingComponent);
  }

  public static ItemFairOfMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFairOfMyProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemFairOfMyProductBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.item_fair_of_my_product);
  }

  @Nullable
  public Boolean getFavorite() {
    // Returns the Boolean as stored, so callers must handle null rather than assume false.
    return isFavorite;
  }

  @Nullable
  public Integer getCount() {
    // Null until setCount is called, so unboxing the result directly would throw
    // NullPointerException.
    return count;
  }

  @Nullable
  public Boolean getEnabled() {
    // Like getFavorite, this may return null; check before unboxing.
    return isEnabled;
  }

  @Nullable
  public Boolean getChecked() {
    return isChecked;
  }

  @Nullable
  public MyFairProductBean getData() {
    return data;
  }

  @Nullable
  public String getGemBag() {
    return gemBag;
  }

  /**
   * No body here: what storing the value triggers is decided entirely by the concrete subclass.
   */
  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setData(@Nullable MyFairProductBean data);

  /**
   * gemBag is a String variable with no view tied to it in this class.
   */
  public abstract void setGemBag(@Nullable String gemBag);
}
