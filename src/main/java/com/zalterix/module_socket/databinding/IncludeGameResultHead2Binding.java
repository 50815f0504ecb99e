/*
 * Declares the typed handle for the gameResultHead2 layout: two image views and two constraint
 * layouts as final fields, plus left and right MyBean values whose setters a subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the result is cast to this type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class IncludeGameResultHead2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout rightLayout;

  @Bindable
  protected MyBean leftBean;

  @Bindable
  protected MyBean rightBean;

  /**
   * Parameters come in the order left image, right image, left layout, right layout, which differs
   * from the field order; a subclass super call must follow this order or views land in the wrong
   * fields.
   */
  protected IncludeGameResultHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public abstract void setLeftBean(@Nullable MyBean leftBean);

  /**
   * Returns the field a subclass setter stored, which is null until a bean is set.
   */
  @Nullable
  public MyBean getLeftBean() {
    return leftBean;
  }

  public abstract void setRightBean(@Nullable MyBean rightBean);

  @Nullable
  public MyBean getRightBean() {
    return rightBean;
  }

  @NonNull
  public static IncludeGameResultHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGameResultHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGameResultHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncludeGameResultHead2Binding)ViewDataBinding.<IncludeGameResultHead2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.gameResultHead2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeGameResultHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree.
    return (IncludeGameResultHead2Binding)ViewDataBinding.<IncludeGameResultHead2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.gameResultHead2, null, false, component);
  }

  public static IncludeGameResultHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGameResultHead2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from gameResultHead2 instead of inflating a new one.
    return (IncludeGameResultHead2Binding)bind(component, view, ResourceIds.LayoutIds.gameResultHead2);
  }
}
