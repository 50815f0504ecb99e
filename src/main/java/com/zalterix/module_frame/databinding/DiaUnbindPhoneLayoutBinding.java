/*
 * Gives typed references to the six views of the diaUnbindPhoneLayout layout and holds two
 * bindable variables, a MyFairProductBean and a nullable position. Its static helpers either
 * inflate that layout or attach to a view that is already inflated. Each helper passes
 * ResourceIds.LayoutIds.diaUnbindPhoneLayout to ViewDataBinding's inflateInternal or bind, which
 * hand back the concrete subclass. The setters are abstract, so that subclass decides whether a
 * new value reaches any view.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class DiaUnbindPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setData and stays null until one is given; this class only reads
   * it, and the subclass writes it.
   */
  @Nullable
  @Bindable
  protected MyFairProductBean data;

  /**
   * Holds the last value given to setPosition; it is boxed, so null means no position was set.
   */
  @Nullable
  @Bindable
  protected Integer position;

  /**
   * The parameter order differs from the field order. The subclass passes views by position, so
   * reordering these parameters needs the same change there, or views are cast to the wrong type
   * or stored in the wrong field.
   */
  protected DiaUnbindPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, AppCompatImageView closeIcon,
      TextView confirmText, TextView cancelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable MyFairProductBean data);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public MyFairProductBean getData() {
    return data;
  }

  @NonNull
  public static DiaUnbindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the two-argument overload, which
    // passes no parent and false, so the returned root is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaUnbindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
    // false, root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaUnbindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaUnbindPhoneLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaUnbindPhoneLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiaUnbindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaUnbindPhoneLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaUnbindPhoneLayout, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of a view inflated from
   * diaUnbindPhoneLayout, because the lookup below is keyed by that layout id.
   */
  public static DiaUnbindPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaUnbindPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiaUnbindPhoneLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diaUnbindPhoneLayout);
  }
}
