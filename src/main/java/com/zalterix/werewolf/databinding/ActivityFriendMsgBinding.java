/*
 * Abstract data-binding class for the activity_friend_msg layout, holding 29 of its views as
 * public final fields plus one bindable value, msgCount. The constructor receives views already
 * located by a subclass and stores each one unchanged. The static inflate and bind methods route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_friend_msg
 * layout id and cast the result, the shorter variants filling in DataBindingUtil's default
 * component. msgCount is read through getMsgCount, and this class writes it nowhere; setting it
 * goes through the abstract setMsgCount a subclass implements.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityFriendMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopMenu;

  @NonNull
  public final View dotMsg;

  @NonNull
  public final View dotPopMsg;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ConstraintLayout flFocusmsgBtn;

  @NonNull
  public final TextView focusmsgImgBtn;

  @NonNull
  public final FrameLayout fragmentTransform;

  @NonNull
  public final ImageView friendHallBg;

  @NonNull
  public final TextView friendsImgBtn;

  /**
   * Group views only reference other views in the ConstraintLayout; these fields just hold them
   * for code that toggles visibility.
   */
  @NonNull
  public final Group gpShowtypeGone;

  @NonNull
  public final Group gpShowtypeHide;

  /**
   * Guidelines are positioning aids with no content; they are exposed like any other view.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideV33;

  @NonNull
  public final Guideline guideV66;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView newfriendBtnNewMsgImg;

  @NonNull
  public final ConstraintLayout outlineHallLayoutFriend;

  @NonNull
  public final Space sTop;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvPopAdd;

  @NonNull
  public final TextView tvPopMsg;

  @NonNull
  public final TextView tvPopRecruit;

  @NonNull
  public final TextView tvRecruit;

  @NonNull
  public final View vPopBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Bindable so layout expressions can refer to it; this class never assigns it, so it stays null
   * until a subclass stores a value.
   */
  @Bindable
  protected Integer msgCount;

  /**
   * Each view is stored exactly as passed; many parameters share a type, so a subclass that swaps
   * two of them still compiles but binds the wrong view.
   */
  protected ActivityFriendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopMenu, View dotMsg, View dotPopMsg, FrameLayout flAdd,
      FrameLayout flClose, ConstraintLayout flFocusmsgBtn, TextView focusmsgImgBtn,
      FrameLayout fragmentTransform, ImageView friendHallBg, TextView friendsImgBtn,
      Group gpShowtypeGone, Group gpShowtypeHide, Guideline guideEnd, Guideline guideStart,
      Guideline guideV33, Guideline guideV66, ImageView ivAdd, ImageView ivClose,
      TextView newfriendBtnNewMsgImg, ConstraintLayout outlineHallLayoutFriend, Space sTop,
      Space space1, TextView tvPopAdd, TextView tvPopMsg, TextView tvPopRecruit, TextView tvRecruit,
      View vPopBg, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopMenu = clPopMenu;
    this.dotMsg = dotMsg;
    this.dotPopMsg = dotPopMsg;
    this.flAdd = flAdd;
    this.flClose = flClose;
    this.flFocusmsgBtn = flFocusmsgBtn;
    this.focusmsgImgBtn = focusmsgImgBtn;
    this.fragmentTransform = fragmentTransform;
    this.friendHallBg = friendHallBg;
    this.friendsImgBtn = friendsImgBtn;
    this.gpShowtypeGone = gpShowtypeGone;
    this.gpShowtypeHide = gpShowtypeHide;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideV33 = guideV33;
    this.guideV66 = guideV66;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.newfriendBtnNewMsgImg = newfriendBtnNewMsgImg;
    this.outlineHallLayoutFriend = outlineHallLayoutFriend;
    this.sTop = sTop;
    this.space1 = space1;
    this.tvPopAdd = tvPopAdd;
    this.tvPopMsg = tvPopMsg;
    this.tvPopRecruit = tvPopRecruit;
    this.tvRecruit = tvRecruit;
    this.vPopBg = vPopBg;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new view tree with no parent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendMsgBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendMsgBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return (ActivityFriendMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendMsgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_msg, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_friend_msg rather than inflating a new one.
   */
  public static ActivityFriendMsgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendMsgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the given view under the activity_friend_msg layout id and casts it
    // to this type.
    return (ActivityFriendMsgBinding)ViewDataBinding.bind(component, view, R.layout.activity_friend_msg);
  }

  /**
   * Returns the stored count as is, null when no value was stored.
   */
  @Nullable
  public Integer getMsgCount() {
    return msgCount;
  }

  /**
   * Subclasses store the value in msgCount and decide how the views react; the argument may be
   * null.
   */
  public abstract void setMsgCount(@Nullable Integer msgCount);
}
