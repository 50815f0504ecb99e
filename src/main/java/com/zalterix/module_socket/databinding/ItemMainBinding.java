/*
 * Binding for item_main, which exposes a single text view and declares no bindable variables.
 * Every static inflate and bind overload hands the item_main layout id to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when the caller passes none,
 * so each one yields a binding for the same layout.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemMainBinding extends ViewDataBinding {
  /**
   * Text view from the layout, available to callers once the binding has been inflated or bound.
   */
  @NonNull
  public final TextView labelText;

  /**
   * The base constructor receives the component, the root view and the count of observed fields.
   */
  protected ItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and does not attach the
   * view.
   */
  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_main, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up by the item_main layout id.
   */
  @Deprecated
  public static ItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBinding)bind(component, view, ResourceIds.LayoutIds.item_main);
  }
}
