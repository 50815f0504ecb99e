/*
 * Exposes the exclusive-room dialog's views and its status observable, plus static factories for
 * the diafrg_exclusive_room layout. Each overload without a component fetches the default one from
 * DataBindingUtil and forwards to its deprecated twin. That twin passes the layout ID to
 * inflateInternal or bind, so the concrete subclass is created. setStatus is abstract: the
 * subclass registers the observable and schedules the rebind.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.module_socket.R;

public abstract class DiafrgExclusiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final View ownerText;

  @NonNull
  public final View statusText;

  @NonNull
  public final ManageTitleLayoutView titleLayout;

  /**
   * Written by the subclass's setStatus, and read both by getStatus and during binding.
   */
  @Bindable
  protected ObservableInt mStatus;

  protected DiafrgExclusiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ownerText,
      View statusText,
      ManageTitleLayoutView titleLayout) {
    // _localFieldCount sizes the base class's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerText = ownerText;
    this.statusText = statusText;
    this.titleLayout = titleLayout;
  }

  public abstract void setStatus(@Nullable ObservableInt status);

  @Nullable
  public ObservableInt getStatus() {
    // Null until setStatus is called with a value.
    return mStatus;
  }

  @NonNull
  public static DiafrgExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgExclusiveRoomBinding>inflateInternal(inflater, R.layout.diafrg_exclusive_room, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached, with no parent layout params
    // applied.
    return ViewDataBinding.<DiafrgExclusiveRoomBinding>inflateInternal(inflater, R.layout.diafrg_exclusive_room, null, false, component);
  }

  public static DiafrgExclusiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgExclusiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout ID and casts the result.
    return (DiafrgExclusiveRoomBinding)bind(component, view, R.layout.diafrg_exclusive_room);
  }
}
