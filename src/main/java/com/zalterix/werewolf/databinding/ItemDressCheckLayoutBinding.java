/*
 * Declares the binding type for item_dress_check_layout as a holder of view references only. These
 * are a guideline, the root container, a constraint Group, image views, text views, and vsTime,
 * the binding of an included layout. It declares no bindable variables, so callers fill these
 * views directly after getting an instance from a static inflate or bind helper. Those helpers
 * delegate to ViewDataBinding and use the default binding component unless one is passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemDressCheckLayoutBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout container;

  /**
   * As a ConstraintLayout Group, setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group gpCoin;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivDressCoin;

  @NonNull
  public final ImageView ivDressFrame;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvDressIconPrice;

  @NonNull
  public final AppCompatTextView tvDressName;

  @NonNull
  public final AppCompatTextView tvGive;

  /**
   * Typed as ImageView, unlike the AppCompatTextView fields that share its prefix, so text setters
   * do not apply to it.
   */
  @NonNull
  public final ImageView tvOwn;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Holds a nested ViewDataBinding, not a View; the subclass keeps it invalidated, rebound and
   * lifecycle-scoped together with this binding.
   */
  @NonNull
  public final ActivityTimeLayoutBinding vsTime;

  /**
   * Stores the eighteen view arguments in the order given. The subclass passes each one from a
   * fixed index of its bindings array, so the parameter order must stay in step with that mapping.
   */
  protected ItemDressCheckLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomLine, ConstraintLayout container, Group gpCoin,
      ImageView ivDiamond, ImageView ivDiscount, ImageView ivDress, ImageView ivDressCoin,
      ImageView ivDressFrame, ImageView ivLine, ImageView ivNew, AppCompatTextView tvActivity,
      AppCompatTextView tvBuy, AppCompatTextView tvDressIconPrice, AppCompatTextView tvDressName,
      AppCompatTextView tvGive, ImageView tvOwn, AppCompatTextView tvPrice,
      ActivityTimeLayoutBinding vsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.container = container;
    this.gpCoin = gpCoin;
    this.ivDiamond = ivDiamond;
    this.ivDiscount = ivDiscount;
    this.ivDress = ivDress;
    this.ivDressCoin = ivDressCoin;
    this.ivDressFrame = ivDressFrame;
    this.ivLine = ivLine;
    this.ivNew = ivNew;
    this.tvActivity = tvActivity;
    this.tvBuy = tvBuy;
    this.tvDressIconPrice = tvDressIconPrice;
    this.tvDressName = tvDressName;
    this.tvGive = tvGive;
    this.tvOwn = tvOwn;
    this.tvPrice = tvPrice;
    this.vsTime = vsTime;
  }

  @NonNull
  public static ItemDressCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add to a
    // parent itself.
    return (ItemDressCheckLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dress_check_layout, null, false, component);
  }

  @NonNull
  public static ItemDressCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; either way, the parent
    // supplies layout parameters when it is not null.
    return (ItemDressCheckLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dress_check_layout, root, attachToRoot, component);
  }

  public static ItemDressCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated
   */
  @Deprecated
  public static ItemDressCheckLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated from item_dress_check_layout and
    // casts the base result to this type.
    return (ItemDressCheckLayoutBinding)bind(component, view, R.layout.item_dress_check_layout);
  }
}
