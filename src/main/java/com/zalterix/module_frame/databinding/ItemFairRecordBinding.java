/*
 * Declares the views of the fair record row layout and the static entry points that inflate
 * item_fair_record or bind an already inflated view. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and delegate to the overloads that take one,
 * which hand the layout id to the base class. The layout declares no variables, so a binding of
 * this type only holds views.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFairRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Subclasses pass the views they resolved from the layout. The fields are final, so they stay
   * fixed for the binding's life, and _localFieldCount tells the base class how many observables
   * can be registered.
   */
  protected ItemFairRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage, CardView cardView, ImageView imageView,
      AppCompatTextView nameText, TextView priceText, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemFairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent can still
    // supply layout params, and the caller attaches the view itself.
    return ViewDataBinding.<ItemFairRecordBinding>inflateInternal(inflater, com.zalterix.module_frame.ResourceIds.LayoutIds.item_fair_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated standalone, so it gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFairRecordBinding>inflateInternal(inflater, com.zalterix.module_frame.ResourceIds.LayoutIds.item_fair_record, null, false, component);
  }

  public static ItemFairRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFairRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which layout the view must come from before the result
    // is cast to this type.
    return (ItemFairRecordBinding)bind(component, view, com.zalterix.module_frame.ResourceIds.LayoutIds.item_fair_record);
  }
}
