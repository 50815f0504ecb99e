/*
 * Gives typed access to the seven views of the dialog_union_buy_layout layout, plus static entry
 * points that inflate it or bind an existing view of it. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. It returns the
 * concrete subclass, which feeds its located views into the protected constructor.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class DialogUnionBuyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters arrive in a fixed order that a subclass must match. A swapped pair of same-typed
   * views, such as two TextViews, would still compile but point the fields at the wrong widgets.
   */
  protected DialogUnionBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView leftIcon, ImageView rightIcon,
      TextView priceText, TextView countText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
  }

  @NonNull
  public static DialogUnionBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnionBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogUnionBuyLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_union_buy_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUnionBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnionBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters. A null root with false yields a detached tree.
    return (DialogUnionBuyLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_union_buy_layout, root, attachToRoot, bindingComponent);
  }

  public static DialogUnionBuyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionBuyLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from dialog_union_buy_layout and casts the result to this
    // type.
    return (DialogUnionBuyLayoutBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_union_buy_layout);
  }
}
