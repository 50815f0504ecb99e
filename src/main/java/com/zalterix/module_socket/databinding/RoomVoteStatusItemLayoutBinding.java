/*
 * Abstract binding for room_vote_status_item_layout that holds its root layout and a
 * ShapeableImageView avatar as public final fields. Static inflate overloads create the layout
 * from its id, and bind overloads wrap an existing view. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component versions, which
 * call ViewDataBinding with the layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RoomVoteStatusItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The avatar comes before the root in the parameter list, so a subclass must pass them in that
   * order.
   */
  protected RoomVoteStatusItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RoomVoteStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomVoteStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVoteStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomVoteStatusItemLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_vote_status_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomVoteStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<RoomVoteStatusItemLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_vote_status_item_layout, null, false, component);
  }

  public static RoomVoteStatusItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVoteStatusItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_vote_status_item_layout, the id used for the
    // lookup.
    return (RoomVoteStatusItemLayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.room_vote_status_item_layout);
  }
}
