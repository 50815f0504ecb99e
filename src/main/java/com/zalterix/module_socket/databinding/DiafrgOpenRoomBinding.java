/*
 * Declares the four view fields of the diafrg_open_room layout and the static ways to get a
 * binding for it. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.diafrg_open_room. A subclass passes the views into the protected constructor, which
 * assigns each final field once.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgOpenRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView buttonText;

  protected DiafrgOpenRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView contentText, TextView buttonText) {
    // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.buttonText = buttonText;
  }

  @NonNull
  public static DiafrgOpenRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot set to true also adds the
    // inflated view to it, as LayoutInflater does.
    return ViewDataBinding.<DiafrgOpenRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_open_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgOpenRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_open_room, null, false, component);
  }

  public static DiafrgOpenRoomBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgOpenRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a diafrg_open_room layout.
    return (DiafrgOpenRoomBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_open_room);
  }
}
