/*
 * Offers typed inflate and bind entry points for the shop_send_red_bag_alert layout. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.shop_send_red_bag_alert,
 * and both bind overloads end in ViewDataBinding.bind with that id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Binding for shop_send_red_bag_alert. The layout has no views with ids and no variables.
 */
public abstract class ShopSendRedBagAlertBinding extends ViewDataBinding {
  /**
   * _localFieldCount gives how many observed fields the subclass tracks;
   * ShopSendRedBagAlertBindingImpl passes 0.
   */
  protected ShopSendRedBagAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopSendRedBagAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSendRedBagAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ShopSendRedBagAlertBinding>inflateInternal(inflater, R.layout.shop_send_red_bag_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSendRedBagAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSendRedBagAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<ShopSendRedBagAlertBinding>inflateInternal(inflater, R.layout.shop_send_red_bag_alert, null, false, component);
  }

  public static ShopSendRedBagAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSendRedBagAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view already inflated from this layout.
    return (ShopSendRedBagAlertBinding)bind(component, view, R.layout.shop_send_red_bag_alert);
  }
}
