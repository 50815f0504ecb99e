/*
 * Gives typed access to the index_player_dress_show_layout layout, whose only exposed view is the
 * player ImageView. Every inflate and bind path ends in the data binding library's inflateInternal
 * or bind with this layout id, and the library builds the concrete subclass. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class IndexPlayerDressShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  protected IndexPlayerDressShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
  }

  @NonNull
  public static IndexPlayerDressShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexPlayerDressShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<IndexPlayerDressShowLayoutBinding>inflateInternal(inflater, R.layout.index_player_dress_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IndexPlayerDressShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexPlayerDressShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree is returned detached and gets no container layout
    // parameters.
    return ViewDataBinding.<IndexPlayerDressShowLayoutBinding>inflateInternal(inflater, R.layout.index_player_dress_show_layout, null, false, component);
  }

  public static IndexPlayerDressShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexPlayerDressShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (IndexPlayerDressShowLayoutBinding)bind(component, view, R.layout.index_player_dress_show_layout);
  }
}
