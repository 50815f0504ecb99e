/*
 * Holds typed references to the five views of the key stone type item, plus one bindable
 * CanonListBean variable whose setter is left abstract for the concrete subclass. All static
 * inflate and bind overloads resolve to the new_item_key_stone_type layout id and cast the binding
 * that ViewDataBinding returns. Each result is therefore whatever subclass that layout maps to.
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

public abstract class NewItemKeyStoneTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected BuyKeyStoneListBean.CanonListBean canonListBean;

  protected NewItemKeyStoneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ImageView frameImage, ImageView itemImage, ImageView markImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.frameImage = frameImage;
    this.itemImage = itemImage;
    this.markImage = markImage;
    this.nameText = nameText;
  }

  public abstract void setCanonListBean(@Nullable BuyKeyStoneListBean.CanonListBean canonListBean);

  /**
   * Returns the field as last assigned by the setter, which may be null.
   */
  @Nullable
  public BuyKeyStoneListBean.CanonListBean getCanonListBean() {
    return canonListBean;
  }

  /**
   * Inflates with no parent, using the default DataBindingComponent.
   */
  @NonNull
  public static NewItemKeyStoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a parent with attachToRoot false supplies layout params without
   * attaching the view.
   */
  @NonNull
  public static NewItemKeyStoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemKeyStoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_item_key_stone_type and returns its binding. The cast holds
    // because that layout maps to a subclass of this type.
    return (NewItemKeyStoneTypeBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_item_key_stone_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewItemKeyStoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewItemKeyStoneTypeBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_item_key_stone_type, null, false, component);
  }

  /**
   * view must be the root of an inflated new_item_key_stone_type layout. The existing views are
   * bound, and nothing is inflated.
   */
  public static NewItemKeyStoneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemKeyStoneTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemKeyStoneTypeBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.new_item_key_stone_type);
  }
}
