/*
 * Exposes five views of the item_props_diamond layout, two images and three TextViews, as public
 * final fields. It creates the binding either by inflating that layout or by wrapping a view
 * already built from it. Overloads without a component argument add DataBindingUtil's default
 * component and forward to deprecated ones, which pass R.layout.item_props_diamond to the library.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemPropsDiamondBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondNum;

  @NonNull
  public final ImageView shopDiamondImg;

  @NonNull
  public final ImageView shopDiamondNumImg;

  @NonNull
  public final TextView shopDiamondPrice;

  @NonNull
  public final TextView shopDiamondRMB;

  /**
   * The fields are final, so these references stay fixed for the life of the binding; the
   * parameter order must match the subclass's slot order 1 to 5.
   */
  protected ItemPropsDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diamondNum,
      ImageView shopDiamondImg,
      ImageView shopDiamondNumImg,
      TextView shopDiamondPrice,
      TextView shopDiamondRMB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondNum = diamondNum;
    this.shopDiamondImg = shopDiamondImg;
    this.shopDiamondNumImg = shopDiamondNumImg;
    this.shopDiamondPrice = shopDiamondPrice;
    this.shopDiamondRMB = shopDiamondRMB;
  }

  @NonNull
  public static ItemPropsDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropsDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ItemPropsDiamondBinding>inflateInternal(inflater, R.layout.item_props_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropsDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropsDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemPropsDiamondBinding>inflateInternal(inflater, R.layout.item_props_diamond, null, false, component);
  }

  public static ItemPropsDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropsDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_props_diamond tree.
    return (ItemPropsDiamondBinding)bind(component, view, R.layout.item_props_diamond);
  }
}
