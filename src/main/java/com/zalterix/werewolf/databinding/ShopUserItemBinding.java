/*
 * Exposes the six id-tagged views of shop_user_item as final public fields and carries a
 * ShopUserItemViewModel. ShopUserItemBindingImpl extracts the views and passes them to the
 * constructor. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.shop_user_item and the bind overloads call ViewDataBinding.bind with it, defaulting the
 * component through DataBindingUtil. The implementation's setViewModel writes the view model field
 * and getViewModel returns it.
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
import com.zalterix.werewolf.viewmodel.ShopUserItemViewModel;

public abstract class ShopUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propsBackground;

  @NonNull
  public final TextView propsCountText;

  @NonNull
  public final TextView propsDescriptionText;

  @NonNull
  public final ImageView propsImage;

  /**
   * Typed as plain View; a cast is needed for methods of its actual class.
   */
  @NonNull
  public final View propsLayout;

  @NonNull
  public final TextView propsNameText;

  /**
   * Written only by the implementation's setViewModel; null until then.
   */
  @Bindable
  protected ShopUserItemViewModel mViewModel;

  /**
   * The order follows the alphabetical order of the ids, the same as slots 1 to 6: propsBackground
   * first, propsNameText last. Same-typed views passed in swapped order would compile but fill the
   * wrong fields.
   */
  protected ShopUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView propsBackground,
      TextView propsCountText,
      TextView propsDescriptionText,
      ImageView propsImage,
      View propsLayout,
      TextView propsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propsBackground = propsBackground;
    this.propsCountText = propsCountText;
    this.propsDescriptionText = propsDescriptionText;
    this.propsImage = propsImage;
    this.propsLayout = propsLayout;
    this.propsNameText = propsNameText;
  }

  public abstract void setViewModel(@Nullable ShopUserItemViewModel viewModel);

  @Nullable
  public ShopUserItemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ShopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ShopUserItemBinding>inflateInternal(inflater, R.layout.shop_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<ShopUserItemBinding>inflateInternal(inflater, R.layout.shop_user_item, null, false, component);
  }

  public static ShopUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from shop_user_item.
    return (ShopUserItemBinding)bind(component, view, R.layout.shop_user_item);
  }
}
