/*
 * Declares the binding type for the activity_player_info layout. It holds one public final
 * reference per bound view, filled once in the constructor in parameter order. It also holds a
 * nested binding for an included layout in gem, a ViewStubProxy for a stub, and a bindable
 * UserInfoBean.ArrBean that a subclass stores through setArrBean and callers read with getArrBean.
 * The static inflate and bind methods create or attach the binding, with the short forms passing
 * the default binding component to the deprecated long forms.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadBigImageView;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor parameter spelled autoProgressbar. The two names differ only in
   * the case of one letter.
   */
  @NonNull
  public final ProgressBar autoProgressBar;

  @NonNull
  public final ConstraintLayout clPlayerUserNo;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ImageView cpAuthentication;

  @NonNull
  public final ImageView cpNoble;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cpRight;

  @NonNull
  public final ConstraintLayout cstName;

  @NonNull
  public final LinearLayout ctsCp;

  @NonNull
  public final CustomUnionImageView customUnionHead;

  @NonNull
  public final ImageView dressBg;

  /**
   * A ViewStubProxy does not hold an inflated view at first: until the stub is inflated, getRoot
   * and getBinding return null. Check isInflated before using either.
   */
  @NonNull
  public final ViewStubProxy gameHallBuffLayout;

  /**
   * Binding of an included layout. Its views are reached through this separate binding object, for
   * example gem.getRoot(), not through fields of this class.
   */
  @NonNull
  public final PlayinfoGemLayoutBinding gem;

  @NonNull
  public final ConstraintLayout gemCsl;

  @NonNull
  public final Guideline glLeft;

  /**
   * Typed as View rather than Guideline, unlike the other fields that start with gl.
   */
  @NonNull
  public final View glLeft1;

  @NonNull
  public final Guideline glLeftSetting;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glRightClose;

  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final Guideline glTop2;

  @NonNull
  public final ConstraintLayout itemTitleLayout;

  /**
   * A ConstraintLayout despite its iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout ivAchievementBg;

  @NonNull
  public final ImageView ivCharmBg;

  @NonNull
  public final ImageView ivCharmBottomBg;

  @NonNull
  public final ImageView ivClothRoom;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCpBadge;

  @NonNull
  public final ImageView ivCpBadgeMsg;

  /**
   * Also a ConstraintLayout rather than an ImageView.
   */
  @NonNull
  public final ConstraintLayout ivCpinfo;

  @NonNull
  public final ImageView ivCreditBg;

  @NonNull
  public final ImageView ivCreditBottomBg;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final ImageView ivGameBottomBg;

  @NonNull
  public final ImageView ivLeaveMessage;

  @NonNull
  public final ImageView ivLeavemessageDot;

  /**
   * A TextView, not an ImageView, so setText applies here.
   */
  @NonNull
  public final TextView ivMsgLineAchievementBtn;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivPeopleLeft;

  @NonNull
  public final ImageView ivPersonBg;

  @NonNull
  public final ImageView ivPlayerAnchorAuthentication;

  @NonNull
  public final CustomHeadBigImageView ivPlayerAvater;

  @NonNull
  public final ImageView ivPlayerBadge;

  @NonNull
  public final ImageView ivPlayerChangeName;

  @NonNull
  public final ImageView ivPlayerReport;

  @NonNull
  public final ImageView ivPlayerSet;

  @NonNull
  public final ImageView ivPlayerSex;

  @NonNull
  public final ImageView ivPlayerShield;

  @NonNull
  public final ImageView ivShowCpNoMsg;

  @NonNull
  public final ImageView ivShowXinwu;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivUserinfo;

  @NonNull
  public final AppCompatImageView leftShow;

  @NonNull
  public final ImageView playerCpGuide;

  @NonNull
  public final CustomHeadImageView playerCpHeadpic;

  @NonNull
  public final ImageView playerInfoCloseBtn;

  @NonNull
  public final ImageView playerInfoUnionAgainstLevel;

  @NonNull
  public final ImageView playerInfoUnionInfoJob;

  @NonNull
  public final ImageView playerInfoUnionInfoLevel;

  @NonNull
  public final TextView playerInfoUnionInfoName;

  @NonNull
  public final TextView playerInfoUnionInfoNickName;

  @NonNull
  public final TextView playerInfoUserExp;

  @NonNull
  public final ImageView policeBadge;

  @NonNull
  public final RecyclerView recyAchievement;

  @NonNull
  public final AppCompatImageView rightShow;

  @NonNull
  public final FrameLayout rlMood;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A SmartRefreshLayout, while the plain ScrollView is scroll1 below.
   */
  @NonNull
  public final SmartRefreshLayout scroll;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final ImageView simpledv;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvCharmNum;

  /**
   * An ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvCpIntimacyHint;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoCpHint;

  @NonNull
  public final TextView tvNoTag;

  @NonNull
  public final TextView tvPlayerLevel;

  @NonNull
  public final TextView tvPlayerUserName;

  @NonNull
  public final TextView tvPlayerUserNo;

  @NonNull
  public final TextView tvSetTag;

  @NonNull
  public final TextView tvUnionNo;

  @NonNull
  public final Guideline unionLine;

  @NonNull
  public final ImageView viewUnion;

  @NonNull
  public final ViewPager2 vpPeople;

  /**
   * A ConstraintLayout Group, not a ViewPager2. Visibility or elevation set on it applies to every
   * view it references.
   */
  @NonNull
  public final Group vpUnionBase;

  /**
   * Backing field for the arrBean variable. It is null until setArrBean stores a value, and
   * protected so a subclass writes it directly.
   */
  @Bindable
  protected UserInfoBean.ArrBean mArrBean;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass views in
   * exactly this order. Swapping two views of one type would still compile but would leave each
   * field pointing at the other view.
   */
  protected ActivityPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar autoProgressbar, ConstraintLayout clPlayerUserNo, ConstraintLayout clTotal,
      ImageView cpAuthentication, ImageView cpNoble, View cpRight, ConstraintLayout cstName,
      LinearLayout ctsCp, CustomUnionImageView customUnionHead, ImageView dressBg,
      ViewStubProxy gameHallBuffLayout, PlayinfoGemLayoutBinding gem, ConstraintLayout gemCsl,
      Guideline glLeft, View glLeft1, Guideline glLeftSetting, Guideline glRight,
      Guideline glRightClose, Guideline glTop1, Guideline glTop2, ConstraintLayout itemTitleLayout,
      ConstraintLayout ivAchievementBg, ImageView ivCharmBg, ImageView ivCharmBottomBg,
      ImageView ivClothRoom, ImageView ivCopy, ImageView ivCpBadge, ImageView ivCpBadgeMsg,
      ConstraintLayout ivCpinfo, ImageView ivCreditBg, ImageView ivCreditBottomBg, ImageView ivDot,
      ImageView ivGameBg, ImageView ivGameBottomBg, ImageView ivLeaveMessage,
      ImageView ivLeavemessageDot, TextView ivMsgLineAchievementBtn, ImageView ivNoble,
      ImageView ivPeopleLeft, ImageView ivPersonBg, ImageView ivPlayerAnchorAuthentication,
      CustomHeadBigImageView ivPlayerAvater, ImageView ivPlayerBadge,
      ImageView ivPlayerChangeName, ImageView ivPlayerReport, ImageView ivPlayerSet,
      ImageView ivPlayerSex, ImageView ivPlayerShield, ImageView ivShowCpNoMsg,
      ImageView ivShowXinwu, ImageView ivTitleBg, ImageView ivUserinfo,
      AppCompatImageView leftShow, ImageView playerCpGuide, CustomHeadImageView playerCpHeadpic,
      ImageView playerInfoCloseBtn, ImageView playerInfoUnionAgainstLevel,
      ImageView playerInfoUnionInfoJob, ImageView playerInfoUnionInfoLevel,
      TextView playerInfoUnionInfoName, TextView playerInfoUnionInfoNickName,
      TextView playerInfoUserExp, ImageView policeBadge, RecyclerView recyAchievement,
      AppCompatImageView rightShow, FrameLayout rlMood, RelativeLayout rlTip,
      RecyclerView rvTag, SmartRefreshLayout scroll, ScrollView scroll1, ImageView simpledv,
      TextView tvAchievement, TextView tvCharm, TextView tvCharmNum, ImageView tvCpIntimacyHint,
      TextView tvCredit, TextView tvCreditNum, TextView tvGame, TextView tvGameNum,
      TextView tvMood, TextView tvNickname, TextView tvNoCpHint, TextView tvNoTag,
      TextView tvPlayerLevel, TextView tvPlayerUserName, TextView tvPlayerUserNo,
      TextView tvSetTag, TextView tvUnionNo, Guideline unionLine, ImageView viewUnion,
      ViewPager2 vpPeople, Group vpUnionBase) {
    // The base class records the component, root and count of observed fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoProgressBar = autoProgressbar;
    this.clPlayerUserNo = clPlayerUserNo;
    this.clTotal = clTotal;
    this.cpAuthentication = cpAuthentication;
    this.cpNoble = cpNoble;
    this.cpRight = cpRight;
    this.cstName = cstName;
    this.ctsCp = ctsCp;
    this.customUnionHead = customUnionHead;
    this.dressBg = dressBg;
    // Stored as the proxy itself, not a view, because the stub may not be inflated yet.
    this.gameHallBuffLayout = gameHallBuffLayout;
    // The nested binding is stored as given. Its own views were bound when it was created.
    this.gem = gem;
    this.gemCsl = gemCsl;
    this.glLeft = glLeft;
    this.glLeft1 = glLeft1;
    this.glLeftSetting = glLeftSetting;
    this.glRight = glRight;
    this.glRightClose = glRightClose;
    this.glTop1 = glTop1;
    this.glTop2 = glTop2;
    this.itemTitleLayout = itemTitleLayout;
    this.ivAchievementBg = ivAchievementBg;
    this.ivCharmBg = ivCharmBg;
    this.ivCharmBottomBg = ivCharmBottomBg;
    this.ivClothRoom = ivClothRoom;
    this.ivCopy = ivCopy;
    this.ivCpBadge = ivCpBadge;
    this.ivCpBadgeMsg = ivCpBadgeMsg;
    this.ivCpinfo = ivCpinfo;
    this.ivCreditBg = ivCreditBg;
    this.ivCreditBottomBg = ivCreditBottomBg;
    this.ivDot = ivDot;
    this.ivGameBg = ivGameBg;
    this.ivGameBottomBg = ivGameBottomBg;
    this.ivLeaveMessage = ivLeaveMessage;
    this.ivLeavemessageDot = ivLeavemessageDot;
    this.ivMsgLineAchievementBtn = ivMsgLineAchievementBtn;
    this.ivNoble = ivNoble;
    this.ivPeopleLeft = ivPeopleLeft;
    this.ivPersonBg = ivPersonBg;
    this.ivPlayerAnchorAuthentication = ivPlayerAnchorAuthentication;
    this.ivPlayerAvater = ivPlayerAvater;
    this.ivPlayerBadge = ivPlayerBadge;
    this.ivPlayerChangeName = ivPlayerChangeName;
    this.ivPlayerReport = ivPlayerReport;
    this.ivPlayerSet = ivPlayerSet;
    this.ivPlayerSex = ivPlayerSex;
    this.ivPlayerShield = ivPlayerShield;
    this.ivShowCpNoMsg = ivShowCpNoMsg;
    this.ivShowXinwu = ivShowXinwu;
    this.ivTitleBg = ivTitleBg;
    this.ivUserinfo = ivUserinfo;
    this.leftShow = leftShow;
    this.playerCpGuide = playerCpGuide;
    this.playerCpHeadpic = playerCpHeadpic;
    this.playerInfoCloseBtn = playerInfoCloseBtn;
    this.playerInfoUnionAgainstLevel = playerInfoUnionAgainstLevel;
    this.playerInfoUnionInfoJob = playerInfoUnionInfoJob;
    this.playerInfoUnionInfoLevel = playerInfoUnionInfoLevel;
    this.playerInfoUnionInfoName = playerInfoUnionInfoName;
    this.playerInfoUnionInfoNickName = playerInfoUnionInfoNickName;
    this.playerInfoUserExp = playerInfoUserExp;
    this.policeBadge = policeBadge;
    this.recyAchievement = recyAchievement;
    this.rightShow = rightShow;
    this.rlMood = rlMood;
    this.rlTip = rlTip;
    this.rvTag = rvTag;
    this.scroll = scroll;
    this.scroll1 = scroll1;
    this.simpledv = simpledv;
    this.tvAchievement = tvAchievement;
    this.tvCharm = tvCharm;
    this.tvCharmNum = tvCharmNum;
    this.tvCpIntimacyHint = tvCpIntimacyHint;
    this.tvCredit = tvCredit;
    this.tvCreditNum = tvCreditNum;
    this.tvGame = tvGame;
    this.tvGameNum = tvGameNum;
    this.tvMood = tvMood;
    this.tvNickname = tvNickname;
    this.tvNoCpHint = tvNoCpHint;
    this.tvNoTag = tvNoTag;
    this.tvPlayerLevel = tvPlayerLevel;
    this.tvPlayerUserName = tvPlayerUserName;
    this.tvPlayerUserNo = tvPlayerUserNo;
    this.tvSetTag = tvSetTag;
    this.tvUnionNo = tvUnionNo;
    this.unionLine = unionLine;
    this.viewUnion = viewUnion;
    this.vpPeople = vpPeople;
    // Once the constructor returns, every field is final and keeps the object it was given for the
    // binding's life.
    this.vpUnionBase = vpUnionBase;
  }

  /**
   * Abstract, so how a stored value leads to a rebind is left to the subclass.
   */
  public abstract void setArrBean(@Nullable UserInfoBean.ArrBean arrBean);

  @Nullable
  public UserInfoBean.ArrBean getArrBean() {
    // Returns whatever setArrBean last stored in mArrBean, or null if nothing was stored.
    return mArrBean;
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated form with the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and no
    // parent layout params are applied.
    return (ActivityPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, but keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ActivityPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityPlayerInfoBinding bind(@NonNull View view) {
    // Uses the default component, as in the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. It must be the root of an activity_player_info layout
    // for the cast to this type to hold.
    return (ActivityPlayerInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_player_info);
  }
}
