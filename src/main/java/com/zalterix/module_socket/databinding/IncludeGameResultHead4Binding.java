/*
 * Declares the typed handle for the gameResultHead4 layout: four constraint layouts as final
 * fields and four MyBean values, first to fourth, whose setters are left abstract. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with that layout
 * id, and the result is cast to this type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class IncludeGameResultHead4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  /**
   * The bean fields are written only through the subclass setters; each getter returns the stored
   * value, which is null until set.
   */
  @Bindable
  protected MyBean firstBean;

  @Bindable
  protected MyBean secondBean;

  @Bindable
  protected MyBean thirdBean;

  @Bindable
  protected MyBean fourthBean;

  /**
   * Layouts come first to fourth, matching the field order; a subclass super call must pass them
   * in this order or views land in the wrong fields.
   */
  protected IncludeGameResultHead4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  public abstract void setFirstBean(@Nullable MyBean firstBean);

  @Nullable
  public MyBean getFirstBean() {
    return firstBean;
  }

  public abstract void setSecondBean(@Nullable MyBean secondBean);

  @Nullable
  public MyBean getSecondBean() {
    return secondBean;
  }

  public abstract void setThirdBean(@Nullable MyBean thirdBean);

  @Nullable
  public MyBean getThirdBean() {
    return thirdBean;
  }

  public abstract void setFourthBean(@Nullable MyBean fourthBean);

  @Nullable
  public MyBean getFourthBean() {
    return fourthBean;
  }

  @NonNull
  public static IncludeGameResultHead4Binding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGameResultHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGameResultHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates gameResultHead4 into root, attaching only when attachToRoot is true.
    return (IncludeGameResultHead4Binding)ViewDataBinding.<IncludeGameResultHead4Binding>inflateInternal(inflater, ResourceIds.LayoutIds.gameResultHead4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeGameResultHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a view
    // tree itself.
    return (IncludeGameResultHead4Binding)ViewDataBinding.<IncludeGameResultHead4Binding>inflateInternal(inflater, ResourceIds.LayoutIds.gameResultHead4, null, false, component);
  }

  public static IncludeGameResultHead4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGameResultHead4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from gameResultHead4 instead of inflating a new one; the
    // result is cast to this type.
    return (IncludeGameResultHead4Binding)bind(component, view, ResourceIds.LayoutIds.gameResultHead4);
  }
}
