/*
 * Gives typed access to the icon and title text of the itemTaskSettleTitle layout. The static
 * inflate and bind overloads fill in the default binding component and parent. They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds.LayoutIds.itemTaskSettleTitle, which create the concrete subclass that passes the
 * two views to the constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemTaskSettleTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views are stored as given.
   */
  protected ItemTaskSettleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTaskSettleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSettleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false takes layout parameters from parent without adding
    // the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSettleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSettleTitleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemTaskSettleTitle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskSettleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attach false.
    return ViewDataBinding.<ItemTaskSettleTitleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemTaskSettleTitle, null, false, component);
  }

  public static ItemTaskSettleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSettleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from itemTaskSettleTitle.
    return (ItemTaskSettleTitleBinding)bind(component, view, ResourceIds.LayoutIds.itemTaskSettleTitle);
  }
}
