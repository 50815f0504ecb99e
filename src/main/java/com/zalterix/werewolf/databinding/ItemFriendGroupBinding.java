/*
 * Holds typed references to the views of the item_friend_group layout plus one bindable
 * FriendBean.GroupsBean. It provides static factories that inflate the layout or attach to a view
 * already inflated from it. The class stores state only: the constructor keeps the views it is
 * handed and getGroupsBean returns the last bean given. setGroupsBean is left to the Impl
 * subclass, which writes the bean's names into the text views. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.item_friend_group, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;

public abstract class ItemFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFriendGroupBg;

  @NonNull
  public final ImageView itemFriendGroupConversation;

  @NonNull
  public final ImageView itemFriendGroupFrame;

  @NonNull
  public final ShapeableImageView itemFriendGroupHeadicon;

  @NonNull
  public final ImageView itemFriendGroupLevel;

  @NonNull
  public final ImageView itemFriendGroupLocation;

  /**
   * Text view from the common library. The Impl sets its text to the bean's locationName and its
   * typeface from R.string.typeface.
   */
  @NonNull
  public final AutoHorizontalScrollTextView itemFriendGroupLocationTv;

  @NonNull
  public final LinearLayout itemFriendGroupMain;

  @NonNull
  public final ImageView itemFriendGroupMsgAt;

  @NonNull
  public final TextView itemFriendGroupMsgCount;

  /**
   * Receives the bean's groupName on each pass that rereads the bean.
   */
  @NonNull
  public final TextView itemFriendGroupName;

  @NonNull
  public final ImageView itemTalkMsgPlay;

  /**
   * ivLock, rlBg, tvChannalAd, tvChannalRed and tvName come in parallel sets numbered 1 to 3. Of
   * these, the Impl only writes text into tvName1 to tvName3, from channelName1 to channelName3,
   * and sets typefaces on the tvName and tvChannalRed views.
   */
  @NonNull
  public final ImageView ivLock1;

  @NonNull
  public final ImageView ivLock2;

  @NonNull
  public final ImageView ivLock3;

  @NonNull
  public final LinearLayout lnLocation;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ConstraintLayout rlBg1;

  @NonNull
  public final ConstraintLayout rlBg2;

  @NonNull
  public final ConstraintLayout rlBg3;

  @NonNull
  public final RelativeLayout rlFriendGroupConversation;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RelativeLayout rlTalkConversationPlay;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final ImageView tvChannalAd1;

  @NonNull
  public final ImageView tvChannalAd2;

  @NonNull
  public final ImageView tvChannalAd3;

  @NonNull
  public final TextView tvChannalRed1;

  @NonNull
  public final TextView tvChannalRed2;

  @NonNull
  public final TextView tvChannalRed3;

  /**
   * Gets a typeface in the Impl but no bound text.
   */
  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final ConstraintLayout unionSubsTalk;

  /**
   * Written by setGroupsBean in the Impl before it flags a rebind. It is null until a bean is set,
   * and a null bean leaves all bound strings null.
   */
  @Bindable
  protected FriendBean.GroupsBean mGroupsBean;

  /**
   * Takes the views in the order the Impl pulls them from its bindings array. _localFieldCount is
   * 1 there: one observed slot for the bean.
   */
  protected ItemFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFriendGroupBg, ImageView itemFriendGroupConversation, ImageView itemFriendGroupFrame,
      ShapeableImageView itemFriendGroupHeadicon, ImageView itemFriendGroupLevel,
      ImageView itemFriendGroupLocation, AutoHorizontalScrollTextView itemFriendGroupLocationTv,
      LinearLayout itemFriendGroupMain, ImageView itemFriendGroupMsgAt, TextView itemFriendGroupMsgCount,
      TextView itemFriendGroupName, ImageView itemTalkMsgPlay, ImageView ivLock1, ImageView ivLock2,
      ImageView ivLock3, LinearLayout lnLocation, RelativeLayout rlAvatar,
      ConstraintLayout rlBg1, ConstraintLayout rlBg2, ConstraintLayout rlBg3,
      RelativeLayout rlFriendGroupConversation, ConstraintLayout rlMain,
      RelativeLayout rlTalkConversationPlay, LinearLayout topLin, ImageView tvChannalAd1,
      ImageView tvChannalAd2, ImageView tvChannalAd3, TextView tvChannalRed1, TextView tvChannalRed2,
      TextView tvChannalRed3, TextView tvMyGroup, TextView tvName1, TextView tvName2, TextView tvName3,
      ConstraintLayout unionSubsTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFriendGroupBg = itemFriendGroupBg;
    this.itemFriendGroupConversation = itemFriendGroupConversation;
    this.itemFriendGroupFrame = itemFriendGroupFrame;
    this.itemFriendGroupHeadicon = itemFriendGroupHeadicon;
    this.itemFriendGroupLevel = itemFriendGroupLevel;
    this.itemFriendGroupLocation = itemFriendGroupLocation;
    this.itemFriendGroupLocationTv = itemFriendGroupLocationTv;
    this.itemFriendGroupMain = itemFriendGroupMain;
    this.itemFriendGroupMsgAt = itemFriendGroupMsgAt;
    this.itemFriendGroupMsgCount = itemFriendGroupMsgCount;
    this.itemFriendGroupName = itemFriendGroupName;
    this.itemTalkMsgPlay = itemTalkMsgPlay;
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.lnLocation = lnLocation;
    this.rlAvatar = rlAvatar;
    this.rlBg1 = rlBg1;
    this.rlBg2 = rlBg2;
    this.rlBg3 = rlBg3;
    this.rlFriendGroupConversation = rlFriendGroupConversation;
    this.rlMain = rlMain;
    this.rlTalkConversationPlay = rlTalkConversationPlay;
    this.topLin = topLin;
    this.tvChannalAd1 = tvChannalAd1;
    this.tvChannalAd2 = tvChannalAd2;
    this.tvChannalAd3 = tvChannalAd3;
    this.tvChannalRed1 = tvChannalRed1;
    this.tvChannalRed2 = tvChannalRed2;
    this.tvChannalRed3 = tvChannalRed3;
    this.tvMyGroup = tvMyGroup;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.unionSubsTalk = unionSubsTalk;
  }

  /**
   * The Impl also registers the bean for change notifications and schedules a rebind, so the views
   * update on the next pass rather than at once.
   */
  public abstract void setGroupsBean(@Nullable FriendBean.GroupsBean GroupsBean);

  @Nullable
  public FriendBean.GroupsBean getGroupsBean() {
    // Returns whatever setGroupsBean last stored, possibly null.
    return mGroupsBean;
  }

  @NonNull
  public static ItemFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root its layout params; attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.item_friend_group here or in the
    // next overload, so both must change together.
    return ViewDataBinding.<ItemFriendGroupBinding>inflateInternal(inflater, R.layout.item_friend_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendGroupBinding>inflateInternal(inflater, R.layout.item_friend_group, null, false, component);
  }

  public static ItemFriendGroupBinding bind(@NonNull View view) {
    // For a view already inflated from item_friend_group; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendGroupBinding)bind(component, view, R.layout.item_friend_group);
  }
}
