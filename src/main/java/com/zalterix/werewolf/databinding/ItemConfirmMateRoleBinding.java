/*
 * Holds the three views of the confirm-mate role item layout and its RoleItemModel. Static
 * factories either inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the
 * view references through the constructor and implement setViewModel.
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
import com.zalterix.werewolf.viewmodel.RoleItemModel;

public abstract class ItemConfirmMateRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roleImage;

  @NonNull
  public final View roleLayout;

  @NonNull
  public final TextView roleText;

  @Bindable
  protected RoleItemModel mViewModel;

  protected ItemConfirmMateRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roleImage,
      View roleLayout,
      TextView roleText) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.roleImage = roleImage;
    this.roleLayout = roleLayout;
    this.roleText = roleText;
  }

  public abstract void setViewModel(@Nullable RoleItemModel viewModel);

  @Nullable
  public RoleItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConfirmMateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmMateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmMateRoleBinding>inflateInternal(inflater, R.layout.item_confirm_mate_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmMateRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmMateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemConfirmMateRoleBinding>inflateInternal(inflater, R.layout.item_confirm_mate_role, null, false, component);
  }

  public static ItemConfirmMateRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmMateRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_confirm_mate_role.
    return (ItemConfirmMateRoleBinding)bind(component, view, R.layout.item_confirm_mate_role);
  }
}
