/*
 * Abstract binding for the item_room_aspect layout, holding its left and right image views and a
 * divider. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass fills the fields through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemRoomAspectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the three views
   * are stored unchanged.
   */
  protected ItemRoomAspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImageView, ImageView rightImageView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.divider = divider;
  }

  @NonNull
  public static ItemRoomAspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated views.
   */
  @NonNull
  public static ItemRoomAspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAspectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_room_aspect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the single-argument overload uses this.
   */
  @Deprecated
  @NonNull
  public static ItemRoomAspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAspectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_room_aspect, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_room_aspect, with the default component.
   */
  public static ItemRoomAspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAspectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomAspectBinding)bind(component, view, ResourceIds.LayoutIds.item_room_aspect);
  }
}
