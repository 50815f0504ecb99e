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

/**
 * View holder for R.layout.alert_pay_success. Field names differ from the view ids: tv_confirm is
 * confirmText and tv_content is contentText.
 */
public abstract class AlertPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopAlertBg;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  /**
   * Parameter order shopAlertBg, confirmText, contentText must match AlertPaySuccessBindingImpl,
   * which passes slots 1, 2 and 3. The two TextViews swapped would still compile.
   */
  protected AlertPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopAlertBg, TextView confirmText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAlertBg = shopAlertBg;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }

  /**
   * No parent and not attached; the caller adds the root view itself.
   */
  @NonNull
  public static AlertPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and no parent layout params are applied.
   */
  @NonNull
  public static AlertPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static AlertPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPaySuccessBinding>inflateInternal(inflater, R.layout.alert_pay_success, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertPaySuccessBinding>inflateInternal(inflater, R.layout.alert_pay_success, null, false, component);
  }

  /**
   * Expects the root view of an inflated alert_pay_success layout.
   */
  public static AlertPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static AlertPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertPaySuccessBinding)bind(component, view, R.layout.alert_pay_success);
  }
}
