/*
 * Data-binding class for the wolf_conversation_popview layout. It exposes the layout's image view,
 * linear layout and recycler view as final fields. Its static inflate and bind methods pass that
 * layout resource to ViewDataBinding's inflateInternal or bind, which build the concrete binding.
 * Each overload without a component argument passes DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class WolfConversationPopviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete binding with the views it found in the inflated tree; the base class
   * keeps the root and the local field count.
   */
  protected WolfConversationPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout linearLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WolfConversationPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfConversationPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WolfConversationPopviewBinding>inflateInternal(inflater, R.layout.wolf_conversation_popview, root, attachToRoot, component);
  }

  @NonNull
  public static WolfConversationPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfConversationPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<WolfConversationPopviewBinding>inflateInternal(inflater, R.layout.wolf_conversation_popview, null, false, component);
  }

  public static WolfConversationPopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WolfConversationPopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wolf_conversation_popview layout, since the result
    // is cast to this binding type.
    return (WolfConversationPopviewBinding)bind(component, view, R.layout.wolf_conversation_popview);
  }
}
