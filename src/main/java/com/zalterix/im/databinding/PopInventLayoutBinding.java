/*
 * Abstract binding for pop_invent_layout. Its static inflate overloads create the layout, with or
 * without a parent, and its bind overloads wrap a view already built from it, and each passes
 * R.layout.pop_invent_layout to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component take DataBindingUtil's default component, and the component-taking ones are
 * deprecated. It declares no child view fields.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class PopInventLayoutBinding extends ViewDataBinding {
  /**
   * The observed field count goes to the base class. The implementation passes 0.
   */
  protected PopInventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopInventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the inflated root detached, with the parent used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInventLayoutBinding>inflateInternal(inflater, R.layout.pop_invent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopInventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned view is always detached and gets no parent layout params.
    return ViewDataBinding.<PopInventLayoutBinding>inflateInternal(inflater, R.layout.pop_invent_layout, null, false, component);
  }

  public static PopInventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of pop_invent_layout. A binding of another type throws
    // ClassCastException on the cast.
    return (PopInventLayoutBinding)bind(component, view, R.layout.pop_invent_layout);
  }
}
