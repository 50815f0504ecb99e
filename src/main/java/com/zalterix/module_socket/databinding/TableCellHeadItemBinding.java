/*
 * Exposes the three ImageViews of the table_cell_head_item layout and the nested binding of its
 * included ticket view, with factories to inflate that layout or bind an existing one. The
 * included part is reached through ticketsView, which owns its own views. Creation is handed to
 * ViewDataBinding with the layout id, which returns the concrete subclass.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class TableCellHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView sortIcon;

  /**
   * A binding, not a View: the included item_tickets_view layout's views are reached through it,
   * and it is re-bound with this one.
   */
  @NonNull
  public final ItemTicketsViewBinding ticketsView;

  /**
   * Stores the three icons and the nested binding, all resolved by the subclass before this runs.
   */
  protected TableCellHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIcon,
      ImageView helpIcon,
      ImageView sortIcon,
      ItemTicketsViewBinding ticketsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.helpIcon = helpIcon;
    this.sortIcon = sortIcon;
    this.ticketsView = ticketsView;
  }

  @NonNull
  public static TableCellHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root is the parent only if attachToRoot is true, otherwise it just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableCellHeadItemBinding>inflateInternal(inflater, R.layout.table_cell_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped and the view is returned detached.
    return ViewDataBinding.<TableCellHeadItemBinding>inflateInternal(inflater, R.layout.table_cell_head_item, null, false, component);
  }

  public static TableCellHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCellHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from table_cell_head_item; its layout id decides which binding is built
    // before the cast.
    return (TableCellHeadItemBinding)bind(component, view, R.layout.table_cell_head_item);
  }
}
