/*
 * Declares the view fields of the dialog_giftbag_buy layout and the static ways to get an
 * instance: inflating the layout anew, or wrapping a view already inflated from it. Every route
 * goes through ViewDataBinding with R.layout.dialog_giftbag_buy, and a concrete subclass passes
 * the views to the constructor. No bindable variables are declared, so callers only read the final
 * view fields.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DialogGiftbagBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final FrameLayout flDailyGet;

  @NonNull
  public final FrameLayout flDirectGet;

  @NonNull
  public final Guideline glBgTop;

  @NonNull
  public final Guideline glTitleTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores each already-cast view in a final field. Callers must keep this exact parameter order:
   * several views share a type (two FrameLayouts, two Guidelines, two ImageViews, two
   * RecyclerViews, four TextViews), so a swapped argument would still compile.
   */
  protected DialogGiftbagBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, FrameLayout flDailyGet, FrameLayout flDirectGet,
      Guideline glBgTop, Guideline glTitleTop, ImageView ivBg, ImageView ivTitle,
      LinearLayout ll, RecyclerView rv, RecyclerView rv2, TextView tvBuy,
      TextView tvCancel, TextView tvDesc, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.flDailyGet = flDailyGet;
    this.flDirectGet = flDirectGet;
    this.glBgTop = glBgTop;
    this.glTitleTop = glTitleTop;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.ll = ll;
    this.rv = rv;
    this.rv2 = rv2;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogGiftbagBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftbagBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent. The caller must add the view to a container itself.
    return (DialogGiftbagBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_giftbag_buy, null,
        false, component);
  }

  @NonNull
  public static DialogGiftbagBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftbagBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. With false, root
    // only supplies layout params.
    return (DialogGiftbagBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_giftbag_buy, root,
        attachToRoot, component);
  }

  public static DialogGiftbagBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogGiftbagBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from dialog_giftbag_buy.
    return (DialogGiftbagBuyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_giftbag_buy);
  }
}
