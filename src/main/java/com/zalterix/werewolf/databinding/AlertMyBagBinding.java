/*
 * Declares typed view handles for the alert_my_bag layout and the static entry points that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.alert_my_bag.
 * Each bind overload ends in ViewDataBinding's lookup by layout id. Either way the caller gets a
 * concrete subclass whose constructor fills every final field once. Callers then read views
 * straight from the public fields instead of calling findViewById, and the fields cannot be
 * reassigned after construction.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

/**
 * Abstract: the views are supplied through the protected constructor by AlertMyBagBindingImpl in
 * this package, which reads them from the inflated tree.
 */
public abstract class AlertMyBagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shopAlertBg;

  @NonNull
  public final LinearLayout shopAlertLayout;

  @NonNull
  public final TextView shopAlertMsg;

  @NonNull
  public final LinearLayout shopAlertTypeFour;

  @NonNull
  public final TextView shopAlertTypeFourCancel;

  @NonNull
  public final TextView shopAlertTypeFourConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeOne;

  @NonNull
  public final ImageView shopAlertTypeOneCancel;

  @NonNull
  public final ImageView shopAlertTypeOneConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeThree;

  @NonNull
  public final ImageView shopAlertTypeThreeCancel;

  @NonNull
  public final ImageView shopAlertTypeThreeToShop;

  @NonNull
  public final RelativeLayout shopAlertTypeTitleMsg;

  @NonNull
  public final ImageView shopAlertTypeTitleMsgConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeTwo;

  @NonNull
  public final TextView shopAlertTypeTwoConfirm;

  @NonNull
  public final TextView titleMsgContent;

  @NonNull
  public final TextView titleMsgTitle;

  /**
   * Views arrive in field-name order, not layout order, so the Impl reorders its mapped array to
   * match; for example shopAlertLayout arrives from bindings[6]. _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected AlertMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView shopAlertBg, LinearLayout shopAlertLayout,
      TextView shopAlertMsg, LinearLayout shopAlertTypeFour, TextView shopAlertTypeFourCancel,
      TextView shopAlertTypeFourConfirm, LinearLayout shopAlertTypeOne,
      ImageView shopAlertTypeOneCancel, ImageView shopAlertTypeOneConfirm,
      LinearLayout shopAlertTypeThree, ImageView shopAlertTypeThreeCancel,
      ImageView shopAlertTypeThreeToShop, RelativeLayout shopAlertTypeTitleMsg,
      ImageView shopAlertTypeTitleMsgConfirm, LinearLayout shopAlertTypeTwo,
      TextView shopAlertTypeTwoConfirm, TextView titleMsgContent, TextView titleMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shopAlertBg = shopAlertBg;
    this.shopAlertLayout = shopAlertLayout;
    this.shopAlertMsg = shopAlertMsg;
    this.shopAlertTypeFour = shopAlertTypeFour;
    this.shopAlertTypeFourCancel = shopAlertTypeFourCancel;
    this.shopAlertTypeFourConfirm = shopAlertTypeFourConfirm;
    this.shopAlertTypeOne = shopAlertTypeOne;
    this.shopAlertTypeOneCancel = shopAlertTypeOneCancel;
    this.shopAlertTypeOneConfirm = shopAlertTypeOneConfirm;
    this.shopAlertTypeThree = shopAlertTypeThree;
    this.shopAlertTypeThreeCancel = shopAlertTypeThreeCancel;
    this.shopAlertTypeThreeToShop = shopAlertTypeThreeToShop;
    this.shopAlertTypeTitleMsg = shopAlertTypeTitleMsg;
    this.shopAlertTypeTitleMsgConfirm = shopAlertTypeTitleMsgConfirm;
    this.shopAlertTypeTwo = shopAlertTypeTwo;
    this.shopAlertTypeTwoConfirm = shopAlertTypeTwoConfirm;
    this.titleMsgContent = titleMsgContent;
    this.titleMsgTitle = titleMsgTitle;
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and delegates to the two-argument overload, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, and root supplies its layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.alert_my_bag and returns the
    // binding built for that layout, typed as this class.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back detached, and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, null, false, component);
  }

  public static AlertMyBagBinding bind(@NonNull View view) {
    // For a view already inflated from alert_my_bag; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static AlertMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an alert_my_bag tree; the layout id tells the runtime
    // which binding class to build.
    return (AlertMyBagBinding)bind(component, view, R.layout.alert_my_bag);
  }
}
