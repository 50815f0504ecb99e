/*
 * Declares the views of the vote layout as public final fields, with static factories that inflate
 * diafrg_room_vote_layout or bind a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which reach
 * ViewDataBinding's inflateInternal or bind. A subclass fills all seven fields through the
 * protected constructor, passing views in its parameter order.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgRoomVoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textVote;

  /**
   * Stores the seven views unchanged; _localFieldCount is passed to ViewDataBinding as the
   * subclass's number of observable slots.
   */
  protected DiafrgRoomVoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout rootLayout,
      AppCompatImageView imageIcon, RecyclerView playerList, AppCompatTextView textName,
      AppCompatTextView textStatus, AppCompatTextView textVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.playerList = playerList;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textVote = textVote;
  }

  @NonNull
  public static DiafrgRoomVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgRoomVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if this layout id maps to this binding type or a subclass of it.
    return (DiafrgRoomVoteLayoutBinding)ViewDataBinding.<DiafrgRoomVoteLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_vote_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgRoomVoteLayoutBinding)ViewDataBinding.<DiafrgRoomVoteLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_vote_layout, null, false, component);
  }

  public static DiafrgRoomVoteLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRoomVoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this view is not of this type.
    return (DiafrgRoomVoteLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_room_vote_layout);
  }
}
