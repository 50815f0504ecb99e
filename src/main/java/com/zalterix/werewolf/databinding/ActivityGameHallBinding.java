/*
 * Declares the binding for the activity_game_hall layout. It holds public final references to the
 * layout's views, filled once by a subclass constructor, plus two bindable String values, nobleNo
 * and isLight, whose setters are left to the subclass. Each static inflate and bind method passes
 * through to ViewDataBinding with R.layout.activity_game_hall, using DataBindingUtil's default
 * component when none is given. Views inside a ViewStub are reached through ViewStubProxy fields,
 * since those views do not exist until the stub inflates.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;
import com.zalterix.werewolf.utils.ui.RedImageView;

public abstract class ActivityGameHallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityGameHall;

  @NonNull
  public final ImageView animationCreateRoom;

  @NonNull
  public final Guideline gH13;

  @NonNull
  public final Guideline gH8;

  @NonNull
  public final Guideline gH98;

  @NonNull
  public final Guideline gHBottom98;

  @NonNull
  public final RedImageView gameClothMallBtn;

  @NonNull
  public final ImageView gameHallBg;

  @NonNull
  public final ImageView gameHallCreateRoomBtn;

  @NonNull
  public final ImageView gameHallFindBtn;

  @NonNull
  public final RedImageView gameHallFriendsBtn;

  @NonNull
  public final ImageView gameHallGamestartBtn;

  @NonNull
  public final ImageView gameHallJumpstartBtn;

  @NonNull
  public final RedImageView gameHallMallBtn;

  @NonNull
  public final ImageView gameHallNewPlayBtn;

  @NonNull
  public final RedImageView gameHallNotice;

  @NonNull
  public final CustomHeadImageView gameHallPlayerAvatar;

  @NonNull
  public final TextView gameHallPlayerLevel;

  /**
   * ActivityGameHallBindingImpl sets this text's color from nobleNo and isLight together.
   */
  @NonNull
  public final TextView gameHallPlayerName;

  @NonNull
  public final ImageView gameHallTag;

  @NonNull
  public final RedImageView gameHallUnionBtn;

  /**
   * Proxy for a ViewStub. The inflated view and its binding can only be reached through it, and
   * only after the stub inflates.
   */
  @NonNull
  public final ViewStubProxy hornLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RedImageView ivCeremony;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivPickSteretype;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDiamondsView;

  @NonNull
  public final View viewPlayerinfo;

  /**
   * The four vs proxies below work the same way as hornLayout, each for its own stub.
   */
  @NonNull
  public final ViewStubProxy vsDiamondsView;

  @NonNull
  public final ViewStubProxy vsHallBut;

  @NonNull
  public final ViewStubProxy vsHallIcon;

  @NonNull
  public final ViewStubProxy vsMatchingView;

  @NonNull
  public final View activityEntry;

  @NonNull
  public final View activityPanel;

  @NonNull
  public final View activityMask;

  @NonNull
  public final View areaOnlyView;

  /**
   * Read through getNobleNo and written only by the subclass's setNobleNo, which notifies
   * listeners and requests a rebind.
   */
  @Bindable
  protected String nobleNo;

  /**
   * Kept as a String and passed unchanged, together with nobleNo, to the name color call in the
   * subclass.
   */
  @Bindable
  protected String isLight;

  /**
   * Only stores the views it is given and looks nothing up. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityGameHall, ImageView animationCreateRoom,
      Guideline gH13, Guideline gH8, Guideline gH98, Guideline gHBottom98,
      RedImageView gameClothMallBtn, ImageView gameHallBg, ImageView gameHallCreateRoomBtn,
      ImageView gameHallFindBtn, RedImageView gameHallFriendsBtn, ImageView gameHallGamestartBtn,
      ImageView gameHallJumpstartBtn, RedImageView gameHallMallBtn, ImageView gameHallNewPlayBtn,
      RedImageView gameHallNotice, CustomHeadImageView gameHallPlayerAvatar,
      TextView gameHallPlayerLevel, TextView gameHallPlayerName, ImageView gameHallTag,
      RedImageView gameHallUnionBtn, ViewStubProxy hornLayout, ImageView ivBg,
      RedImageView ivCeremony, ImageView ivHeadBg, ImageView ivLevel, ImageView ivLevelBg,
      ImageView ivPickSteretype, ImageView ivSetting, LinearLayout nameLayout, View viewBottom,
      View viewDiamondsView, View viewPlayerinfo, ViewStubProxy vsDiamondsView,
      ViewStubProxy vsHallBut, ViewStubProxy vsHallIcon, ViewStubProxy vsMatchingView,
      View activityEntry, View activityPanel, View activityMask, View areaOnlyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGameHall = activityGameHall;
    this.animationCreateRoom = animationCreateRoom;
    this.gH13 = gH13;
    this.gH8 = gH8;
    this.gH98 = gH98;
    this.gHBottom98 = gHBottom98;
    this.gameClothMallBtn = gameClothMallBtn;
    this.gameHallBg = gameHallBg;
    this.gameHallCreateRoomBtn = gameHallCreateRoomBtn;
    this.gameHallFindBtn = gameHallFindBtn;
    this.gameHallFriendsBtn = gameHallFriendsBtn;
    this.gameHallGamestartBtn = gameHallGamestartBtn;
    this.gameHallJumpstartBtn = gameHallJumpstartBtn;
    this.gameHallMallBtn = gameHallMallBtn;
    this.gameHallNewPlayBtn = gameHallNewPlayBtn;
    this.gameHallNotice = gameHallNotice;
    this.gameHallPlayerAvatar = gameHallPlayerAvatar;
    this.gameHallPlayerLevel = gameHallPlayerLevel;
    this.gameHallPlayerName = gameHallPlayerName;
    this.gameHallTag = gameHallTag;
    this.gameHallUnionBtn = gameHallUnionBtn;
    this.hornLayout = hornLayout;
    this.ivBg = ivBg;
    this.ivCeremony = ivCeremony;
    this.ivHeadBg = ivHeadBg;
    this.ivLevel = ivLevel;
    this.ivLevelBg = ivLevelBg;
    this.ivPickSteretype = ivPickSteretype;
    this.ivSetting = ivSetting;
    this.nameLayout = nameLayout;
    this.viewBottom = viewBottom;
    this.viewDiamondsView = viewDiamondsView;
    this.viewPlayerinfo = viewPlayerinfo;
    this.vsDiamondsView = vsDiamondsView;
    this.vsHallBut = vsHallBut;
    this.vsHallIcon = vsHallIcon;
    this.vsMatchingView = vsMatchingView;
    this.activityEntry = activityEntry;
    this.activityPanel = activityPanel;
    this.activityMask = activityMask;
    this.areaOnlyView = areaOnlyView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * on the next binding pass rather than at once.
   */
  public abstract void setNobleNo(@Nullable String nobleNo);

  @Nullable
  public String getNobleNo() {
    // Returns the last value set, or null if none has been set.
    return nobleNo;
  }

  public abstract void setIsLight(@Nullable String isLight);

  @Nullable
  public String getIsLight() {
    return isLight;
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the inflated view; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_game_hall and returns the binding created for it, which is
    // cast here to this type.
    return (ActivityGameHallBinding)ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.activity_game_hall, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with no parent, so the returned root is not attached anywhere.
    return (ActivityGameHallBinding)ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.activity_game_hall, null, false, bindingComponent);
  }

  public static ActivityGameHallBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view was inflated from activity_game_hall.
    return (ActivityGameHallBinding)bind(bindingComponent, view, com.zalterix.werewolf.R.layout.activity_game_hall);
  }
}
