/*
 * Abstract data-binding base for the anchor layout, which exposes no named views, only its root
 * and a bindable MyBean. Every static inflate and bind helper ends in a ViewDataBinding call for
 * ResourceIds.LayoutIds.itemPlayingShowAnchor, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemPlayingShowGiftBinding holds an instance as its
 * anchorBinding field.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemPlayingShowAnchorBinding extends ViewDataBinding {
  @Bindable
  protected MyBean bean;

  /**
   * Takes no view arguments because the layout has no named child views.
   */
  protected ItemPlayingShowAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MyBean bean);

  @Nullable
  public MyBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemPlayingShowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayingShowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayingShowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates itemPlayingShowAnchor and returns the binding created for it.
    return ViewDataBinding.<ItemPlayingShowAnchorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPlayingShowAnchor, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayingShowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemPlayingShowAnchorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPlayingShowAnchor, null, false, component);
  }

  public static ItemPlayingShowAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayingShowAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemPlayingShowAnchor layout.
    return ViewDataBinding.<ItemPlayingShowAnchorBinding>bind(component, view, ResourceIds.LayoutIds.itemPlayingShowAnchor);
  }
}
