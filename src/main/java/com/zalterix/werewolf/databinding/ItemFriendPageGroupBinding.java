/*
 * Declares the view references and bindable variables of the binding for the
 * item_friend_page_group layout, leaving the setters for vm, group and show to a concrete
 * subclass. The constructor receives each view, already located by the subclass, and stores it in
 * a public final field whose name differs from the parameter. The static inflate and bind methods
 * either inflate the layout or wrap an existing view, using the default binding component when
 * none is given. Getters read the protected m-fields directly.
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

import app.viewmodel.FriendPageBindings;

public abstract class ItemFriendPageGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupBg;

  @NonNull
  public final ImageView groupConversation;

  @NonNull
  public final ImageView groupFrame;

  @NonNull
  public final ShapeableImageView groupHeadIcon;

  @NonNull
  public final ImageView groupLevel;

  @NonNull
  public final ImageView groupLocation;

  @NonNull
  public final AutoHorizontalScrollTextView groupLocationTv;

  @NonNull
  public final ImageView groupMsgAt;

  @NonNull
  public final TextView groupMsgCount;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final LinearLayout lnLocation;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final ConstraintLayout bg1Layout;

  @NonNull
  public final ConstraintLayout bg2Layout;

  @NonNull
  public final ConstraintLayout bg3Layout;

  @NonNull
  public final RelativeLayout friendGroupConversationLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView channelAd1;

  @NonNull
  public final ImageView channelAd2;

  @NonNull
  public final ImageView channelAd3;

  @NonNull
  public final TextView channelRed1;

  @NonNull
  public final TextView channelRed2;

  @NonNull
  public final TextView channelRed3;

  @NonNull
  public final LinearLayout myGroupLayout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final ConstraintLayout unionSubsTalkLayout;

  /**
   * Assigned through the abstract setters; each getter returns null until a value has been stored.
   */
  @Bindable
  protected FriendPageBindings.FriendPageViewModel mVm;

  @Bindable
  protected FriendBean.GroupsBean mGroup;

  @Bindable
  protected Boolean mShow;

  /**
   * Parameter names follow the layout ids, but the field names differ: for example
   * itemFriendGroupHeadicon goes to groupHeadIcon and tvMyGroup goes to myGroupLayout. A subclass
   * must pass the views in exactly this order.
   */
  protected ItemFriendPageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFriendGroupBg, ImageView itemFriendGroupConversation, ImageView itemFriendGroupFrame,
      ShapeableImageView itemFriendGroupHeadicon, ImageView itemFriendGroupLevel,
      ImageView itemFriendGroupLocation, AutoHorizontalScrollTextView itemFriendGroupLocationTv,
      ImageView itemFriendGroupMsgAt, TextView itemFriendGroupMsgCount, TextView itemFriendGroupName,
      ImageView ivLock1, ImageView ivLock2, ImageView ivLock3, ImageView ivTips, LinearLayout lnLocation,
      RelativeLayout rlAvatar, ConstraintLayout rlBg1, ConstraintLayout rlBg2, ConstraintLayout rlBg3,
      RelativeLayout rlFriendGroupConversation, ConstraintLayout rlMain, LinearLayout topLin,
      ImageView tvChannalAd1, ImageView tvChannalAd2, ImageView tvChannalAd3, TextView tvChannalRed1,
      TextView tvChannalRed2, TextView tvChannalRed3, LinearLayout tvMyGroup, TextView tvName1, TextView tvName2,
      TextView tvName3, ConstraintLayout unionSubsTalk) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBg = itemFriendGroupBg;
    this.groupConversation = itemFriendGroupConversation;
    this.groupFrame = itemFriendGroupFrame;
    this.groupHeadIcon = itemFriendGroupHeadicon;
    this.groupLevel = itemFriendGroupLevel;
    this.groupLocation = itemFriendGroupLocation;
    this.groupLocationTv = itemFriendGroupLocationTv;
    this.groupMsgAt = itemFriendGroupMsgAt;
    this.groupMsgCount = itemFriendGroupMsgCount;
    this.groupName = itemFriendGroupName;
    this.lock1 = ivLock1;
    this.lock2 = ivLock2;
    this.lock3 = ivLock3;
    this.tips = ivTips;
    this.lnLocation = lnLocation;
    this.avatarLayout = rlAvatar;
    this.bg1Layout = rlBg1;
    this.bg2Layout = rlBg2;
    this.bg3Layout = rlBg3;
    this.friendGroupConversationLayout = rlFriendGroupConversation;
    this.mainLayout = rlMain;
    this.topLayout = topLin;
    this.channelAd1 = tvChannalAd1;
    this.channelAd2 = tvChannalAd2;
    this.channelAd3 = tvChannalAd3;
    this.channelRed1 = tvChannalRed1;
    this.channelRed2 = tvChannalRed2;
    this.channelRed3 = tvChannalRed3;
    this.myGroupLayout = tvMyGroup;
    this.name1 = tvName1;
    this.name2 = tvName2;
    this.name3 = tvName3;
    this.unionSubsTalkLayout = unionSubsTalk;
  }

  /**
   * Implemented by the concrete binding, which decides which views to refresh when the value
   * changes.
   */
  public abstract void setVm(@Nullable FriendPageBindings.FriendPageViewModel vm);

  @Nullable
  public FriendPageBindings.FriendPageViewModel getVm() {
    return mVm;
  }

  public abstract void setGroup(@Nullable FriendBean.GroupsBean group);

  @Nullable
  public FriendBean.GroupsBean getGroup() {
    return mGroup;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Inflates without a parent, using the default component set on DataBindingUtil, which may be
   * null.
   */
  @NonNull
  public static ItemFriendPageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemFriendPageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendPageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; both pass the layout id to
    // inflateInternal, which inflates the layout and builds the matching binding.
    return ViewDataBinding.<ItemFriendPageGroupBinding>inflateInternal(inflater, R.layout.item_friend_page_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendPageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemFriendPageGroupBinding>inflateInternal(inflater, R.layout.item_friend_page_group, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemFriendPageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast relies on the view
    // having been inflated from item_friend_page_group.
    return (ItemFriendPageGroupBinding)bind(component, view, R.layout.item_friend_page_group);
  }
}
