/*
 * Abstract binding for the shop user layout, exposing the userList RecyclerView as a final field
 * assigned once in the constructor. Static inflate methods create the layout
 * R.layout.fragment_shop_user and bind methods wrap an existing root. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly.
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

public abstract class FragmentShopUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userList;

  protected FragmentShopUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userList) {
    // The count passed up sizes the base class's listener slots for observed fields; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.userList = userList;
  }

  @NonNull
  public static FragmentShopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentShopUserBinding>inflateInternal(inflater, R.layout.fragment_shop_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentShopUserBinding>inflateInternal(inflater, R.layout.fragment_shop_user, null, false, component);
  }

  public static FragmentShopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast is valid only for
    // views inflated from fragment_shop_user.
    return (FragmentShopUserBinding)bind(component, view, R.layout.fragment_shop_user);
  }
}
