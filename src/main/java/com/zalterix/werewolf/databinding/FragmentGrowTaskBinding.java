/*
 * Gives code a typed handle to the rvGrowTask list in fragment_grow_task, plus static factories
 * that create or attach that handle. The inflate overloads without a component and the
 * single-argument bind fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overload. That overload calls into ViewDataBinding with the layout id, and the concrete subclass
 * fills the list field once in its constructor.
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

public abstract class FragmentGrowTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrowTask;

  protected FragmentGrowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrowTask) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so it stays the same RecyclerView for the binding's whole
    // life.
    this.rvGrowTask = rvGrowTask;
  }

  @NonNull
  public static FragmentGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class by layout id, and the type argument fixes what it is
    // returned as.
    return ViewDataBinding.<FragmentGrowTaskBinding>inflateInternal(inflater, R.layout.fragment_grow_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowTaskBinding>inflateInternal(inflater, R.layout.fragment_grow_task, null, false, component);
  }

  public static FragmentGrowTaskBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the component registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrowTaskBinding)bind(component, view, R.layout.fragment_grow_task);
  }
}
