/*
 * Declares the typed binding for the friend talk-team row layout. It holds public final references
 * to its twelve views, three bindable values (group, show and viewModel) and static factory
 * methods. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_friend_talk_team, using the default binding component when none is given. bind
 * wraps a view that was already inflated from that layout. The subclass below implements the three
 * setters and passes the views to the protected constructor by position.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;

import app.viewmodel.FriendPageBindings;

public abstract class ItemFriendTalkTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupBg;

  @NonNull
  public final TextView groupLevel;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ImageView talkMsgPlay;

  @NonNull
  public final ImageView groupTitle;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final ImageView ownTag;

  @NonNull
  public final CustomHeadImageView avatar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout talkConversationPlay;

  @NonNull
  public final TextView myGroup;

  /**
   * Group whose fields fill the row's texts, icons and owner tag. It is null until setGroup is
   * called.
   */
  @Bindable
  protected FriendBean.GroupsBean group;

  /**
   * Boxed flag that is null until setShow is called. The implementing class only stores it.
   */
  @Bindable
  protected Boolean show;

  /**
   * Receiver of avatar clicks. It is null until setViewModel is called.
   */
  @Bindable
  protected FriendPageBindings.FriendPageViewModel viewModel;

  /**
   * Views arrive by position and are stored under shorter names, so the argument order must match
   * the caller's. For example, rlAvatar becomes avatar and tvMyGroup becomes myGroup.
   */
  protected ItemFriendTalkTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFriendGroupBg, TextView itemFriendGroupLevel,
      TextView itemFriendGroupName, TextView itemOwnerName, ImageView itemTalkMsgPlay,
      ImageView ivGroupTitle, ImageView ivNoble, ImageView ivOwnTag, CustomHeadImageView rlAvatar,
      ConstraintLayout rlMain, RelativeLayout rlTalkConversationPlay, TextView tvMyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBg = itemFriendGroupBg;
    this.groupLevel = itemFriendGroupLevel;
    this.groupName = itemFriendGroupName;
    this.ownerName = itemOwnerName;
    this.talkMsgPlay = itemTalkMsgPlay;
    this.groupTitle = ivGroupTitle;
    this.nobleIcon = ivNoble;
    this.ownTag = ivOwnTag;
    this.avatar = rlAvatar;
    this.mainLayout = rlMain;
    this.talkConversationPlay = rlTalkConversationPlay;
    this.myGroup = tvMyGroup;
  }

  /**
   * The implementing class observes the new group and schedules the views for refresh.
   */
  public abstract void setGroup(@Nullable FriendBean.GroupsBean group);

  @Nullable
  public FriendBean.GroupsBean getGroup() {
    return group;
  }

  /**
   * In the implementing class this only stores the value and schedules no refresh.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return show;
  }

  /**
   * The implementing class stores the value and requests a rebind. Clicks read it when they
   * happen.
   */
  public abstract void setViewModel(@Nullable FriendPageBindings.FriendPageViewModel viewModel);

  @Nullable
  public FriendPageBindings.FriendPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFriendTalkTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendTalkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendTalkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true. component may be
    // null.
    return ViewDataBinding.<ItemFriendTalkTeamBinding>inflateInternal(inflater, R.layout.item_friend_talk_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendTalkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFriendTalkTeamBinding>inflateInternal(inflater, R.layout.item_friend_talk_team, null, false, component);
  }

  public static ItemFriendTalkTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendTalkTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by this layout's id and casts the result to this
    // type.
    return (ItemFriendTalkTeamBinding)bind(component, view, R.layout.item_friend_talk_team);
  }
}
