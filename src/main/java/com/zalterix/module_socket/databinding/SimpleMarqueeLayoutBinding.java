/*
 * Typed access to the single AutoHorizontalScrollTextView, marqueeText, in simple_marquee_layout.
 * The inflate overloads build the tree and bind wraps an existing one. Both route through
 * ViewDataBinding, which creates the concrete subclass for that layout id and passes the located
 * view to the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.module_socket.R;

public abstract class SimpleMarqueeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoHorizontalScrollTextView marqueeText;

  /**
   * Receives the view already cast by the subclass from its slot 1 and stores it once.
   */
  protected SimpleMarqueeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoHorizontalScrollTextView marqueeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeText = marqueeText;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the tree to root; false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static SimpleMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleMarqueeLayoutBinding>inflateInternal(inflater, R.layout.simple_marquee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleMarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<SimpleMarqueeLayoutBinding>inflateInternal(inflater, R.layout.simple_marquee_layout, null, false, component);
  }

  public static SimpleMarqueeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from simple_marquee_layout; the layout id passed here chooses
   * the binding type that is then cast.
   */
  @Deprecated
  public static SimpleMarqueeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleMarqueeLayoutBinding)bind(component, view, R.layout.simple_marquee_layout);
  }
}
