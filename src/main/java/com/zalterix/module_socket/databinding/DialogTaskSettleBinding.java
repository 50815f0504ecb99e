/*
 * Holds the RecyclerView and root view of the task-settlement dialog layout and provides static
 * inflate and bind factories for R.layout.dialog_task_settle. The public inflate calls without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal. bind(View) likewise forwards to bind(View, Object).
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class DialogTaskSettleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rootLayout;

  protected DialogTaskSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogTaskSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskSettleBinding>inflateInternal(inflater, R.layout.dialog_task_settle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskSettleBinding>inflateInternal(inflater, R.layout.dialog_task_settle, null, false, component);
  }

  public static DialogTaskSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view, and the result is
    // cast to this type.
    return (DialogTaskSettleBinding)bind(component, view, R.layout.dialog_task_settle);
  }
}
