/*
 * Declares the typed binding for item_realreport_view, which exposes the root reportLayout and
 * reportText as final fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component argument pass DataBindingUtil's default component on to the forms
 * that take one.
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

public abstract class ItemRealreportViewBinding extends ViewDataBinding {
  @NonNull
  public final View reportLayout;

  @NonNull
  public final TextView reportText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected ItemRealreportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reportLayout,
      TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLayout = reportLayout;
    this.reportText = reportText;
  }

  @NonNull
  public static ItemRealreportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters come from the process-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealreportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemRealreportViewBinding>inflateInternal(inflater, R.layout.item_realreport_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealreportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealreportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRealreportViewBinding>inflateInternal(inflater, R.layout.item_realreport_view, null, false, component);
  }

  public static ItemRealreportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealreportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_realreport_view layout.
    return (ItemRealreportViewBinding)bind(component, view, R.layout.item_realreport_view);
  }
}
