/*
 * Holds typed references to the views of one key stone item layout, plus one bindable variable:
 * the CanonListBean entry the item shows. The variable's setter is abstract, so storing the value
 * and scheduling a redraw is left to the concrete subclass. The getter just returns the protected
 * field that the setter fills. All static inflate and bind overloads resolve to the
 * new_item_key_stone layout id and cast the binding that ViewDataBinding returns.
 */
package com.zalterix.module_season.databinding;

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

import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.ResourceIds;

public abstract class NewItemKeyStoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView boughtMark;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected BuyKeyStoneListBean.CanonListBean canonListBean;

  protected NewItemKeyStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ImageView boughtMark, ImageView frameImage, ImageView itemImage,
      ImageView badgeImage, ImageView coverImage, TextView descText, TextView expText, TextView priceText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.boughtMark = boughtMark;
    this.frameImage = frameImage;
    this.itemImage = itemImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.descText = descText;
    this.expText = expText;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  public abstract void setCanonListBean(@Nullable BuyKeyStoneListBean.CanonListBean canonListBean);

  /**
   * Returns the last bean passed to the setter, or null if none was set or null was passed.
   */
  @Nullable
  public BuyKeyStoneListBean.CanonListBean getCanonListBean() {
    return canonListBean;
  }

  /**
   * Inflates with no parent, using the default DataBindingComponent.
   */
  @NonNull
  public static NewItemKeyStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewItemKeyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemKeyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_item_key_stone and returns the binding made for it. The cast
    // holds because that layout maps to a subclass of this type.
    return (NewItemKeyStoneBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_item_key_stone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewItemKeyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewItemKeyStoneBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_item_key_stone, null, false, component);
  }

  /**
   * view must be the root of an inflated new_item_key_stone layout. The existing views are bound,
   * and nothing is inflated.
   */
  public static NewItemKeyStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemKeyStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemKeyStoneBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.new_item_key_stone);
  }
}
