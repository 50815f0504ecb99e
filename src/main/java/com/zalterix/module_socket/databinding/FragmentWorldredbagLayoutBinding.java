/*
 * Holds typed references to the views of ResourceIds.LayoutIds.fragment_worldredbag_layout. These
 * are a root ConstraintLayout, two RecyclerView lists, two SmartRefreshLayout containers and a
 * TextView field named sendButton. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The abstract class is filled
 * once through its protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_socket.ResourceIds;

public abstract class FragmentWorldredbagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The two lists and the two refresh containers share types pairwise. Only constructor order
   * tells them apart.
   */
  @NonNull
  public final RecyclerView worldRecyclerView;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final SmartRefreshLayout worldRefreshLayout;

  @NonNull
  public final SmartRefreshLayout giftRefreshLayout;

  /**
   * The one view of this layout whose typeface the subclass sets on each binding pass.
   */
  @NonNull
  public final TextView sendButton;

  /**
   * Fields are assigned in argument order. A subclass must keep worldRecyclerView before
   * giftRecyclerView, and worldRefreshLayout before giftRefreshLayout.
   */
  protected FragmentWorldredbagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView worldRecyclerView,
      RecyclerView giftRecyclerView, SmartRefreshLayout worldRefreshLayout,
      SmartRefreshLayout giftRefreshLayout, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.worldRecyclerView = worldRecyclerView;
    this.giftRecyclerView = giftRecyclerView;
    this.worldRefreshLayout = worldRefreshLayout;
    this.giftRefreshLayout = giftRefreshLayout;
    this.sendButton = sendButton;
  }

  /**
   * Default component, no parent and no attachment.
   */
  @NonNull
  public static FragmentWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given root supplies layout params for the inflated view. attachToRoot also decides whether
   * it is added there.
   */
  @NonNull
  public static FragmentWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The path every inflate overload ends in, keyed by this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_worldredbag_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_worldredbag_layout, null, false, component);
  }

  /**
   * Looks up views in an already inflated fragment_worldredbag_layout tree instead of inflating a
   * new one.
   */
  public static FragmentWorldredbagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentWorldredbagLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorldredbagLayoutBinding)bind(component, view, ResourceIds.LayoutIds.fragment_worldredbag_layout);
  }
}
