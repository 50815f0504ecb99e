/*
 * Declares the binding surface for the game-message dialog layout: three public view references
 * and an ObservableInt count whose setter is left to the subclass. Every inflate overload ends in
 * inflateInternal with the diafrgGameMsg layout id, and both bind overloads pass that same id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgGameMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView messageText;

  /**
   * Held as an ObservableInt so the concrete binding can listen for value changes. It stays null
   * until setCount runs.
   */
  @Bindable
  protected ObservableInt count;

  protected DiafrgGameMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEnd, ImageView imageStart, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.messageText = messageText;
  }

  @NonNull
  public static DiafrgGameMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DiafrgGameMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DiafrgGameMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgGameMsgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgGameMsg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgGameMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgGameMsgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgGameMsg, null, false, component);
  }

  /**
   * Expects a view inflated from the diafrgGameMsg layout, since that id is what the lookup uses.
   */
  public static DiafrgGameMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgGameMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DiafrgGameMsgBinding>bind(component, view, ResourceIds.LayoutIds.diafrgGameMsg);
  }

  @Nullable
  public ObservableInt getCount() {
    return count;
  }

  /**
   * Each implementation decides whether storing the value also schedules a rebind.
   */
  public abstract void setCount(@Nullable ObservableInt count);
}
