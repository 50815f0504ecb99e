/*
 * Declares the data-binding class for the lucky box layout, exposing its five image views as final
 * fields and offering static factories that either inflate the layout or wrap a view that is
 * already inflated. Every factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout_lucky_box id and casts the result to this type, so the
 * data-binding runtime picks the concrete subclass.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.ResIds;

public abstract class LayoutLuckyBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivValreRo;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivCoinLeft;

  @NonNull
  public final ImageView ivCoinRight;

  /**
   * Only the generated subclass calls this, after it has located each view, so callers get typed
   * access to the views without findViewById.
   */
  protected LayoutLuckyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, AppCompatImageView ivValreRo, ImageView ivLight,
      ImageView ivCoinLeft, ImageView ivCoinRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivValreRo = ivValreRo;
    this.ivLight = ivLight;
    this.ivCoinLeft = ivCoinLeft;
    this.ivCoinRight = ivCoinRight;
  }

  @NonNull
  public static LayoutLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLuckyBoxBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds only if the runtime maps layout_lucky_box to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (LayoutLuckyBoxBinding) ViewDataBinding.inflateInternal(inflater, ResIds.LayoutIds.layout_lucky_box, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLuckyBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutLuckyBoxBinding)ViewDataBinding.inflateInternal(inflater, ResIds.LayoutIds.layout_lucky_box, null, false, bindingComponent);
  }

  public static LayoutLuckyBoxBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuckyBoxBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view whose layout was already inflated, so the view passed in has to be the root of
    // layout_lucky_box.
    return (LayoutLuckyBoxBinding)ViewDataBinding.bind(bindingComponent, view, ResIds.LayoutIds.layout_lucky_box);
  }
}
