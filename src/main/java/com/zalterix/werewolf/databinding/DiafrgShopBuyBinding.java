/*
 * Exposes the views of the diafrg_shop_buy layout as public final fields, including text and image
 * views, one EditText, nested containers and six Guideline views. Unlike a binding with a model,
 * it declares no bindable variable, so the subclass has nothing to bind beyond fixed view
 * settings. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.diafrg_shop_buy, or from bind for a view tree
 * already inflated from that layout. The subclass hands every view to the constructor in one fixed
 * order, and each is stored once, never reassigned.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgShopBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyUnionAddNum;

  @NonNull
  public final ConstraintLayout buyUnionBg;

  @NonNull
  public final TextView buyUnionCancle;

  @NonNull
  public final ImageView buyUnionChooseConversion;

  @NonNull
  public final TextView buyUnionChoosePayHint;

  @NonNull
  public final TextView buyUnionConfirm;

  @NonNull
  public final ImageView buyUnionConversion;

  @NonNull
  public final TextView buyUnionConversionPrice;

  @NonNull
  public final TextView buyUnionCostNum;

  @NonNull
  public final TextView buyUnionCostNumHint;

  @NonNull
  public final ImageView buyUnionDiamond;

  @NonNull
  public final ImageView buyUnionDiamondLayout;

  @NonNull
  public final TextView buyUnionDiamondPrice;

  @NonNull
  public final TextView buyUnionInfo;

  /**
   * The only EditText in the binding; any typed input is read from this field.
   */
  @NonNull
  public final EditText buyUnionInputEt;

  @NonNull
  public final TextView buyUnionInputHint;

  @NonNull
  public final ImageView buyUnionItemImg;

  @NonNull
  public final TextView buyUnionItemName;

  @NonNull
  public final TextView buyUnionItemNum;

  @NonNull
  public final TextView buyUnionItemNumHint;

  @NonNull
  public final ImageView buyUnionSubNum;

  @NonNull
  public final ImageView buyUnionType;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Guideline fields are ConstraintLayout positioning aids that draw nothing; they are exposed
   * like the other views so code can read or move them.
   */
  @NonNull
  public final Guideline guideV22;

  @NonNull
  public final Guideline guideV49;

  @NonNull
  public final Guideline guideV51;

  @NonNull
  public final Guideline guideV78;

  @NonNull
  public final Guideline guideV9;

  @NonNull
  public final Guideline guideV91;

  /**
   * Takes 31 views in a fixed order and stores each in the field at the same position. Several
   * neighbouring parameters share a type, so swapping two arguments still compiles but wires the
   * wrong view, and the order must match the subclass exactly.
   */
  protected DiafrgShopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyUnionAddNum, ConstraintLayout buyUnionBg, TextView buyUnionCancle,
      ImageView buyUnionChooseConversion, TextView buyUnionChoosePayHint, TextView buyUnionConfirm,
      ImageView buyUnionConversion, TextView buyUnionConversionPrice, TextView buyUnionCostNum,
      TextView buyUnionCostNumHint, ImageView buyUnionDiamond, ImageView buyUnionDiamondLayout,
      TextView buyUnionDiamondPrice, TextView buyUnionInfo, EditText buyUnionInputEt,
      TextView buyUnionInputHint, ImageView buyUnionItemImg, TextView buyUnionItemName,
      TextView buyUnionItemNum, TextView buyUnionItemNumHint, ImageView buyUnionSubNum,
      ImageView buyUnionType, ConstraintLayout clBg, ConstraintLayout clPay, FrameLayout flLayout,
      Guideline guideV22, Guideline guideV49, Guideline guideV51, Guideline guideV78,
      Guideline guideV9, Guideline guideV91) {
    // _localFieldCount is passed to ViewDataBinding unchanged; it sets how many observable slots
    // the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyUnionAddNum = buyUnionAddNum;
    this.buyUnionBg = buyUnionBg;
    this.buyUnionCancle = buyUnionCancle;
    this.buyUnionChooseConversion = buyUnionChooseConversion;
    this.buyUnionChoosePayHint = buyUnionChoosePayHint;
    this.buyUnionConfirm = buyUnionConfirm;
    this.buyUnionConversion = buyUnionConversion;
    this.buyUnionConversionPrice = buyUnionConversionPrice;
    this.buyUnionCostNum = buyUnionCostNum;
    this.buyUnionCostNumHint = buyUnionCostNumHint;
    this.buyUnionDiamond = buyUnionDiamond;
    this.buyUnionDiamondLayout = buyUnionDiamondLayout;
    this.buyUnionDiamondPrice = buyUnionDiamondPrice;
    this.buyUnionInfo = buyUnionInfo;
    this.buyUnionInputEt = buyUnionInputEt;
    this.buyUnionInputHint = buyUnionInputHint;
    this.buyUnionItemImg = buyUnionItemImg;
    this.buyUnionItemName = buyUnionItemName;
    this.buyUnionItemNum = buyUnionItemNum;
    this.buyUnionItemNumHint = buyUnionItemNumHint;
    this.buyUnionSubNum = buyUnionSubNum;
    this.buyUnionType = buyUnionType;
    this.clBg = clBg;
    this.clPay = clPay;
    this.flLayout = flLayout;
    this.guideV22 = guideV22;
    this.guideV49 = guideV49;
    this.guideV51 = guideV51;
    this.guideV78 = guideV78;
    this.guideV9 = guideV9;
    this.guideV91 = guideV91;
  }

  @NonNull
  public static DiafrgShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or its parentless twin below; both pass the same
    // layout id, so they differ only in parent handling.
    return (DiafrgShopBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_shop_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgShopBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_shop_buy, null, false, component);
  }

  /**
   * For a view tree already inflated from diafrg_shop_buy, using the default binding component.
   */
  public static DiafrgShopBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgShopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from diafrg_shop_buy, whose binding type is this
    // class.
    return (DiafrgShopBuyBinding)bind(component, view, R.layout.diafrg_shop_buy);
  }
}
