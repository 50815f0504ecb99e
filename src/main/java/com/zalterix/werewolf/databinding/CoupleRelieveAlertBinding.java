/*
 * Holds non-null references to the cancel and confirm TextViews, the description and price
 * TextViews, and the diamond ImageView of couple_relieve_alert. It also offers static factories
 * that inflate that layout or bind to an existing view of it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.couple_relieve_alert, using DataBindingUtil's
 * default component when none is given. Every bind overload reaches the library's bind with the
 * same id. The fields are set once by the protected constructor.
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

public abstract class CoupleRelieveAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final TextView price;

  /**
   * Parameters arrive with a coupleRelieveAlert prefix and are stored in the shorter fields in the
   * listed order; the subclass must pass the views in exactly this order.
   */
  protected CoupleRelieveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupleRelieveAlertCancelBtn, TextView coupleRelieveAlertConfirmBtn,
      TextView coupleRelieveAlertDesc, ImageView coupleRelieveAlertDiamond,
      TextView coupleRelieveAlertPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = coupleRelieveAlertCancelBtn;
    this.confirmBtn = coupleRelieveAlertConfirmBtn;
    this.desc = coupleRelieveAlertDesc;
    this.diamond = coupleRelieveAlertDiamond;
    this.price = coupleRelieveAlertPrice;
  }

  @NonNull
  public static CoupleRelieveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleRelieveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleRelieveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<CoupleRelieveAlertBinding>inflateInternal(inflater, R.layout.couple_relieve_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoupleRelieveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoupleRelieveAlertBinding>inflateInternal(inflater, R.layout.couple_relieve_alert, null, false, component);
  }

  public static CoupleRelieveAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleRelieveAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from couple_relieve_alert, cast to this
    // type.
    return (CoupleRelieveAlertBinding)bind(component, view, R.layout.couple_relieve_alert);
  }
}
