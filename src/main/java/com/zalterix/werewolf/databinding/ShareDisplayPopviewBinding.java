/*
 * Inflates or binds R.layout.share_display_popview and exposes only what ViewDataBinding itself
 * provides, such as the root view. The two non-deprecated inflate overloads and bind(View) fetch
 * DataBindingUtil's default component. They pass it to a deprecated overload, which calls
 * ViewDataBinding with the layout id, so every entry point ends in inflateInternal or bind.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Binding for share_display_popview. The layout has no views with ids and no variables.
 */
public abstract class ShareDisplayPopviewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, root and local field count reach ViewDataBinding.
   */
  protected ShareDisplayPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShareDisplayPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout params, and attachToRoot true also adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDisplayPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDisplayPopviewBinding>inflateInternal(inflater, R.layout.share_display_popview, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDisplayPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself and no parent layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDisplayPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareDisplayPopviewBinding>inflateInternal(inflater, R.layout.share_display_popview, null, false, component);
  }

  public static ShareDisplayPopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDisplayPopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a share_display_popview tree, and the result is cast to this
    // type.
    return (ShareDisplayPopviewBinding)bind(component, view, R.layout.share_display_popview);
  }
}
