/*
 * Exposes the views of the diafrg_use_prop_layout layout as typed final fields and offers static
 * ways to get them, either by inflating the layout or by binding a view already inflated from it.
 * Every factory ends in the ViewDataBinding helpers inflateInternal or bind with that layout id.
 * The shorter overloads only add the default binding component. A concrete subclass builds the
 * view array and hands each view to the protected constructor.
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

public abstract class DiafrgUsePropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView dressImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titlePropText;

  /**
   * Stores each view passed in by the subclass. The argument order must match the parameter order,
   * because two ImageViews or four TextViews could be swapped without a type error.
   */
  protected DiafrgUsePropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView ivCancel, TextView ivConfirm, ImageView ivDress, TextView tvTitle,
      TextView tvTitleProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = ivBg;
    this.cancelText = ivCancel;
    this.confirmText = ivConfirm;
    this.dressImage = ivDress;
    this.titleText = tvTitle;
    this.titlePropText = tvTitleProp;
  }

  @NonNull
  public static DiafrgUsePropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until it is added to one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgUsePropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgUsePropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DiafrgUsePropLayoutBinding>inflateInternal(inflater, R.layout.diafrg_use_prop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgUsePropLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgUsePropLayoutBinding>inflateInternal(inflater, R.layout.diafrg_use_prop_layout, null, false, component);
  }

  public static DiafrgUsePropLayoutBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgUsePropLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from diafrg_use_prop_layout and casts the result to this type.
    return (DiafrgUsePropLayoutBinding)bind(component, view, R.layout.diafrg_use_prop_layout);
  }
}
