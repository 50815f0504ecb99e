/*
 * Declares the view handles of the item_noble_privilege layout: two image views and a text view,
 * final and set once by the constructor. The inflate overloads create the tree from
 * R.layout.item_noble_privilege, and the bind overloads resolve a binding for a view inflated
 * elsewhere. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNoblePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBadge;

  @NonNull
  public final ImageView ivItemLock;

  @NonNull
  public final TextView tvItemPrivilege;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemNoblePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBadge, ImageView ivItemLock, TextView tvItemPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBadge = ivItemBadge;
    this.ivItemLock = ivItemLock;
    this.tvItemPrivilege = tvItemPrivilege;
  }

  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoblePrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemNoblePrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_privilege, null, false, component);
  }

  public static ItemNoblePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoblePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_noble_privilege, whose layout id is passed to
    // select the binding.
    return (ItemNoblePrivilegeBinding)bind(component, view, R.layout.item_noble_privilege);
  }
}
