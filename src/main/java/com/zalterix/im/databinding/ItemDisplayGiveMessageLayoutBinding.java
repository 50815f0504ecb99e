/*
 * Exposes the views of one layout resource as typed final fields, so callers reach them without
 * looking each one up by id. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the id AppResources.LayoutRes2.item_display_give_message_layout. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. The protected constructor is the only place the five view
 * fields are assigned.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.AutoWrapTextView;

public abstract class ItemDisplayGiveMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AutoWrapTextView messageText;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its slots for observed fields from
   * it. ItemDisplayGiveMessageLayoutBindingImpl passes 0, so nothing is observed.
   */
  protected ItemDisplayGiveMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, RelativeLayout relativeLayout,
      TextView titleText, TextView contentText, AutoWrapTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemDisplayGiveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayGiveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree that has no parent. The cast holds
    // only while this layout id maps to a binding of this type.
    return (ItemDisplayGiveMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_display_give_message_layout, null, false, component);
  }

  @NonNull
  public static ItemDisplayGiveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayGiveMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // returned views stay unattached. With attachToRoot true they are added to root.
    return (ItemDisplayGiveMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_display_give_message_layout, root, attachToRoot, component);
  }

  public static ItemDisplayGiveMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayGiveMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, with the same
    // cast as inflate.
    return (ItemDisplayGiveMessageLayoutBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutRes2.item_display_give_message_layout);
  }
}
