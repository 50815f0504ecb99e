/*
 * Exposes the recyclerView from the fragment_dress_item_layout resource as a typed, non-null
 * field. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does the work
 * through ViewDataBinding with the layout id.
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

public abstract class FragmentDressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The int is the count of observable fields, which is forwarded unchanged to ViewDataBinding;
   * the subclass passes the RecyclerView already resolved.
   */
  protected FragmentDressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_dress_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentDressItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_dress_item_layout, null, false, component);
  }

  public static FragmentDressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (FragmentDressItemLayoutBinding)bind(component, view, R.layout.fragment_dress_item_layout);
  }
}
