package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

/**
 * View holder for R.layout.alert_pay_selector, all ImageViews. The root view has no field here and
 * is reached through getRoot().
 */
public abstract class AlertPaySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paySelectorAli;

  @NonNull
  public final ImageView paySelectorBg;

  @NonNull
  public final ImageView paySelectorClose;

  @NonNull
  public final ImageView paySelectorTitle;

  @NonNull
  public final ImageView paySelectorWechat;

  /**
   * Every parameter is an ImageView, so reordering here or in AlertPaySelectorBindingImpl still
   * compiles but binds the wrong image. Keep both lists aligned: ali, bg, close, title and wechat
   * are slots 4, 1, 3, 2 and 5.
   */
  protected AlertPaySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paySelectorAli, ImageView paySelectorBg, ImageView paySelectorClose,
      ImageView paySelectorTitle, ImageView paySelectorWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySelectorAli = paySelectorAli;
    this.paySelectorBg = paySelectorBg;
    this.paySelectorClose = paySelectorClose;
    this.paySelectorTitle = paySelectorTitle;
    this.paySelectorWechat = paySelectorWechat;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the root view itself.
   */
  @NonNull
  public static AlertPaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and no parent layout params are applied.
   */
  @NonNull
  public static AlertPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPaySelectorBinding>inflateInternal(inflater, R.layout.alert_pay_selector, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertPaySelectorBinding>inflateInternal(inflater, R.layout.alert_pay_selector, null, false, component);
  }

  /**
   * Expects the root view of an inflated alert_pay_selector layout; the default component is used.
   */
  public static AlertPaySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static AlertPaySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertPaySelectorBinding)bind(component, view, R.layout.alert_pay_selector);
  }
}
