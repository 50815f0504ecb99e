/*
 * Gives typed access to the fragment_collect_item_list layout, exposing its single RecyclerView as
 * list, and provides static inflate and bindView entry points. Every overload ends in either
 * ViewDataBinding.inflateInternal or bind with the same layout id. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is filled in.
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

public abstract class FragmentCollectItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The superclass stores the component, root and local field count first, so list is assigned
   * only after that setup; list must be the RecyclerView found in the mapped layout.
   */
  protected FragmentCollectItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentCollectItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collect_item_list, attaching it to root only when attachToRoot is true,
    // and returns it typed as this binding.
    return ViewDataBinding.<FragmentCollectItemListBinding>inflateInternal(inflater, R.layout.fragment_collect_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a container and is returned detached.
    return ViewDataBinding.<FragmentCollectItemListBinding>inflateInternal(inflater, R.layout.fragment_collect_item_list, null, false, component);
  }

  public static FragmentCollectItemListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectItemListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding registered for this same layout id.
    return (FragmentCollectItemListBinding)bind(component, view, R.layout.fragment_collect_item_list);
  }
}
