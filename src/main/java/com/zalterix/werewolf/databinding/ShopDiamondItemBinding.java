/*
 * Exposes the seven id-tagged views of the shop_diamond_item layout as final public fields and
 * holds a RecordHelper view model. ShopDiamondItemBindingImpl picks those views out of the
 * inflated tree and passes them to the constructor. The static inflate and bind overloads reach
 * that implementation through ViewDataBinding with R.layout.shop_diamond_item, filling in
 * DataBindingUtil's default component when none is given. setViewModel is left to the
 * implementation, and getViewModel reads back the field it writes.
 */
package com.zalterix.werewolf.databinding;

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
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.RecordHelper;

public abstract class ShopDiamondItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondCountText;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView diamondImage;

  /**
   * Held as a plain View, so methods of its concrete widget class need a cast.
   */
  @NonNull
  public final View diamondLayout;

  @NonNull
  public final TextView diamondNameText;

  @NonNull
  public final TextView diamondPriceText;

  @NonNull
  public final ImageView itemBackground;

  @Bindable
  protected RecordHelper mViewModel;

  /**
   * Views arrive in alphabetical order of their ids, which is also the order of slots 1 to 7 in
   * ShopDiamondItemBindingImpl. Several views share a type, so a swapped argument would still
   * compile but fill the wrong field.
   */
  protected ShopDiamondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diamondCountText,
      ImageView diamondIcon,
      ImageView diamondImage,
      View diamondLayout,
      TextView diamondNameText,
      TextView diamondPriceText,
      ImageView itemBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondCountText = diamondCountText;
    this.diamondIcon = diamondIcon;
    this.diamondImage = diamondImage;
    this.diamondLayout = diamondLayout;
    this.diamondNameText = diamondNameText;
    this.diamondPriceText = diamondPriceText;
    this.itemBackground = itemBackground;
  }

  public abstract void setViewModel(@Nullable RecordHelper viewModel);

  @Nullable
  public RecordHelper getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ShopDiamondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDiamondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ShopDiamondItemBinding>inflateInternal(inflater, R.layout.shop_diamond_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDiamondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDiamondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ShopDiamondItemBinding>inflateInternal(inflater, R.layout.shop_diamond_item, null, false, component);
  }

  public static ShopDiamondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDiamondItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from shop_diamond_item.
    return (ShopDiamondItemBinding)bind(component, view, R.layout.shop_diamond_item);
  }
}
