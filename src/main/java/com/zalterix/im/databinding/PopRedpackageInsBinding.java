/*
 * Types the two views of pop_redpackage_ins: a RelativeLayout container and a RecyclerView list.
 * Its static factories inflate that layout or bind a view already built from it, and every one
 * passes the same layout id to ViewDataBinding.inflateInternal or bind, which picks the concrete
 * binding. Overloads with no component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.AppResources;

public abstract class PopRedpackageInsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView insList;

  /**
   * The subclass passes both views after locating them; the fields are final and stay set for the
   * life of the binding.
   */
  protected PopRedpackageInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView insList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.insList = insList;
  }

  @NonNull
  public static PopRedpackageInsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRedpackageInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true and a root given, the new view is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRedpackageInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_redpackage_ins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopRedpackageInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<PopRedpackageInsBinding>inflateInternal(inflater, AppResources.LayoutRes2.pop_redpackage_ins, null, false, component);
  }

  public static PopRedpackageInsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRedpackageInsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The class registered for the layout id is built over view; the cast holds only while that
    // class extends this type.
    return (PopRedpackageInsBinding)bind(component, view, AppResources.LayoutRes2.pop_redpackage_ins);
  }
}
