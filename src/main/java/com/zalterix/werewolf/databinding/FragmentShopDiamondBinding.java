/*
 * Abstract binding for the shop diamond layout, exposing its RecyclerView as a final field and
 * offering static factories. Each inflate overload without a component fetches the default
 * component from DataBindingUtil and delegates to the deprecated overload that takes one, which
 * inflates R.layout.fragment_shop_diamond. The bind methods wrap a view already inflated from that
 * layout in the same way.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class FragmentShopDiamondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diamondList;

  protected FragmentShopDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diamondList) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondList = diamondList;
  }

  @NonNull
  public static FragmentShopDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDiamondBinding>inflateInternal(inflater, R.layout.fragment_shop_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentShopDiamondBinding>inflateInternal(inflater, R.layout.fragment_shop_diamond, null, false, component);
  }

  public static FragmentShopDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_shop_diamond, since that layout id is
    // what the library uses to pick the binding class.
    return (FragmentShopDiamondBinding)bind(component, view, R.layout.fragment_shop_diamond);
  }
}
