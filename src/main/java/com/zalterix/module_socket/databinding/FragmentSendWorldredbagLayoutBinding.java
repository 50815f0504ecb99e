/*
 * Declares the typed view fields for the send red bag layout and the static ways to build them. A
 * binding comes either from inflating R.layout.fragment_send_worldredbag_layout or from binding a
 * view already inflated from it. The three topItemLayout fields are nested bindings for included
 * amount items, not plain views. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class FragmentSendWorldredbagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the binding of an included amount item, so that item's views are reached through this
   * object instead of by looking them up on the root.
   */
  @NonNull
  public final ItemWorldRedbagAmountBinding topItemLayout;

  @NonNull
  public final ItemWorldRedbagAmountBinding topItemLayout2;

  @NonNull
  public final ItemWorldRedbagAmountBinding topItemLayout3;

  /**
   * The fields are final and assigned only here, so a subclass must pass every view in this
   * parameter order. _localFieldCount tells the parent class how many observable fields it tracks.
   */
  protected FragmentSendWorldredbagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      EditText et,
      TextView submitText,
      TextView titleText,
      ItemWorldRedbagAmountBinding topItemLayout,
      ItemWorldRedbagAmountBinding topItemLayout2,
      ItemWorldRedbagAmountBinding topItemLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.et = et;
    this.submitText = submitText;
    this.titleText = titleText;
    this.topItemLayout = topItemLayout;
    this.topItemLayout2 = topItemLayout2;
    this.topItemLayout3 = topItemLayout3;
  }

  @NonNull
  public static FragmentSendWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. With a
    // null root, the parent's layout parameters are not applied to the new view.
    return ViewDataBinding.<FragmentSendWorldredbagLayoutBinding>inflateInternal(inflater, R.layout.fragment_send_worldredbag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendWorldredbagLayoutBinding>inflateInternal(inflater, R.layout.fragment_send_worldredbag_layout, null, false, component);
  }

  public static FragmentSendWorldredbagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object, but the parent class accepts only a DataBindingComponent or null.
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static FragmentSendWorldredbagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendWorldredbagLayoutBinding)bind(component, view, R.layout.fragment_send_worldredbag_layout);
  }
}
