/*
 * Holds the typed views of dialog_entertment_layout, a ConstraintLayout root with a
 * TitleLayoutView, a SmartRefreshLayout and a RecyclerView, plus static factories for creating the
 * binding. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id and the
 * bind overloads reach ViewDataBinding.bind on an existing view, filling in DataBindingUtil's
 * default component where none is given.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class DialogEntertmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Called by the subclass, which passes views already found in the inflated tree and 0 as the
   * observed-field count.
   */
  protected DialogEntertmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogEntertmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEntertmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogEntertmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEntertmentLayoutBinding)ViewDataBinding.<DialogEntertmentLayoutBinding>inflateInternal(inflater, ResourceIds.layout.dialog_entertment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogEntertmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and its XML layout params are not
    // applied.
    return (DialogEntertmentLayoutBinding)ViewDataBinding.<DialogEntertmentLayoutBinding>inflateInternal(inflater, ResourceIds.layout.dialog_entertment_layout, null, false, component);
  }

  public static DialogEntertmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogEntertmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it wraps view, and the cast throws ClassCastException if the binding
    // returned for it is of another type.
    return (DialogEntertmentLayoutBinding)bind(component, view, ResourceIds.layout.dialog_entertment_layout);
  }
}
