/*
 * Declares the views of the vote confirmation layout as public final fields, with static factories
 * that inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. That overload calls into ViewDataBinding with the layout id
 * diafrg_room_vote_confirm_layout. A subclass supplies every view through the protected
 * constructor, so the order of its arguments must match the parameter order here.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgRoomVoteConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final RecyclerView voterList;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textConfirm;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTip;

  @NonNull
  public final AppCompatTextView textCount;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Each view is stored as passed in. The fields are final, so a binding's views cannot be
   * replaced after construction. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass tracks.
   */
  protected DiafrgRoomVoteConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout rootLayout,
      CustomHeadImageView headImage, AppCompatImageView imageBack, AppCompatImageView imageClose,
      ConstraintLayout contentLayout, LinearLayoutCompat buttonBar, RecyclerView voterList,
      AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textConfirm,
      AppCompatTextView textCancel, AppCompatTextView textTime, AppCompatTextView textTip,
      AppCompatTextView textCount, AppCompatTextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.contentLayout = contentLayout;
    this.buttonBar = buttonBar;
    this.voterList = voterList;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textConfirm = textConfirm;
    this.textCancel = textCancel;
    this.textTime = textTime;
    this.textTip = textTip;
    this.textCount = textCount;
    this.textHint = textHint;
  }

  @NonNull
  public static DiafrgRoomVoteConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the new tree is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgRoomVoteConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomVoteConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is this type or one of its
    // subclasses. If inflateInternal returns any other binding type, the cast throws
    // ClassCastException.
    return (DiafrgRoomVoteConfirmLayoutBinding)ViewDataBinding.<DiafrgRoomVoteConfirmLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_vote_confirm_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomVoteConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument path with root null and attachToRoot false.
    return (DiafrgRoomVoteConfirmLayoutBinding)ViewDataBinding.<DiafrgRoomVoteConfirmLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_vote_confirm_layout, null, false, component);
  }

  public static DiafrgRoomVoteConfirmLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRoomVoteConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from diafrg_room_vote_confirm_layout for the cast to this type to
    // succeed.
    return (DiafrgRoomVoteConfirmLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_room_vote_confirm_layout);
  }
}
