/*
 * Exposes the image, the recycler list and the title view of the full tickets layout as public
 * final fields. Static inflate and bind methods produce a binding for R.layout.full_tickets_view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which call ViewDataBinding directly.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.module_socket.R;

public abstract class FullTicketsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ManageTitleLayoutView titleView;

  /**
   * Arguments arrive as imageView, recyclerView, titleView. A subclass must keep this order even
   * if its view slots are numbered differently.
   */
  protected FullTicketsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      RecyclerView recyclerView,
      ManageTitleLayoutView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static FullTicketsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullTicketsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullTicketsViewBinding>inflateInternal(inflater, R.layout.full_tickets_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullTicketsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FullTicketsViewBinding>inflateInternal(inflater, R.layout.full_tickets_view, null, false, component);
  }

  public static FullTicketsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullTicketsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from full_tickets_view; the cast to this type relies on that layout
    // id.
    return (FullTicketsViewBinding)bind(component, view, R.layout.full_tickets_view);
  }
}
