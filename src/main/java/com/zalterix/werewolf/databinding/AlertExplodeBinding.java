/*
 * Gives typed access to the 28 id-bearing views of the alert_explode layout and provides static
 * factories that either inflate that layout or attach to a tree that is already inflated. The
 * protected constructor fills the fields once from views that a concrete subclass has already
 * found. This class never searches the tree itself. The overloads without a component fall back to
 * the default binding component. The remaining overloads, and bind, pass R.layout.alert_explode to
 * ViewDataBinding, which builds the concrete binding for that layout.
 */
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
 * The fields are final, so an instance refers to one inflated tree for its whole life: 18
 * Guidelines, 5 TextViews, 3 ImageViews and 2 RelativeLayouts.
 */
public abstract class AlertExplodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btnLeft;

  @NonNull
  public final Guideline btnRight;

  @NonNull
  public final Guideline hglExplodeAlertBottom;

  @NonNull
  public final Guideline hglExplodeAlertCancelBottom;

  @NonNull
  public final Guideline hglExplodeAlertCancelBottom1;

  @NonNull
  public final Guideline hglExplodeAlertCardBottom;

  @NonNull
  public final Guideline hglExplodeAlertConfirmBottom;

  @NonNull
  public final Guideline hglExplodeAlertConfirmBottom1;

  @NonNull
  public final Guideline hglExplodeAlertDescBottom;

  @NonNull
  public final Guideline hglExplodeAlertPriceBottom;

  @NonNull
  public final Guideline hglExplodeAlertPriceTop;

  @NonNull
  public final Guideline hglExplodeAlertTop;

  /**
   * Although its prefix suggests an image, this field and ivExplodeAlertConfirm are TextViews, so
   * casting either one to ImageView would throw.
   */
  @NonNull
  public final TextView ivExplodeAlertCancel;

  @NonNull
  public final ImageView ivExplodeAlertCard;

  @NonNull
  public final TextView ivExplodeAlertConfirm;

  @NonNull
  public final ImageView ivExplodeAlertDiamond;

  @NonNull
  public final ImageView ivExplodeAlertLogo;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final RelativeLayout llExplodeAlertOwn;

  @NonNull
  public final RelativeLayout llExplodeAlertPay;

  @NonNull
  public final TextView tvExplodeAlertDesc;

  @NonNull
  public final TextView tvExplodeAlertOwn;

  @NonNull
  public final TextView tvExplodeAlertPrice;

  @NonNull
  public final Guideline vglExplodeAlertLeft;

  @NonNull
  public final Guideline vglExplodeAlertPriceLeft;

  @NonNull
  public final Guideline vglExplodeAlertPriceRight;

  @NonNull
  public final Guideline vglExplodeAlertRight;

  /**
   * Arguments are matched by position only, and most of them share the Guideline type. Swapping
   * two of them compiles but silently binds the wrong view.
   */
  protected AlertExplodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btnLeft, Guideline btnRight, Guideline hglExplodeAlertBottom,
      Guideline hglExplodeAlertCancelBottom, Guideline hglExplodeAlertCancelBottom1,
      Guideline hglExplodeAlertCardBottom, Guideline hglExplodeAlertConfirmBottom,
      Guideline hglExplodeAlertConfirmBottom1, Guideline hglExplodeAlertDescBottom,
      Guideline hglExplodeAlertPriceBottom, Guideline hglExplodeAlertPriceTop,
      Guideline hglExplodeAlertTop, TextView ivExplodeAlertCancel, ImageView ivExplodeAlertCard,
      TextView ivExplodeAlertConfirm, ImageView ivExplodeAlertDiamond, ImageView ivExplodeAlertLogo,
      Guideline lineLeft, Guideline lineRight, RelativeLayout llExplodeAlertOwn,
      RelativeLayout llExplodeAlertPay, TextView tvExplodeAlertDesc, TextView tvExplodeAlertOwn,
      TextView tvExplodeAlertPrice, Guideline vglExplodeAlertLeft,
      Guideline vglExplodeAlertPriceLeft, Guideline vglExplodeAlertPriceRight,
      Guideline vglExplodeAlertRight) {
    // The concrete binding in this package passes 0 for _localFieldCount, meaning no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.hglExplodeAlertBottom = hglExplodeAlertBottom;
    this.hglExplodeAlertCancelBottom = hglExplodeAlertCancelBottom;
    this.hglExplodeAlertCancelBottom1 = hglExplodeAlertCancelBottom1;
    this.hglExplodeAlertCardBottom = hglExplodeAlertCardBottom;
    this.hglExplodeAlertConfirmBottom = hglExplodeAlertConfirmBottom;
    this.hglExplodeAlertConfirmBottom1 = hglExplodeAlertConfirmBottom1;
    this.hglExplodeAlertDescBottom = hglExplodeAlertDescBottom;
    this.hglExplodeAlertPriceBottom = hglExplodeAlertPriceBottom;
    this.hglExplodeAlertPriceTop = hglExplodeAlertPriceTop;
    this.hglExplodeAlertTop = hglExplodeAlertTop;
    this.ivExplodeAlertCancel = ivExplodeAlertCancel;
    this.ivExplodeAlertCard = ivExplodeAlertCard;
    this.ivExplodeAlertConfirm = ivExplodeAlertConfirm;
    this.ivExplodeAlertDiamond = ivExplodeAlertDiamond;
    this.ivExplodeAlertLogo = ivExplodeAlertLogo;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llExplodeAlertOwn = llExplodeAlertOwn;
    this.llExplodeAlertPay = llExplodeAlertPay;
    this.tvExplodeAlertDesc = tvExplodeAlertDesc;
    this.tvExplodeAlertOwn = tvExplodeAlertOwn;
    this.tvExplodeAlertPrice = tvExplodeAlertPrice;
    this.vglExplodeAlertLeft = vglExplodeAlertLeft;
    this.vglExplodeAlertPriceLeft = vglExplodeAlertPriceLeft;
    this.vglExplodeAlertPriceRight = vglExplodeAlertPriceRight;
    this.vglExplodeAlertRight = vglExplodeAlertRight;
  }

  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and leaves the layout params of the
    // XML root unresolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because ViewDataBinding creates the binding registered for
    // R.layout.alert_explode, which is a subclass of this type.
    return (AlertExplodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_explode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertExplodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_explode, null, false, component);
  }

  /**
   * Reuses an existing tree instead of inflating; view must be the root of a tree inflated from
   * alert_explode.
   */
  public static AlertExplodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertExplodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, and the layout id selects which binding is created for
    // the view.
    return (AlertExplodeBinding) ViewDataBinding.bind(component, view, R.layout.alert_explode);
  }
}
