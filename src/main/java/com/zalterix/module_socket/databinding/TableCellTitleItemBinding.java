/*
 * Exposes the one TextView of the table-cell title layout as a typed field. Static factories
 * either inflate that layout or attach to a view already built from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, all
 * keyed by the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class TableCellTitleItemBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the concrete subclass fills it from binding slot 0.
   */
  @NonNull
  public final TextView titleText;

  protected TableCellTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super( _bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static TableCellTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableCellTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TableCellTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TableCellTitleItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tableCellTitleItem, parent, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static TableCellTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellTitleItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.tableCellTitleItem, null, false, component);
  }

  public static TableCellTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TableCellTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TableCellTitleItemBinding)bind(component, view, ResourceIds.LayoutIds.tableCellTitleItem);
  }
}
