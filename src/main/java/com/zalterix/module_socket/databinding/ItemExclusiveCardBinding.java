/*
 * Declares the binding type for the exclusive-card layout: five views held as public final fields,
 * and no bindable variables. Every static factory names item_exclusive_card and passes to
 * ViewDataBinding.inflateInternal or bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemExclusiveCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Stores the views as handed in. divider is typed as a plain View, so any view type fits that
   * slot.
   */
  protected ItemExclusiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, TextView titleText, TextView subtitleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @NonNull
  public static ItemExclusiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemExclusiveCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_exclusive_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExclusiveCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_exclusive_card, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static ItemExclusiveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout yields this binding type.
    return (ItemExclusiveCardBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_exclusive_card);
  }
}
