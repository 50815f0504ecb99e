/*
 * Exposes the single icon ImageView of the watch-init dialog, plus static factories for
 * R.layout.dialog_watch_init_layout. inflate builds the view tree and the binding together, while
 * bind wraps a view that already exists. Each public overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and defers to its deprecated twin.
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
import com.zalterix.module_socket.R;

public abstract class DialogWatchInitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  protected DialogWatchInitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    // The root and the local field count go to ViewDataBinding; iconImage is stored as the
    // subclass found it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static DialogWatchInitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchInitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root lets the inflater use that parent's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<DialogWatchInitLayoutBinding>inflateInternal(inflater, R.layout.dialog_watch_init_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatchInitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchInitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchInitLayoutBinding>inflateInternal(inflater, R.layout.dialog_watch_init_layout, null, false, component);
  }

  public static DialogWatchInitLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind, which performs the lookup by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchInitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatchInitLayoutBinding)bind(component, view, R.layout.dialog_watch_init_layout);
  }
}
