/*
 * Abstract binding for room_vote_item_layout that exposes the root, a head image view and three
 * icon views as public final fields. Static inflate overloads create the layout from its id, and
 * bind overloads attach to an already inflated view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated component versions that
 * call ViewDataBinding.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class RoomVoteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  /**
   * Views are kept exactly as passed; the subclass passes them in slot order 0 to 4.
   */
  protected RoomVoteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomHeadImageView headImage, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
  }

  @NonNull
  public static RoomVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or whether root only lends
    // layout params.
    return ViewDataBinding.<RoomVoteItemLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_vote_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomVoteItemLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_vote_item_layout, null, false, component);
  }

  public static RoomVoteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVoteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding keyed by the room_vote_item_layout id; the cast assumes the view was
    // inflated from that layout.
    return (RoomVoteItemLayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.room_vote_item_layout);
  }
}
