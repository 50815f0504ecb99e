/*
 * Abstract binding for item_gift_bag_result that holds seven public view references: a
 * CustomHeadImageView, an ImageView, three TextViews, an ImageView and a TextView, named a and c
 * to h with no b. They are assigned once in the constructor. Inflate overloads resolve through
 * inflateInternal with that layout id and bind overloads through ViewDataBinding.bind. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class ItemGiftBagResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView a;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final TextView h;

  /**
   * Views arrive in the same order as the subclass casts slots 1 to 7. Although c and g are both
   * ImageViews, swapping them would compile yet point each field at the other view.
   */
  protected ItemGiftBagResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView a,
      ImageView c,
      TextView d,
      TextView e,
      TextView f,
      ImageView g,
      TextView h) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @NonNull
  public static ItemGiftBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only lends layout params to the
    // inflated view.
    return ViewDataBinding.<ItemGiftBagResultBinding>inflateInternal(inflater, R.layout.item_gift_bag_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBagResultBinding>inflateInternal(inflater, R.layout.item_gift_bag_result, null, false, component);
  }

  public static ItemGiftBagResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBagResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBagResultBinding)bind(component, view, R.layout.item_gift_bag_result);
  }
}
