/*
 * Declares the binding type for a layout whose only exposed view is a RecyclerView, and provides
 * the entry points that create it. Each inflate overload leads to inflateInternal with the
 * fragment_simple_union_task layout id, and each bind overload leads to ViewDataBinding.bind with
 * the same id, using DataBindingUtil's default component when the caller gives none.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSimpleUnionTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSimpleUnionTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The caller's component object is passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentSimpleUnionTaskBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_simple_union_task, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleUnionTaskBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_simple_union_task, null, false, component);
  }

  public static FragmentSimpleUnionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleUnionTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (FragmentSimpleUnionTaskBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_simple_union_task);
  }
}
