/*
 * Base binding for the pop_item layout, with one FittingFilterBean variable and no view fields.
 * The subclass supplies setFilterBean, and getFilterBean returns whatever was last stored, which
 * is null before any set. The static inflate and bind methods tie the binding to
 * R.layout.pop_item, using DataBindingUtil's default component where none is passed.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_mall.R;
import com.zalterix.module_mall.bean.FittingFilterBean;

public abstract class PopItemBinding extends ViewDataBinding {
  /**
   * The subclass's setVariable matches this variable by the id BR2.filterBean.
   */
  @Nullable
  @Bindable
  protected FittingFilterBean mFilterBean;

  protected PopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PopItemBinding>inflateInternal(inflater, R.layout.pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<PopItemBinding>inflateInternal(inflater, R.layout.pop_item, null, false, component);
  }

  public static PopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemBinding)bind(component, view, R.layout.pop_item);
  }

  public abstract void setFilterBean(@Nullable FittingFilterBean filterBean);

  @Nullable
  public FittingFilterBean getFilterBean() {
    return mFilterBean;
  }
}
