package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

/**
 * View holder for R.layout.alert_new_show: two text views and a TitleLayoutView title.
 */
public abstract class AlertNewShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TitleLayoutView title;

  /**
   * Parameter order btn, msg, title must match what AlertNewShowBindingImpl passes by position,
   * which is slots 2, 1 and 3.
   */
  protected AlertNewShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView msg, TitleLayoutView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.msg = msg;
    this.title = title;
  }

  /**
   * No parent and not attached; the caller adds the root view itself.
   */
  @NonNull
  public static AlertNewShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and no parent layout params are applied.
   */
  @NonNull
  public static AlertNewShowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertNewShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertNewShowBinding>inflateInternal(inflater, R.layout.alert_new_show, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AlertNewShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertNewShowBinding>inflateInternal(inflater, R.layout.alert_new_show, null, false, component);
  }

  /**
   * Expects the root view of an inflated alert_new_show layout.
   */
  public static AlertNewShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated There is no need to specify the component anymore. Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static AlertNewShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertNewShowBinding)bind(component, view, R.layout.alert_new_show);
  }
}
