/*
 * Wraps the table_cell_content_item layout, whose one named view is a TextView, and offers
 * factories to inflate it or bind an existing instance. All of them go through ViewDataBinding
 * with R.layout.table_cell_content_item, which picks the concrete subclass handed back.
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
import com.zalterix.module_socket.R;

public abstract class TableCellContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only stores the TextView that the subclass resolved; the base arguments go on to
   * ViewDataBinding.
   */
  protected TableCellContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TableCellContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableCellContentItemBinding>inflateInternal(inflater, R.layout.table_cell_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied and the view is left
    // detached.
    return ViewDataBinding.<TableCellContentItemBinding>inflateInternal(inflater, R.layout.table_cell_content_item, null, false, component);
  }

  public static TableCellContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCellContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from table_cell_content_item gives a binding of this type; the cast
    // depends on that.
    return (TableCellContentItemBinding)bind(component, view, R.layout.table_cell_content_item);
  }
}
