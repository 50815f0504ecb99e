/*
 * Typed binding for item_schedule_date, a layout whose binding holds no child views, so this type
 * carries only the base ViewDataBinding state. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemScheduleDateBinding extends ViewDataBinding {
  protected ItemScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true and root is given, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemScheduleDateBinding>inflateInternal(inflater, R.layout.item_schedule_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleDateBinding>inflateInternal(inflater, R.layout.item_schedule_date, null, false, component);
  }

  /**
   * The view passed must be the root of an item_schedule_date layout, since the lookup is keyed on
   * that layout id.
   */
  public static ItemScheduleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScheduleDateBinding)bind(component, view, R.layout.item_schedule_date);
  }
}
