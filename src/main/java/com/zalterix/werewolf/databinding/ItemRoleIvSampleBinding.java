/*
 * Gives typed access to the seven views of the item_role_iv_sample layout: four images and three
 * text views. It has no view model. Static inflate methods build the layout attached to a parent
 * or detached, and bind wraps a view that is already inflated. Every short overload forwards to a
 * deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemRoleIvSampleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBox;

  @NonNull
  public final ImageView ivBoxBorder;

  @NonNull
  public final ImageView ivCenterBox;

  @NonNull
  public final ImageView ivTopBox;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTopBox;

  protected ItemRoleIvSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBox,
      ImageView ivBoxBorder,
      ImageView ivCenterBox,
      ImageView ivTopBox,
      TextView tvBoxName,
      TextView tvLabel,
      TextView tvTopBox) {
    // Calls the parent constructor first; after that, each of the seven final view fields gets its
    // single assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivBoxBorder = ivBoxBorder;
    this.ivCenterBox = ivCenterBox;
    this.ivTopBox = ivTopBox;
    this.tvBoxName = tvBoxName;
    this.tvLabel = tvLabel;
    this.tvTopBox = tvTopBox;
  }

  @NonNull
  public static ItemRoleIvSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the caller to add the returned view, and root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleIvSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleIvSampleBinding>inflateInternal(inflater, R.layout.item_role_iv_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleIvSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument and delegates through the default component to the detached form
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleIvSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a standalone tree without parent layout parameters.
    return ViewDataBinding.<ItemRoleIvSampleBinding>inflateInternal(inflater, R.layout.item_role_iv_sample, null, false, component);
  }

  public static ItemRoleIvSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleIvSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_role_iv_sample view and casts the library's result to this type.
    return (ItemRoleIvSampleBinding)bind(component, view, R.layout.item_role_iv_sample);
  }
}
