/*
 * Abstract binding for layout activity_giftbag_item that exposes its seven views as final fields.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class ActivityGiftbagItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTouchArea;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ImageView tvMoney;

  /**
   * Each view is assigned once here, and the fields never change after construction;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityGiftbagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideStart, ImageView ivBg, ImageView ivTouchArea, RecyclerView recy,
      ConstraintLayout rlContainer, TextView tvBuy, ImageView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
    this.ivBg = ivBg;
    this.ivTouchArea = ivTouchArea;
    this.recy = recy;
    this.rlContainer = rlContainer;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityGiftbagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates with the default component and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftbagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftbagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (ActivityGiftbagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftbag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftbagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and no attach, so the view comes back detached and no parent
    // supplies layout params.
    return (ActivityGiftbagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftbag_item, null, false, component);
  }

  public static ActivityGiftbagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftbagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_giftbag_item, or the result will
    // not be this type.
    return (ActivityGiftbagItemBinding)bind(component, view, R.layout.activity_giftbag_item);
  }
}
