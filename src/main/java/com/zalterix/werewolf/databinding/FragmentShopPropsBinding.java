/*
 * Abstract binding for the shop props layout, holding its propsList RecyclerView as a final field
 * set once in the constructor. Its static factories inflate R.layout.fragment_shop_props or bind
 * an existing view of it. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one explicitly.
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

public abstract class FragmentShopPropsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView propsList;

  protected FragmentShopPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView propsList) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.propsList = propsList;
  }

  @NonNull
  public static FragmentShopPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentShopPropsBinding>inflateInternal(inflater, R.layout.fragment_shop_props, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentShopPropsBinding>inflateInternal(inflater, R.layout.fragment_shop_props, null, false, component);
  }

  public static FragmentShopPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPropsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view inflated from any other layout does not produce this type, so the cast
    // depends on the caller passing a fragment_shop_props root.
    return (FragmentShopPropsBinding)bind(component, view, R.layout.fragment_shop_props);
  }
}
