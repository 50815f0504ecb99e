package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

/**
 * Binding for R.layout.dialog_address_order_item. The two guidelines, two images and the
 * order-number layout come in alongside seven text views. All fields are final.
 */
public abstract class DialogAddressOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final RelativeLayout orderNoLayout;

  @NonNull
  public final TextView goodCountText;

  @NonNull
  public final TextView goodNameText;

  @NonNull
  public final TextView orderAddressText;

  @NonNull
  public final TextView orderNameText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTimeText;

  /**
   * Parameter order is bottom guide before top guide, and the text views come in alphabetical
   * order of their parameter names. Callers must pass the views in exactly this sequence.
   */
  protected DialogAddressOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideBottom, Guideline guideTop, ImageView ivGood,
      ImageView ivLevel, RelativeLayout rlOrderNo, TextView tvGoodCount, TextView tvGoodName,
      TextView tvOrderAddress, TextView tvOrderName, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.goodImage = ivGood;
    this.levelImage = ivLevel;
    this.orderNoLayout = rlOrderNo;
    this.goodCountText = tvGoodCount;
    this.goodNameText = tvGoodName;
    this.orderAddressText = tvOrderAddress;
    this.orderNameText = tvOrderName;
    this.orderNoText = tvOrderNo;
    this.orderStatusText = tvOrderStatus;
    this.orderTimeText = tvOrderTime;
  }

  @NonNull
  public static DialogAddressOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent. The returned root is not attached to
    // anything.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressOrderItemBinding>inflateInternal(inflater, R.layout.dialog_address_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddressOrderItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container here.
    return ViewDataBinding.<DialogAddressOrderItemBinding>inflateInternal(inflater, R.layout.dialog_address_order_item, null, false, component);
  }

  public static DialogAddressOrderItemBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressOrderItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_address_order_item, because the cast assumes the binding
    // found for it is this type.
    return (DialogAddressOrderItemBinding)bind(component, view, R.layout.dialog_address_order_item);
  }
}
