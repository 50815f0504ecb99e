/*
 * Holds the single RecyclerView of the fragment_simple_union_task layout. Every inflate and bind
 * entry point resolves to ViewDataBinding with that layout id and casts the result to this type.
 * The class declares no bindable data, so callers use it only to reach recyTask after inflation.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class FragmentSimpleUnionTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyTask;

  /**
   * _localFieldCount is passed on unchanged, and recyTask is fixed here for the binding's
   * lifetime.
   */
  protected FragmentSimpleUnionTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyTask = recyTask;
  }

  /**
   * Goes through the default binding component and inflates without a parent, so attaching the
   * view is up to the caller.
   */
  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSimpleUnionTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_union_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleUnionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSimpleUnionTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_union_task, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the cast holds only when the view is the root
   * of fragment_simple_union_task.
   */
  public static FragmentSimpleUnionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleUnionTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimpleUnionTaskBinding)bind(component, view, R.layout.fragment_simple_union_task);
  }
}
