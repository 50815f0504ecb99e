/*
 * Declares the typed handle for the gameResultHead3 layout: three constraint layouts as final
 * fields and first, second and third MyBean values whose setters a subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the result is cast to this type.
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

public abstract class IncludeGameResultHead3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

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

  /**
   * Layouts arrive first, second, third, matching the field order; the subclass super call passes
   * its bindings slots 0, 1 and 2 in that order.
   */
  protected IncludeGameResultHead3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  /**
   * Left abstract; the subclass setter registers the bean for change observation and marks it
   * dirty as well as storing it.
   */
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

  @NonNull
  public static IncludeGameResultHead3Binding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGameResultHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGameResultHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncludeGameResultHead3Binding)ViewDataBinding.<IncludeGameResultHead3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.gameResultHead3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeGameResultHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a view
    // tree itself.
    return (IncludeGameResultHead3Binding)ViewDataBinding.<IncludeGameResultHead3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.gameResultHead3, null, false, component);
  }

  public static IncludeGameResultHead3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGameResultHead3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from gameResultHead3 instead of inflating a new one.
    return (IncludeGameResultHead3Binding)bind(component, view, ResourceIds.LayoutIds.gameResultHead3);
  }
}
