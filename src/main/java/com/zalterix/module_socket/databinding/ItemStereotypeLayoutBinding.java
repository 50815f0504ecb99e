/*
 * Exposes the five views of the itemStereotypeLayout item as typed final fields: a
 * ConstraintLayout root holding two images and two text views. No variables are declared, so the
 * binding acts only as a view holder. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, both keyed by
 * ResourceIds.LayoutIds.itemStereotypeLayout, and those calls create the subclass that fills these
 * fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemStereotypeLayoutBinding extends ViewDataBinding {
  /**
   * The root of the item, filled from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each view argument is stored unchanged; the subclass decides which mapped slot feeds which
   * field.
   */
  protected ItemStereotypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, ImageView arrowIcon,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, layout parameters come from parent but the
    // view is not added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStereotypeLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemStereotypeLayout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStereotypeLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemStereotypeLayout, null, false, component);
  }

  /**
   * Use this for a view already inflated from itemStereotypeLayout; the default component is
   * applied.
   */
  public static ItemStereotypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStereotypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStereotypeLayoutBinding)bind(component, view, ResourceIds.LayoutIds.itemStereotypeLayout);
  }
}
