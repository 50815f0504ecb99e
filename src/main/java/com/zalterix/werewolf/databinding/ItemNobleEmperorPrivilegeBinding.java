/*
 * Declares the view handles of the item_noble_emperor_privilege layout and the static ways to
 * obtain them. The inflate overloads build the view tree from
 * R.layout.item_noble_emperor_privilege, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The five view fields are final and set once by the constructor,
 * which a subclass calls with the views it has resolved.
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

public abstract class ItemNobleEmperorPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBadge;

  @NonNull
  public final ImageView ivItemLock;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvItemPrivilege;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ItemNobleEmperorPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemBadge, ImageView ivItemLock, ImageView ivSwitch,
      TextView tvDes, TextView tvItemPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBadge = ivItemBadge;
    this.ivItemLock = ivItemLock;
    this.ivSwitch = ivSwitch;
    this.tvDes = tvDes;
    this.tvItemPrivilege = tvItemPrivilege;
  }

  @NonNull
  public static ItemNobleEmperorPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree, and when attachToRoot is true the tree
   * is also added to root.
   */
  @NonNull
  public static ItemNobleEmperorPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNobleEmperorPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNobleEmperorPrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_emperor_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNobleEmperorPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNobleEmperorPrivilegeBinding>inflateInternal(inflater, R.layout.item_noble_emperor_privilege, null, false, component);
  }

  /**
   * The layout id passed on selects the binding class, so view must be the root of an
   * item_noble_emperor_privilege tree.
   */
  public static ItemNobleEmperorPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleEmperorPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNobleEmperorPrivilegeBinding)bind(component, view, R.layout.item_noble_emperor_privilege);
  }
}
