/*
 * Abstract binding for the item_report_view layout. It keeps the single text view and a bindable
 * name string, and its inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemReportViewBinding extends ViewDataBinding {
  /**
   * Read by getName and written by the subclass's setName, which also marks the text for
   * rebinding.
   */
  @Bindable
  protected String name;

  @NonNull
  public final TextView textView;

  protected ItemReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public String getName() {
    return name;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind of the text.
   */
  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ItemReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_report_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_report_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_report_view, with the default component.
   */
  public static ItemReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportViewBinding)bind(component, view, ResourceIds.LayoutIds.item_report_view);
  }
}
