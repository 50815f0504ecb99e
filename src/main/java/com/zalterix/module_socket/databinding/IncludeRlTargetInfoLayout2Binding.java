/*
 * Declares the binding for include_rl_target_info_layout2, which exposes no views and carries one
 * MyBean variable. The abstract setMyBean is left to a subclass, and getMyBean reads the shared
 * mMyBean field. Static inflate and bind methods create the binding from the layout or from an
 * existing view, forwarding the default component when none is given.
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
import com.zalterix.module_socket.R;

public abstract class IncludeRlTargetInfoLayout2Binding extends ViewDataBinding {
  @Bindable
  protected MyBean mMyBean;

  /**
   * Only the local field count is passed, since there are no views with ids and so no view fields
   * to set.
   */
  protected IncludeRlTargetInfoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * IncludeRlTargetInfoLayout2BindingImpl stores the value in mMyBean, which getMyBean returns.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  @NonNull
  public static IncludeRlTargetInfoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRlTargetInfoLayout2Binding>inflateInternal(inflater, R.layout.include_rl_target_info_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRlTargetInfoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeRlTargetInfoLayout2Binding>inflateInternal(inflater, R.layout.include_rl_target_info_layout2, null, false, component);
  }

  public static IncludeRlTargetInfoLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRlTargetInfoLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRlTargetInfoLayout2Binding)bind(component, view, R.layout.include_rl_target_info_layout2);
  }
}
