/*
 * Holds a public final field for each view of the activity_room layout, together with the static
 * factories that create a binding for that layout. A subclass finds and casts the views, then
 * passes them in one fixed order to the protected constructor, which assigns each field exactly
 * once. The inflate overloads build the layout through ViewDataBinding.inflateInternal, while the
 * bind overloads attach to a view already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.RoomMarqueeView;

/**
 * Abstract because the bind logic itself comes from a subclass; this class only holds the views so
 * callers reach each one as a field.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvStartMatch;

  /**
   * Binding of an included layout rather than a single view; the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeHornBgBinding hornBgBinding;

  @NonNull
  public final RoomMarqueeView marqueeView;

  @NonNull
  public final ConstraintLayout roomRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTalkPanel;

  @NonNull
  public final ConstraintLayout layoutKeyboardInput;

  @NonNull
  public final ConstraintLayout layoutSeat;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutRoomExtra;

  @NonNull
  public final TextView titleMain;

  /**
   * A Guideline only positions other views within its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAudienceTalking;

  @NonNull
  public final ImageView ivChatSwitch;

  @NonNull
  public final ImageView ivForbidden;

  @NonNull
  public final ImageView ivMention;

  @NonNull
  public final ImageView ivReady;

  @NonNull
  public final TextView tvOpenRoom;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTalentArrow;

  @NonNull
  public final ImageView ivMatchMini;

  @NonNull
  public final ImageView ivTalentSwitch;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final TextView tvSwitchSeat;

  @NonNull
  public final ConstraintLayout layoutWatch;

  @NonNull
  public final TextView tvPressToTalk;

  @NonNull
  public final ConstraintLayout gameEndLayout;

  @NonNull
  public final LinearLayout linearH;

  @NonNull
  public final LinearLayoutCompat layoutMatchMini;

  @NonNull
  public final TextView tvTeamConfig;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final ImageView ivTalkPanel;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated on demand; until that happens the
   * proxy has no inflated root or binding, so callers should check isInflated before touching
   * them.
   */
  @NonNull
  public final ViewStubProxy stubMatch;

  @NonNull
  public final ViewStubProxy stubOverlay;

  @NonNull
  public final ViewStubProxy stubPrepare;

  /**
   * A RecyclerView shows nothing until both a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView layoutSeatsRight;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final RecyclerView layoutSeatsLeft;

  @NonNull
  public final RecyclerView rvWatchHeads;

  @NonNull
  public final ConstraintLayout redBagLayout;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoteKick;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPassword;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final TextView tvLastResult;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView redBagIcon;

  @NonNull
  public final ImageView roomIcon;

  /**
   * Declared as a TextView, so only text-view methods are available on this field.
   */
  @NonNull
  public final TextView ivFriend;

  @NonNull
  public final TextView ivWorldChannel;

  @NonNull
  public final TextView textX3;

  /**
   * Plain View fields expose only base View behaviour such as visibility, background and click
   * listeners.
   */
  @NonNull
  public final View viewKeyboardMask;

  @NonNull
  public final View delayedActionView;

  @NonNull
  public final View redBagSideView;

  @NonNull
  public final ViewStubProxy stubVote;

  @NonNull
  public final ViewStubProxy stubVoteConfirm;

  @NonNull
  public final ViewStubProxy talkStub;

  /**
   * The only EditText in this binding, so it is the one field here that accepts typed input.
   */
  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout linearF4;

  /**
   * Arguments map one-to-one onto the fields in declaration order; many share a type, so two
   * swapped arguments still compile but point fields at the wrong views.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartMatch, IncludeHornBgBinding hornBgBinding, RoomMarqueeView marqueeView,
      ConstraintLayout roomRoot, ConstraintLayout layoutTop, ConstraintLayout layoutTalkPanel,
      ConstraintLayout layoutKeyboardInput, ConstraintLayout layoutSeat, ConstraintLayout layoutInput,
      ConstraintLayout layoutChat, ConstraintLayout layoutUser, ConstraintLayout layoutRoomExtra,
      TextView titleMain, Guideline guideline, ImageView ivAudienceTalking, ImageView ivChatSwitch, ImageView ivForbidden,
      ImageView ivMention, ImageView ivReady, TextView tvOpenRoom, ImageView ivRoomBg, ImageView ivSetting,
      ImageView ivTalentArrow, ImageView ivMatchMini, ImageView ivTalentSwitch, ConstraintLayout layoutVoice, TextView tvSwitchSeat,
      ConstraintLayout layoutWatch, TextView tvPressToTalk, ConstraintLayout gameEndLayout, LinearLayout linearH,
      LinearLayoutCompat layoutMatchMini, TextView tvTeamConfig, TextView tvExit, ImageView ivTalkPanel,
      ViewStubProxy stubMatch, ViewStubProxy stubOverlay, ViewStubProxy stubPrepare, RecyclerView layoutSeatsRight,
      RecyclerView rvRoles, RecyclerView layoutSeatsLeft, RecyclerView rvWatchHeads, ConstraintLayout redBagLayout,
      ImageView ivUnread, ImageView ivVoice, ImageView ivVoteKick, TextView tvShare, TextView tvArea,
      TextView tvRoomNo, TextView tvRoomName, TextView tvRoomPassword, TextView tvWatchCount, TextView tvLastResult,
      TextView tvMatchTime, TextView tvSend, ImageView redBagIcon, ImageView roomIcon, TextView ivFriend,
      TextView ivWorldChannel, TextView textX3, View viewKeyboardMask, View delayedActionView, View redBagSideView, ViewStubProxy stubVote,
      ViewStubProxy stubVoteConfirm, ViewStubProxy talkStub, EditText etChat, LinearLayout linearF4) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is null-checked, so each field's @NonNull holds only if the subclass passes a
    // non-null view.
    this.tvStartMatch = tvStartMatch;
    this.hornBgBinding = hornBgBinding;
    this.marqueeView = marqueeView;
    this.roomRoot = roomRoot;
    this.layoutTop = layoutTop;
    this.layoutTalkPanel = layoutTalkPanel;
    this.layoutKeyboardInput = layoutKeyboardInput;
    this.layoutSeat = layoutSeat;
    this.layoutInput = layoutInput;
    this.layoutChat = layoutChat;
    this.layoutUser = layoutUser;
    this.layoutRoomExtra = layoutRoomExtra;
    this.titleMain = titleMain;
    this.guideline = guideline;
    this.ivAudienceTalking = ivAudienceTalking;
    this.ivChatSwitch = ivChatSwitch;
    this.ivForbidden = ivForbidden;
    this.ivMention = ivMention;
    this.ivReady = ivReady;
    this.tvOpenRoom = tvOpenRoom;
    this.ivRoomBg = ivRoomBg;
    this.ivSetting = ivSetting;
    this.ivTalentArrow = ivTalentArrow;
    this.ivMatchMini = ivMatchMini;
    this.ivTalentSwitch = ivTalentSwitch;
    this.layoutVoice = layoutVoice;
    this.tvSwitchSeat = tvSwitchSeat;
    this.layoutWatch = layoutWatch;
    this.tvPressToTalk = tvPressToTalk;
    this.gameEndLayout = gameEndLayout;
    this.linearH = linearH;
    this.layoutMatchMini = layoutMatchMini;
    this.tvTeamConfig = tvTeamConfig;
    this.tvExit = tvExit;
    this.ivTalkPanel = ivTalkPanel;
    this.stubMatch = stubMatch;
    this.stubOverlay = stubOverlay;
    this.stubPrepare = stubPrepare;
    this.layoutSeatsRight = layoutSeatsRight;
    this.rvRoles = rvRoles;
    this.layoutSeatsLeft = layoutSeatsLeft;
    this.rvWatchHeads = rvWatchHeads;
    this.redBagLayout = redBagLayout;
    this.ivUnread = ivUnread;
    this.ivVoice = ivVoice;
    this.ivVoteKick = ivVoteKick;
    this.tvShare = tvShare;
    this.tvArea = tvArea;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomName = tvRoomName;
    this.tvRoomPassword = tvRoomPassword;
    this.tvWatchCount = tvWatchCount;
    this.tvLastResult = tvLastResult;
    this.tvMatchTime = tvMatchTime;
    this.tvSend = tvSend;
    this.redBagIcon = redBagIcon;
    this.roomIcon = roomIcon;
    this.ivFriend = ivFriend;
    this.ivWorldChannel = ivWorldChannel;
    this.textX3 = textX3;
    this.viewKeyboardMask = viewKeyboardMask;
    this.delayedActionView = delayedActionView;
    this.redBagSideView = redBagSideView;
    this.stubVote = stubVote;
    this.stubVoteConfirm = stubVoteConfirm;
    this.talkStub = talkStub;
    this.etChat = etChat;
    this.linearF4 = linearF4;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so a component registered through DataBindingUtil still takes
    // effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same defaulting as the overload above, keeping the parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent follow LayoutInflater.inflate: with attachToParent false the root
    // is not added to parent, though parent still shapes its layout parameters.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_room, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    // For a view already inflated from activity_room; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_room layout id so the superclass can choose the binding class for that
    // layout; the cast assumes the result is of this type.
    return (ActivityRoomBinding)bind(component, view, ResourceIds.LayoutIds.activity_room);
  }
}
