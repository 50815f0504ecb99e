/*
 * Typed holder for the image and list of the union rank layout, with no bindable data. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the fragment_union_rank layout id,
 * while bind wraps a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * so those remain the shared targets.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

/**
 * Abstract so a concrete subclass can map the inflated views and pass them to the protected
 * constructor.
 */
public abstract class FragmentUnionRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view fields are final and assigned only here, after the base class records the root and
   * field count.
   */
  protected FragmentUnionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUnionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so the usual LayoutInflater rules for them
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionRankBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_rank, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionRankBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_rank, null, false, component);
  }

  public static FragmentUnionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUnionRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_union_rank.
    return (FragmentUnionRankBinding)bind(component, view, ResourceIds.LayoutIds.fragment_union_rank);
  }
}
