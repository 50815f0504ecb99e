/*
 * Binding for fragment_reserve_page_adater, which exposes its recyclerView list and its
 * smartLayout refresh container as final, non-null fields. Code inflates the layout through the
 * inflate overloads or wraps an inflated view with bind. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated long ones, which pass the layout
 * id to ViewDataBinding. The concrete subclass supplies both widgets to the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.werewolf.R;

public abstract class FragmentReservePageAdaterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Order matters: the subclass passes bindings[1] as the RecyclerView and bindings[2] as the
   * SmartRefreshLayout, matching the ids it maps.
   */
  protected FragmentReservePageAdaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentReservePageAdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservePageAdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservePageAdaterBinding>inflateInternal(inflater, R.layout.fragment_reserve_page_adater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservePageAdaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservePageAdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservePageAdaterBinding>inflateInternal(inflater, R.layout.fragment_reserve_page_adater, null, false, component);
  }

  public static FragmentReservePageAdaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservePageAdaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id selects the binding class.
    return (FragmentReservePageAdaterBinding)bind(component, view, R.layout.fragment_reserve_page_adater);
  }
}
