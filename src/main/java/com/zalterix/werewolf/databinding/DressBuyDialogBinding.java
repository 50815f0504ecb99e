/*
 * Gives typed access to the 17 id-bearing views of dress_buy_dialog, covering price texts, coin
 * and diamond images, two LinearLayouts and the confirm and cancel texts. A caller inflates the
 * layout or binds an existing tree through the static overloads, each of which passes
 * R.layout.dress_buy_dialog to ViewDataBinding. The subclass created there calls the protected
 * constructor once, which stores every view in a final field.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Abstract holder type; the subclass maps the views and tracks refresh state.
 */
public abstract class DressBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final TextView dressPrice;

  /**
   * gpCoin and gpSingleCoin are typed as plain View, so only View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View gpCoin;

  @NonNull
  public final View gpSingleCoin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llCloth;

  @NonNull
  public final LinearLayout llDiamond;

  /**
   * price and dressPrice are separate TextViews with their own ids; text set on one does not reach
   * the other.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiamondPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Seventeen views arrive in this fixed order and are stored as given; the subclass's casts must
   * follow the same order, or same-typed views would be assigned to the wrong fields.
   */
  protected DressBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg,
      TextView dressPrice,
      View gpCoin,
      View gpSingleCoin,
      ImageView ivBg,
      ImageView ivCoin1,
      ImageView ivCoin2,
      ImageView ivDiamond,
      LinearLayout llCloth,
      LinearLayout llDiamond,
      TextView price,
      ImageView topIv,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvDes,
      TextView tvDiamondPrice,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.dressPrice = dressPrice;
    this.gpCoin = gpCoin;
    this.gpSingleCoin = gpSingleCoin;
    this.ivBg = ivBg;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivDiamond = ivDiamond;
    this.llCloth = llCloth;
    this.llDiamond = llDiamond;
    this.price = price;
    this.topIv = topIv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvDiamondPrice = tvDiamondPrice;
    this.tvName = tvName;
  }

  @NonNull
  public static DressBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so the caller picks only a parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DressBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<DressBuyDialogBinding>inflateInternal(inflater, R.layout.dress_buy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DressBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DressBuyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned tree goes.
    return ViewDataBinding.<DressBuyDialogBinding>inflateInternal(inflater, R.layout.dress_buy_dialog, null, false, component);
  }

  public static DressBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DressBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dress_buy_dialog.
    return (DressBuyDialogBinding)bind(component, view, R.layout.dress_buy_dialog);
  }
}
