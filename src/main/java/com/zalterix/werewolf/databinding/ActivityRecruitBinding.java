/*
 * Holds the typed view references and one bindable value, currentIndex, for the activity_recruit
 * layout, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_recruit. A concrete subclass
 * supplies the resolved views through the protected constructor and implements setCurrentIndex,
 * which decides when a change reaches the views. getCurrentIndex only returns the stored value.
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

/**
 * Abstract so that the currentIndex setter, and with it the rebind logic, lives in a subclass. The
 * public final view fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityRecruitBinding extends ViewDataBinding {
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

  @NonNull
  public final Group gpShowtypeGone;

  @NonNull
  public final Group gpShowtypeHide;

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

  @Bindable
  protected Integer currentIndex;

  /**
   * Views are matched to fields by position. Two arguments of the same type swapped here, or in
   * the subclass call, would still compile but would point a field at the wrong widget.
   */
  protected ActivityRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopMenu, View dotMsg, View dotPopMsg, FrameLayout flAdd,
      FrameLayout flClose, ConstraintLayout flFocusmsgBtn, TextView focusmsgImgBtn,
      FrameLayout fragmentTransform, ImageView friendHallBg, TextView friendsImgBtn,
      Group gpShowtypeGone, Group gpShowtypeHide, Guideline guideEnd, Guideline guideStart,
      Guideline guideV33, Guideline guideV66, ImageView ivAdd, ImageView ivClose,
      TextView newfriendBtnNewMsgImg, ConstraintLayout outlineHallLayoutFriend, Space sTop,
      Space space1, TextView tvPopAdd, TextView tvPopMsg, TextView tvPopRecruit, TextView tvRecruit,
      View vPopBg, View viewLine, View viewLine2) {
    // _localFieldCount tells the base class how many observable objects to track; the subclass
    // passes 0.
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

  public abstract void setCurrentIndex(@Nullable Integer currentIndex);

  @Nullable
  public Integer getCurrentIndex() {
    return currentIndex;
  }

  /**
   * Inflates a detached root: it delegates to the component overload, which passes a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the attachToRoot flag has no effect, as with LayoutInflater; otherwise
   * attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ActivityRecruitBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding tied to R.layout.activity_recruit.
    return (ActivityRecruitBinding)inflateInternal(inflater, R.layout.activity_recruit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecruitBinding)inflateInternal(inflater, R.layout.activity_recruit, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an activity_recruit layout.
   */
  public static ActivityRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecruitBinding)ViewDataBinding.bind(component, view, R.layout.activity_recruit);
  }
}
