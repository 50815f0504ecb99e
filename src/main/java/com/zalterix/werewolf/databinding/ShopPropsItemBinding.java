/*
 * Exposes the seven id-tagged views of shop_props_item as final public fields and carries a
 * ShopPropsItemViewModel. ShopPropsItemBindingImpl finds the views and passes them to the
 * constructor. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.shop_props_item, and the bind overloads reach ViewDataBinding.bind with the same id,
 * using DataBindingUtil's default component when none is given. The view model field is written by
 * the implementation's setViewModel and read back by getViewModel.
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
import com.zalterix.werewolf.viewmodel.ShopPropsItemViewModel;

public abstract class ShopPropsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView propsBackground;

  @NonNull
  public final TextView propsDescriptionText;

  @NonNull
  public final ImageView propsImage;

  /**
   * propsLayout is typed as View, so cast it before calling methods of its actual class.
   */
  @NonNull
  public final View propsLayout;

  @NonNull
  public final TextView propsNameText;

  @NonNull
  public final TextView propsPriceText;

  @Bindable
  protected ShopPropsItemViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the ids, which matches slots 1 to 7: diamondIcon
   * fills slot 1 and propsPriceText slot 7. Swapping two views of the same type compiles but
   * assigns them to the wrong fields.
   */
  protected ShopPropsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diamondIcon,
      ImageView propsBackground,
      TextView propsDescriptionText,
      ImageView propsImage,
      View propsLayout,
      TextView propsNameText,
      TextView propsPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondIcon = diamondIcon;
    this.propsBackground = propsBackground;
    this.propsDescriptionText = propsDescriptionText;
    this.propsImage = propsImage;
    this.propsLayout = propsLayout;
    this.propsNameText = propsNameText;
    this.propsPriceText = propsPriceText;
  }

  public abstract void setViewModel(@Nullable ShopPropsItemViewModel viewModel);

  @Nullable
  public ShopPropsItemViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ShopPropsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPropsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or root only lends layout parameters.
    return ViewDataBinding.<ShopPropsItemBinding>inflateInternal(inflater, R.layout.shop_props_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPropsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPropsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<ShopPropsItemBinding>inflateInternal(inflater, R.layout.shop_props_item, null, false, component);
  }

  public static ShopPropsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPropsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from shop_props_item.
    return (ShopPropsItemBinding)bind(component, view, R.layout.shop_props_item);
  }
}
