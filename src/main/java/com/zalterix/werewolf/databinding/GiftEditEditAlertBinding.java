/*
 * Holds typed references to the views of the gift_edit_edit_alert layout. The constructor receives
 * five views that have already been located and keeps them in public final fields. The static
 * factories either inflate the layout or wrap an existing root view. Every factory ends in the
 * data binding library's inflateInternal or bind call with R.layout.gift_edit_edit_alert, so
 * callers get an instance of whichever concrete subclass the library maps to that layout.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class GiftEditEditAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView confirmBtn;

  @NonNull
  public final EditText descFour;

  @NonNull
  public final TextView descThree;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The subclass passes its located views by position, so cancelBtn gets the first image view and
   * closeBtn the last. Three of the parameters are ImageViews, so a reordered call still compiles
   * but wires the buttons to the wrong fields.
   */
  protected GiftEditEditAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coupleConfirmAlertCancelBtn, ImageView coupleConfirmAlertConfirmBtn,
      EditText coupleConfirmAlertDescFour, TextView coupleConfirmAlertDescThree,
      ImageView newCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = coupleConfirmAlertCancelBtn;
    this.confirmBtn = coupleConfirmAlertConfirmBtn;
    this.descFour = coupleConfirmAlertDescFour;
    this.descThree = coupleConfirmAlertDescThree;
    this.closeBtn = newCloseBtn;
  }

  /**
   * Uses the library's default component and defers to the two-argument overload, which inflates
   * with no parent.
   */
  @NonNull
  public static GiftEditEditAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params to the inflated view; attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static GiftEditEditAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftEditEditAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiftEditEditAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_edit_edit_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftEditEditAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return (GiftEditEditAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_edit_edit_alert, null, false, component);
  }

  /**
   * Wraps the root of a layout that is already inflated instead of inflating a new one.
   */
  public static GiftEditEditAlertBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftEditEditAlertBinding bindView(@NonNull View view, @Nullable Object component) {
    return (GiftEditEditAlertBinding)bind(component, view, R.layout.gift_edit_edit_alert);
  }
}
