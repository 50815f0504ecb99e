/*
 * Abstract data-binding class for the activity_fragment_container layout, exposing its single
 * RelativeLayout as a field. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, the shorter ones
 * filling in DataBindingUtil's default component, and cast the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass supplies the RelativeLayout it
   * located in the layout.
   */
  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentContainerBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityFragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentContainerBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the inflated root is added to no ViewGroup, so no
    // parent supplies its layout params.
    return (ActivityFragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fragment_container instead of inflating a new one.
   */
  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFragmentContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_fragment_container);
  }
}
