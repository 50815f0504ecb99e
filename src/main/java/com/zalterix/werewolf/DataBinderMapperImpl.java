/*
 * Turns a layout resource id and its inflated root view into the matching binding object for this
 * module's 331 data-binding layouts, and answers the reverse and naming lookups. getDataBinder
 * maps the resource id to an internal id from 1 to 331 via internalIdByLayout, picks one of seven
 * creation methods by (id - 1) / 50, and that method checks the root view's tag before
 * constructing. getLayoutId maps a tag back to a resource id, convertBrIdToString names a variable
 * id, and collectDependencies lists other modules' mappers. All lookups read static tables filled
 * once, so each internal id, case label and tag string must agree across them.
 */
package com.zalterix.werewolf;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.databinding.ActivityAchievementBindingImpl;
import com.zalterix.werewolf.databinding.ItemRoleInfoAchievementBindingImpl;
import com.zalterix.werewolf.databinding.ActivityActivitiesHallBindingImpl;
import com.zalterix.werewolf.databinding.ActivityAtestBindingImpl;
import com.zalterix.werewolf.databinding.ActivityAuthorityBindingImpl;
import com.zalterix.werewolf.databinding.ActivityCharmDetailBindingImpl;
import com.zalterix.werewolf.databinding.ActivityConvenfriendBindingImpl;
import com.zalterix.werewolf.databinding.ActivityCourseVedioLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityCpReservationHallBindingImpl;
import com.zalterix.werewolf.databinding.ActivityCreditBindingImpl;
import com.zalterix.werewolf.databinding.ActivityDressLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityFirstRechargeTempBindingImpl;
import com.zalterix.werewolf.databinding.ActivityFragmentContainerBindingImpl;
import com.zalterix.werewolf.databinding.ActivityFriendMsgBindingImpl;
import com.zalterix.werewolf.databinding.ActivityGameHallBindingImpl;
import com.zalterix.werewolf.databinding.ActivityH5HeaderBindingImpl;
import com.zalterix.werewolf.databinding.ActivityNewCourseLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityNewLoginBindingImpl;
import com.zalterix.werewolf.databinding.ActivityNewTaskLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityNobleBindingImpl;
import com.zalterix.werewolf.databinding.ActivityNoitceVideoBindingImpl;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoBindingImpl;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoRecentGameBindingImpl;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoRecordBindingImpl;
import com.zalterix.werewolf.databinding.ActivityPopBindingImpl;
import com.zalterix.werewolf.databinding.ActivityRecruitBindingImpl;
import com.zalterix.werewolf.databinding.ActivityRecruitComradesBindingImpl;
import com.zalterix.werewolf.databinding.ActivityRecruitComradesBindingV21Impl;
import com.zalterix.werewolf.databinding.ActivityRegBindingImpl;
import com.zalterix.werewolf.databinding.ActivityRevisedFriendBindingImpl;
import com.zalterix.werewolf.databinding.ActivitySetOrEditPwdBindingImpl;
import com.zalterix.werewolf.databinding.ActivitySplashBindingImpl;
import com.zalterix.werewolf.databinding.ActivityTalkBindingImpl;
import com.zalterix.werewolf.databinding.ActivityTeachLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityTestGlideBindingImpl;
import com.zalterix.werewolf.databinding.ActivityTimeLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityTodayCharmRankLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityUpdateResBindingImpl;
import com.zalterix.werewolf.databinding.ActivityVedioLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityVideoShowLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityVideoshowAssistLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ActivityViewPagerGuideBindingImpl;
import com.zalterix.werewolf.databinding.ActivityWebBindingImpl;
import com.zalterix.werewolf.databinding.ActivityWebNoTitleBindingImpl;
import com.zalterix.werewolf.databinding.ActivityWorldchanelLayoutBindingImpl;
import com.zalterix.werewolf.databinding.AddPlayerShowDialogBindingImpl;
import com.zalterix.werewolf.databinding.AlertExplodeBindingImpl;
import com.zalterix.werewolf.databinding.AlertFrameContentBindingImpl;
import com.zalterix.werewolf.databinding.AlertGetRewardBindingImpl;
import com.zalterix.werewolf.databinding.AlertMyBagBindingImpl;
import com.zalterix.werewolf.databinding.AlertNewShowBindingImpl;
import com.zalterix.werewolf.databinding.AlertPaySelectorBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgRenewMonthcardBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgSavePicLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgSeriesOverviewBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgShopBuyBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgTagEditBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgUsePropLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgWebUrlBindingImpl;
import com.zalterix.werewolf.databinding.DialogAddressOrderItemBindingImpl;
import com.zalterix.werewolf.databinding.DialogChooseGiftBindingImpl;
import com.zalterix.werewolf.databinding.DialogCommentLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogCommonBgBindingImpl;
import com.zalterix.werewolf.databinding.DialogCpGiftPreviewBindingImpl;
import com.zalterix.werewolf.databinding.DialogCpbgBindingImpl;
import com.zalterix.werewolf.databinding.DialogCreditHitBindingImpl;
import com.zalterix.werewolf.databinding.DialogCreditReportBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplayCpShareBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplaySend1BindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplaySend2BindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplaySendRoomBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplayShareNewBottomBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplayShareNewBottomRoomBindingImpl;
import com.zalterix.werewolf.databinding.DialogDressChangeCoinBindingImpl;
import com.zalterix.werewolf.databinding.DialogDressTiemOverBindingImpl;
import com.zalterix.werewolf.databinding.DialogFirstRechargeBindingImpl;
import com.zalterix.werewolf.databinding.DialogFirstWebivewBindingImpl;
import com.zalterix.werewolf.databinding.DialogForbidBuyBindingImpl;
import com.zalterix.werewolf.databinding.DialogFragAddFriendBindingImpl;
import com.zalterix.werewolf.databinding.DialogFragConvenerGiftBindingImpl;
import com.zalterix.werewolf.databinding.DialogFriendGivingViewBindingImpl;
import com.zalterix.werewolf.databinding.DialogGetRewardDialogBindingImpl;
import com.zalterix.werewolf.databinding.DialogGooglePrivacyStatementLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogKeyworldBindingImpl;
import com.zalterix.werewolf.databinding.DialogLoadingFloatBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleBadgesettingLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleExclusiveLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleGiftLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleServiceLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPersonIndexBgBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyAuthorLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyBanLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyDouyinLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyStatementLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPropPreviewBindingImpl;
import com.zalterix.werewolf.databinding.DialogRoleRecordBindingImpl;
import com.zalterix.werewolf.databinding.DialogSelectCustomBgBindingImpl;
import com.zalterix.werewolf.databinding.DialogTaskShowLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogUpFrameBindingImpl;
import com.zalterix.werewolf.databinding.DialogWeddingCongratulationsBindingImpl;
import com.zalterix.werewolf.databinding.DialogWeddingReserveBindingImpl;
import com.zalterix.werewolf.databinding.DressBuyDialogBindingImpl;
import com.zalterix.werewolf.databinding.DressLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragBindWxCheckPwdBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCollectItemListBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpHomeBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpIntimacyBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpMissionBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpPrivilegeBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpPrivilegeLevelBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpWeddingMemoryBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCpWeddingReceivedGiftBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCreditRankBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCreditRecordBindingImpl;
import com.zalterix.werewolf.databinding.FragmentCreditRewardBindingImpl;
import com.zalterix.werewolf.databinding.FragmentDailyTaskBindingImpl;
import com.zalterix.werewolf.databinding.FragmentDressItemLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentGameRoomLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentGrowTaskBindingImpl;
import com.zalterix.werewolf.databinding.FragmentNobleEmperorLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentNobleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentPlayerCharmLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentPlayerDressShowLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentPlayerRoleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentPlayerShowLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FragmentReservePageAdaterBindingImpl;
import com.zalterix.werewolf.databinding.FragmentRevisedFriendBindingImpl;
import com.zalterix.werewolf.databinding.FragmentRevisedFriendMsgBindingImpl;
import com.zalterix.werewolf.databinding.FragmentSimpleUnionTaskBindingImpl;
import com.zalterix.werewolf.databinding.FragmentWishingTreeBindingImpl;
import com.zalterix.werewolf.databinding.FragmentWorldchanelLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FrameDymicViewBindingImpl;
import com.zalterix.werewolf.databinding.FrameNewPopupWindowBindingImpl;
import com.zalterix.werewolf.databinding.FrameNewViewBindingImpl;
import com.zalterix.werewolf.databinding.FramePopLayoutBindingImpl;
import com.zalterix.werewolf.databinding.FramePopLikeItemBindingImpl;
import com.zalterix.werewolf.databinding.FramePopupWindowBindingImpl;
import com.zalterix.werewolf.databinding.FrameShowDiafrgBindingImpl;
import com.zalterix.werewolf.databinding.GiftEditEditAlertBindingImpl;
import com.zalterix.werewolf.databinding.GiftboxDisplayPopwindowBindingImpl;
import com.zalterix.werewolf.databinding.HallAchievementAlertBindingImpl;
import com.zalterix.werewolf.databinding.IncludeCheckInBoxBindingImpl;
import com.zalterix.werewolf.databinding.IncludeCheckInBoxCenterBindingImpl;
import com.zalterix.werewolf.databinding.IncludeOperaEventBindingImpl;
import com.zalterix.werewolf.databinding.IndexPlayerDressShowLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemAchievementBindingImpl;
import com.zalterix.werewolf.databinding.ItemActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemChallengeRoleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemCharmDetailBindingImpl;
import com.zalterix.werewolf.databinding.ItemChildActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemConvenerFriendTaskBindingImpl;
import com.zalterix.werewolf.databinding.ItemConvenerFriendTaskOneBindingImpl;
import com.zalterix.werewolf.databinding.ItemConvenerFriendUserBindingImpl;
import com.zalterix.werewolf.databinding.ItemCpLevelContentBindingImpl;
import com.zalterix.werewolf.databinding.ItemCpMissionBindingImpl;
import com.zalterix.werewolf.databinding.ItemCpWeddingGiftDetailBindingImpl;
import com.zalterix.werewolf.databinding.ItemCpWeddingGiftKindBindingImpl;
import com.zalterix.werewolf.databinding.ItemCpflowBindingImpl;
import com.zalterix.werewolf.databinding.ItemCppaperBindingImpl;
import com.zalterix.werewolf.databinding.ItemCreditRankBindingImpl;
import com.zalterix.werewolf.databinding.ItemCreditRankTopBindingImpl;
import com.zalterix.werewolf.databinding.ItemCreditRecordBindingImpl;
import com.zalterix.werewolf.databinding.ItemCreditRewardBindingImpl;
import com.zalterix.werewolf.databinding.ItemDailogStyleNoneBindingImpl;
import com.zalterix.werewolf.databinding.ItemDailyLookBoxBindingImpl;
import com.zalterix.werewolf.databinding.ItemDayCheckInBindingImpl;
import com.zalterix.werewolf.databinding.ItemDressCheckLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemDressSectionLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemDressTimerLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendGroupBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendLoadingViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendPageCpBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendPageFriendsBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendPageGroupBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendPageNewPlayerBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendPageTeamBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendRecommendViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendTalkTeamBindingImpl;
import com.zalterix.werewolf.databinding.ItemFriendsharePageNewPlayerBindingImpl;
import com.zalterix.werewolf.databinding.ItemGiftGivingFriendViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemGrowTask2BindingImpl;
import com.zalterix.werewolf.databinding.ItemGrowTaskAward2BindingImpl;
import com.zalterix.werewolf.databinding.ItemGrowTaskAwardBindingImpl;
import com.zalterix.werewolf.databinding.ItemGrowTaskBindingImpl;
import com.zalterix.werewolf.databinding.ItemH5HeaderBindingImpl;
import com.zalterix.werewolf.databinding.ItemHallReserveBindingImpl;
import com.zalterix.werewolf.databinding.ItemHangupStone2BindingImpl;
import com.zalterix.werewolf.databinding.ItemIntimacyDetailBindingImpl;
import com.zalterix.werewolf.databinding.ItemIntimacyLeftBindingImpl;
import com.zalterix.werewolf.databinding.ItemLocationBindingImpl;
import com.zalterix.werewolf.databinding.ItemMyCollectRoomBindingImpl;
import com.zalterix.werewolf.databinding.ItemNewUserFrameViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemNewWordPackageBindingImpl;
import com.zalterix.werewolf.databinding.ItemNewhand1BindingImpl;
import com.zalterix.werewolf.databinding.ItemNewhand2BindingImpl;
import com.zalterix.werewolf.databinding.ItemNobleEmperorPrivilegeBindingImpl;
import com.zalterix.werewolf.databinding.ItemNoblePrivilegeBindingImpl;
import com.zalterix.werewolf.databinding.ItemNobleRewardBoxBindingImpl;
import com.zalterix.werewolf.databinding.ItemNobleServiceLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemNobleTitleBindingImpl;
import com.zalterix.werewolf.databinding.ItemPersonChooseBgBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoAchievementBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoCharmBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecentGameBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecordBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecordEmptyBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerTagBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerTagEditBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerTagListBindingImpl;
import com.zalterix.werewolf.databinding.ItemPropsDiamondBindingImpl;
import com.zalterix.werewolf.databinding.ItemRankBottomBindingImpl;
import com.zalterix.werewolf.databinding.ItemRecruitAwardBindingImpl;
import com.zalterix.werewolf.databinding.ItemRoleIvSampleBindingImpl;
import com.zalterix.werewolf.databinding.ItemRoomWorldChannelBindingImpl;
import com.zalterix.werewolf.databinding.ItemScheduleDateBindingImpl;
import com.zalterix.werewolf.databinding.ItemSeriesOverviewBindingImpl;
import com.zalterix.werewolf.databinding.ItemSexRewardBindingImpl;
import com.zalterix.werewolf.databinding.ItemShowBoxDisplayBindingImpl;
import com.zalterix.werewolf.databinding.ItemShowGiftBindingImpl;
import com.zalterix.werewolf.databinding.ItemTalkBindingImpl;
import com.zalterix.werewolf.databinding.ItemTaskAwardBindingImpl;
import com.zalterix.werewolf.databinding.ItemTaskBindingImpl;
import com.zalterix.werewolf.databinding.ItemTeachLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemTitleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemType2ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType3ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType3ChildActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType4ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemType5ActivitiesBindingImpl;
import com.zalterix.werewolf.databinding.ItemUnionSimpleTaskDetailBindingImpl;
import com.zalterix.werewolf.databinding.ItemUserFrameEmperorViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemUserFrameViewBindingImpl;
import com.zalterix.werewolf.databinding.ItemVideoLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWeddingReserveHallBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldchanelLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldchanelRedbaglayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldfriendLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldroomLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemWorldsimpleLayoutBindingImpl;
import com.zalterix.werewolf.databinding.MoodEditLayoutBindingImpl;
import com.zalterix.werewolf.databinding.NewActivityCoupleBindingImpl;
import com.zalterix.werewolf.databinding.NewDialogDisplayShareNewBottomBindingImpl;
import com.zalterix.werewolf.databinding.NewSelectSexDialogBindingImpl;
import com.zalterix.werewolf.databinding.NobleSettingItemBindingImpl;
import com.zalterix.werewolf.databinding.PlayerInfoLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PlayinfoGemLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopBottomLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopBubbleBindingImpl;
import com.zalterix.werewolf.databinding.PopCharmValueBindingImpl;
import com.zalterix.werewolf.databinding.PopHornChooseBindingImpl;
import com.zalterix.werewolf.databinding.PopPlayerAchievementShowBindingImpl;
import com.zalterix.werewolf.databinding.PopProgressLayoutBindingImpl;
import com.zalterix.werewolf.databinding.PopSelectCpSexBindingImpl;
import com.zalterix.werewolf.databinding.PopShowAchDiamondBindingImpl;
import com.zalterix.werewolf.databinding.PopwindowCreditStateBindingImpl;
import com.zalterix.werewolf.databinding.PopwindowCreditWarnBindingImpl;
import com.zalterix.werewolf.databinding.RankTopthreeLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ReceiveAddressViewBindingImpl;
import com.zalterix.werewolf.databinding.ShareDisplayPopviewBindingImpl;
import com.zalterix.werewolf.databinding.ShareDisplayPopwindow1BindingImpl;
import com.zalterix.werewolf.databinding.ShareDisplayPopwindowBindingImpl;
import com.zalterix.werewolf.databinding.SharePopviewBindingImpl;
import com.zalterix.werewolf.databinding.ShopSendRedBagAlertBindingImpl;
import com.zalterix.werewolf.databinding.SimpleConfirmDialogBindingImpl;
import com.zalterix.werewolf.databinding.SpinnerTypeBtnBindingImpl;
import com.zalterix.werewolf.databinding.UpdateAlertDiafrgBindingImpl;
import com.zalterix.werewolf.databinding.UserFrameSelectActivityBindingImpl;
import com.zalterix.werewolf.databinding.UserFrameSelectPopupWindowBindingImpl;
import com.zalterix.werewolf.databinding.VedioshowItemLayoutBindingImpl;
import com.zalterix.werewolf.databinding.VideoGuide2BindingImpl;
import com.zalterix.werewolf.databinding.VideoGuideBindingImpl;
import com.zalterix.werewolf.databinding.ViewCpPrivilegeLevelBindingImpl;
import com.zalterix.werewolf.databinding.ViewLoginBindingImpl;
import com.zalterix.werewolf.databinding.VsBufViewBindingImpl;
import com.zalterix.werewolf.databinding.VsBuyDiamondsBindingImpl;
import com.zalterix.werewolf.databinding.VsCustomBgLayoutBindingImpl;
import com.zalterix.werewolf.databinding.VsHallButtonViewBindingImpl;
import com.zalterix.werewolf.databinding.VsHallIconBindingImpl;
import com.zalterix.werewolf.databinding.VsRoleTaskBotBindingImpl;
import com.zalterix.werewolf.databinding.VsRoleTopBindingImpl;
import com.zalterix.werewolf.databinding.XinwuPopupWindowBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Subclass of DataBinderMapper whose only data are static lookup tables declared in the class and
 * its two nested holders, so an instance carries no per-object state. The data-binding runtime
 * reaches it through the overridden methods near the end of the class; the private create methods
 * are helpers that getDataBinder selects by internal id range and are never called in any other
 * way in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYACTABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTABOUT24IJIA = 10;

  private static final int LAYOUT_ACTIVITYACTABOUTWINTER = 7;

  private static final int LAYOUT_ACTIVITYACTABOUTWITHUS = 4;

  private static final int LAYOUT_ACTIVITYACTBEHAVIOR = 5;

  private static final int LAYOUT_ACTIVITYACTCREATEROOM = 13;

  private static final int LAYOUT_ACTIVITYACTENTERROOM = 3;

  private static final int LAYOUT_ACTIVITYACTENTERROOM2 = 6;

  private static final int LAYOUT_ACTIVITYACTLOADING = 8;

  private static final int LAYOUT_ACTIVITYACTMAIN = 2;

  private static final int LAYOUT_ACTIVITYACTROOMSETTING = 12;

  private static final int LAYOUT_ACTIVITYACTSETTING = 9;

  private static final int LAYOUT_ACTIVITYACTWERECLOTHS = 14;

  private static final int LAYOUT_ACTIVITYRULE = 11;

  private static final int LAYOUT_FRAGMENT_0_313_date_pick = 29;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_do_kill = 30;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_favorite = 31;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_gift = 32;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_guide = 33;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_last_words = 34;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_new_admin_select = 35;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_room_set = 36;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_seer_check = 37;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_share = 38;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_slide_reminder = 39;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_theme_select = 40;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_time_pick = 41;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_time_select = 42;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_tour = 43;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_witch_save = 44;

  private static final int LAYOUT_FRAGMENT_0_313_item_chat = 45;

  private static final int LAYOUT_FRAGMENT_0_313_item_seat = 46;

  private static final int LAYOUT_FRAGMENTENTERROOM = 15;

  private static final int LAYOUT_FRAGMENTGAMEBESEER = 22;

  private static final int LAYOUT_FRAGMENTGAMEBEWITCH = 24;

  private static final int LAYOUT_FRAGMENTGAMEDO = 18;

  private static final int LAYOUT_FRAGMENTGAMEJOIN = 20;

  private static final int LAYOUT_FRAGMENTLOADING = 16;

  private static final int LAYOUT_FRAGMENTSTART = 21;

  private static final int LAYOUT_FRAGMENTUIGAMENOGAME = 17;

  private static final int LAYOUT_FRAGMENTUIGAMEROLE = 19;

  private static final int LAYOUT_FRAGMENTUIGAMESETTING = 23;

  private static final int LAYOUT_FRAGMENTUIMAINTOP = 25;

  private static final int LAYOUT_FRAGMENTWAITINGROOM = 26;

  private static final int LAYOUT_FRAGMENTWAITINGROOMPLAYER = 27;

  private static final int LAYOUT_FRAGMENTWAITINGROOMPLAYREADY = 28;

  private static final int LAYOUT_ITEMMAINSENDFLOWERS = 47;

  private static final int LAYOUT_ITEMROOMGO = 48;

  private static final int LAYOUT_49 = 49;

  private static final int LAYOUT_50 = 50;

  private static final int LAYOUT_51 = 51;

  private static final int LAYOUT_52 = 52;

  private static final int LAYOUT_53 = 53;

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_55 = 55;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_57 = 57;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_59 = 59;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_61 = 61;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_63 = 63;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_65 = 65;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_67 = 67;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_69 = 69;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_71 = 71;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_73 = 73;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_75 = 75;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_79 = 79;

  private static final int LAYOUT_80 = 80;

  private static final int LAYOUT_81 = 81;

  private static final int LAYOUT_82 = 82;

  private static final int LAYOUT_83 = 83;

  private static final int LAYOUT_84 = 84;

  private static final int LAYOUT_85 = 85;

  private static final int LAYOUT_86 = 86;

  private static final int LAYOUT_87 = 87;

  private static final int LAYOUT_88 = 88;

  private static final int LAYOUT_89 = 89;

  private static final int LAYOUT_90 = 90;

  private static final int LAYOUT_91 = 91;

  private static final int LAYOUT_92 = 92;

  private static final int LAYOUT_93 = 93;

  private static final int LAYOUT_94 = 94;

  private static final int LAYOUT_95 = 95;

  private static final int LAYOUT_96 = 96;

  private static final int LAYOUT_97 = 97;

  private static final int LAYOUT_98 = 98;

  private static final int LAYOUT_99 = 99;

  private static final int LAYOUT_100 = 100;

  private static final int LAYOUT_101 = 101;

  private static final int LAYOUT_102 = 102;

  private static final int LAYOUT_103 = 103;

  private static final int LAYOUT_104 = 104;

  private static final int LAYOUT_105 = 105;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_107 = 107;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_109 = 109;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_111 = 111;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_113 = 113;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_115 = 115;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_117 = 117;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_119 = 119;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_121 = 121;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_123 = 123;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_125 = 125;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_127 = 127;

  private static final int LAYOUT_128 = 128;

  private static final int LAYOUT_129 = 129;

  private static final int LAYOUT_130 = 130;

  private static final int LAYOUT_131 = 131;

  private static final int LAYOUT_132 = 132;

  private static final int LAYOUT_133 = 133;

  private static final int LAYOUT_134 = 134;

  private static final int LAYOUT_135 = 135;

  private static final int LAYOUT_136 = 136;

  private static final int LAYOUT_137 = 137;

  private static final int LAYOUT_138 = 138;

  private static final int LAYOUT_139 = 139;

  private static final int LAYOUT_140 = 140;

  private static final int LAYOUT_141 = 141;

  private static final int LAYOUT_142 = 142;

  private static final int LAYOUT_143 = 143;

  private static final int LAYOUT_144 = 144;

  private static final int LAYOUT_145 = 145;

  private static final int LAYOUT_146 = 146;

  private static final int LAYOUT_147 = 147;

  private static final int LAYOUT_148 = 148;

  private static final int LAYOUT_149 = 149;

  private static final int LAYOUT_150 = 150;

  private static final int LAYOUT_151 = 151;

  private static final int LAYOUT_152 = 152;

  private static final int LAYOUT_153 = 153;

  private static final int LAYOUT_154 = 154;

  private static final int LAYOUT_155 = 155;

  private static final int LAYOUT_156 = 156;

  private static final int LAYOUT_157 = 157;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_159 = 159;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_161 = 161;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_163 = 163;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_165 = 165;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_167 = 167;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_169 = 169;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_171 = 171;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_173 = 173;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_175 = 175;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_177 = 177;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_179 = 179;

  private static final int LAYOUT_180 = 180;

  private static final int LAYOUT_181 = 181;

  private static final int LAYOUT_182 = 182;

  private static final int LAYOUT_183 = 183;

  private static final int LAYOUT_184 = 184;

  private static final int LAYOUT_185 = 185;

  private static final int LAYOUT_186 = 186;

  private static final int LAYOUT_187 = 187;

  private static final int LAYOUT_188 = 188;

  private static final int LAYOUT_189 = 189;

  private static final int LAYOUT_190 = 190;

  private static final int LAYOUT_191 = 191;

  private static final int LAYOUT_192 = 192;

  private static final int LAYOUT_193 = 193;

  private static final int LAYOUT_194 = 194;

  private static final int LAYOUT_195 = 195;

  private static final int LAYOUT_196 = 196;

  private static final int LAYOUT_197 = 197;

  private static final int LAYOUT_198 = 198;

  private static final int LAYOUT_199 = 199;

  private static final int LAYOUT_200 = 200;

  private static final int LAYOUT_201 = 201;

  private static final int LAYOUT_202 = 202;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_204 = 204;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_206 = 206;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_208 = 208;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_210 = 210;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_212 = 212;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_214 = 214;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_216 = 216;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_218 = 218;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_220 = 220;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_222 = 222;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_224 = 224;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_226 = 226;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_228 = 228;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_230 = 230;

  private static final int LAYOUT_231 = 231;

  private static final int LAYOUT_232 = 232;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_234 = 234;

  private static final int LAYOUT_235 = 235;

  private static final int LAYOUT_236 = 236;

  private static final int LAYOUT_237 = 237;

  private static final int LAYOUT_238 = 238;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_240 = 240;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_242 = 242;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_244 = 244;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_246 = 246;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_248 = 248;

  private static final int LAYOUT_249 = 249;

  private static final int LAYOUT_250 = 250;

  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_252 = 252;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_254 = 254;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_256 = 256;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_258 = 258;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_260 = 260;

  private static final int LAYOUT_261 = 261;

  private static final int LAYOUT_262 = 262;

  private static final int LAYOUT_263 = 263;

  private static final int LAYOUT_264 = 264;

  private static final int LAYOUT_265 = 265;

  private static final int LAYOUT_266 = 266;

  private static final int LAYOUT_267 = 267;

  private static final int LAYOUT_268 = 268;

  private static final int LAYOUT_269 = 269;

  private static final int LAYOUT_270 = 270;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_272 = 272;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_274 = 274;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_276 = 276;

  private static final int LAYOUT_277 = 277;

  private static final int LAYOUT_278 = 278;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_280 = 280;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_282 = 282;

  private static final int LAYOUT_283 = 283;

  private static final int LAYOUT_284 = 284;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_286 = 286;

  private static final int LAYOUT_287 = 287;

  private static final int LAYOUT_288 = 288;

  private static final int LAYOUT_289 = 289;

  private static final int LAYOUT_290 = 290;

  private static final int LAYOUT_291 = 291;

  private static final int LAYOUT_292 = 292;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_294 = 294;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_296 = 296;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_298 = 298;

  private static final int LAYOUT_299 = 299;

  private static final int LAYOUT_300 = 300;

  private static final int LAYOUT_301 = 301;

  private static final int LAYOUT_302 = 302;

  private static final int LAYOUT_303 = 303;

  private static final int LAYOUT_304 = 304;

  private static final int LAYOUT_305 = 305;

  private static final int LAYOUT_306 = 306;

  private static final int LAYOUT_307 = 307;

  private static final int LAYOUT_308 = 308;

  private static final int LAYOUT_309 = 309;

  private static final int LAYOUT_310 = 310;

  private static final int LAYOUT_311 = 311;

  private static final int LAYOUT_312 = 312;

  private static final int LAYOUT_313 = 313;

  private static final int LAYOUT_314 = 314;

  private static final int LAYOUT_315 = 315;

  private static final int LAYOUT_316 = 316;

  private static final int LAYOUT_317 = 317;

  private static final int LAYOUT_318 = 318;

  private static final int LAYOUT_319 = 319;

  private static final int LAYOUT_320 = 320;

  private static final int LAYOUT_321 = 321;

  private static final int LAYOUT_322 = 322;

  private static final int LAYOUT_323 = 323;

  private static final int LAYOUT_324 = 324;

  private static final int LAYOUT_325 = 325;

  private static final int LAYOUT_326 = 326;

  private static final int LAYOUT_327 = 327;

  private static final int LAYOUT_328 = 328;

  private static final int LAYOUT_329 = 329;

  private static final int LAYOUT_330 = 330;

  
  /**
   * Translates an R.layout resource id, which is a large arbitrary int, into this class's compact
   * internal id. The compact ids run from 1 to 331 with no gaps, which is what lets getDataBinder
   * split them into ranges of 50. They start at 1 because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder reads 0 as "not a layout of this module". The constructor
   * argument is only a starting capacity, not a limit.
   */
  private static final SparseIntArray internalIdByLayout = new SparseIntArray(330);
  
  static {
    // Each number written here is binding twice over: it fixes the creation method, chosen by (id
    // - 1) / 50, and the case label inside that method. activity_achievement gets 1, so (1 - 1) /
    // 50 = 0 sends it to createLayoutBinding, where case 1 expects the tag
    // layout/activity_achievement_0. Changing a number here without moving the matching case makes
    // that layout's correct tag fail in the wrong case, or reach no case at all.
    internalIdByLayout.put(R.layout.activity_achievement, 1);
        // Ids step by one from entry to entry; in this table no id is skipped or given twice, so
        // after the block runs the SparseIntArray holds 331 pairs, one for each layout resource
        // name.
        internalIdByLayout.put(R.layout.activity_activities_hall, 2);
        internalIdByLayout.put(R.layout.activity_atest, 3);
        internalIdByLayout.put(R.layout.activity_authority, 4);
        internalIdByLayout.put(R.layout.activity_charm_detail, 5);
        internalIdByLayout.put(R.layout.activity_convenfriend, 6);
        internalIdByLayout.put(R.layout.activity_course_vedio_layout, 7);
        internalIdByLayout.put(R.layout.activity_cp_reservation_hall, 8);
        internalIdByLayout.put(R.layout.activity_credit, 9);
        internalIdByLayout.put(R.layout.activity_dress_layout, 10);
        internalIdByLayout.put(R.layout.activity_first_recharge_temp, 11);
        internalIdByLayout.put(R.layout.activity_fragment_container, 12);
        internalIdByLayout.put(R.layout.activity_friend_msg, 13);
        internalIdByLayout.put(R.layout.activity_game_hall, 14);
        internalIdByLayout.put(R.layout.activity_h5_header, 15);
        internalIdByLayout.put(R.layout.activity_new_course_layout, 16);
        internalIdByLayout.put(R.layout.activity_new_login, 17);
        internalIdByLayout.put(R.layout.activity_new_task_layout, 18);
        internalIdByLayout.put(R.layout.activity_noble, 19);
        internalIdByLayout.put(R.layout.activity_noitce_video, 20);
        internalIdByLayout.put(R.layout.activity_player_info, 21);
        internalIdByLayout.put(R.layout.activity_player_info_recent_game, 22);
        internalIdByLayout.put(R.layout.activity_player_info_record, 23);
        internalIdByLayout.put(R.layout.activity_pop, 24);
        internalIdByLayout.put(R.layout.activity_recruit, 25);
        // activity_recruit_comrades has one resource id although its tags show two files, one in
        // the default layout folder and one in layout-v21. Android picks the file when inflating,
        // so one entry suffices here; the choice between the two binding classes is made later
        // from the root tag, in case 26 of createLayoutBinding.
        internalIdByLayout.put(R.layout.activity_recruit_comrades, 26);
        internalIdByLayout.put(R.layout.activity_reg, 27);
        internalIdByLayout.put(R.layout.activity_revised_friend, 28);
        internalIdByLayout.put(R.layout.activity_set_or_edit_pwd, 29);
        internalIdByLayout.put(R.layout.activity_splash, 30);
        internalIdByLayout.put(R.layout.activity_talk, 31);
        internalIdByLayout.put(R.layout.activity_teach_layout, 32);
        internalIdByLayout.put(R.layout.activity_test_glide, 33);
        internalIdByLayout.put(R.layout.activity_time_layout, 34);
        internalIdByLayout.put(R.layout.activity_today_charm_rank_layout, 35);
        internalIdByLayout.put(R.layout.activity_update_res, 36);
        internalIdByLayout.put(R.layout.activity_vedio_layout, 37);
        internalIdByLayout.put(R.layout.activity_video_show_layout, 38);
        internalIdByLayout.put(R.layout.activity_videoshow_assist_layout, 39);
        internalIdByLayout.put(R.layout.activity_view_pager_guide, 40);
        internalIdByLayout.put(R.layout.activity_web, 41);
        internalIdByLayout.put(R.layout.activity_web_no_title, 42);
        internalIdByLayout.put(R.layout.activity_worldchanel_layout, 43);
        // Numbering runs on across name prefixes: the activity_ entries end at 43 and
        // add_player_show_dialog takes 44. The prefix means nothing to the mapper; only the
        // literal number written in each put call decides where a layout is handled.
        internalIdByLayout.put(R.layout.add_player_show_dialog, 44);
        internalIdByLayout.put(R.layout.alert_explode, 45);
        internalIdByLayout.put(R.layout.alert_frame_content, 46);
        internalIdByLayout.put(R.layout.alert_get_reward, 47);
        internalIdByLayout.put(R.layout.alert_my_bag, 48);
        internalIdByLayout.put(R.layout.alert_new_show, 49);
        // alert_pay_selector at 50 is the last id of the first group: (50 - 1) / 50 = 49 / 50 = 0
        // in integer division, so createLayoutBinding builds it, and that method's switch ends
        // with case 50.
        internalIdByLayout.put(R.layout.alert_pay_selector, 50);
        // alert_pay_success at 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder
        // hands it to createLayoutBinding2, whose cases run from 51 to 100. The alert_ layouts
        // therefore split across two methods, 45 to 50 in the first and 51 to 56 in the second;
        // moving a layout across such a boundary means moving its case as well.
        internalIdByLayout.put(R.layout.alert_pay_success, 51);
        internalIdByLayout.put(R.layout.alert_ping_network, 52);
        internalIdByLayout.put(R.layout.alert_purchase_horn_confirm_layout, 53);
        internalIdByLayout.put(R.layout.alert_purchase_horn_layout, 54);
        internalIdByLayout.put(R.layout.alert_rename, 55);
        internalIdByLayout.put(R.layout.alert_to_shop, 56);
        internalIdByLayout.put(R.layout.buy_in_game_popupwindow, 57);
        internalIdByLayout.put(R.layout.challenge_role_item_layout, 58);
        internalIdByLayout.put(R.layout.challenge_role_item_layout2, 59);
        internalIdByLayout.put(R.layout.challenge_role_popup_window, 60);
        internalIdByLayout.put(R.layout.chanel_horn_buy_dialog, 61);
        internalIdByLayout.put(R.layout.chanel_join_room_dialog, 62);
        internalIdByLayout.put(R.layout.chanel_send_room_receive_dialog, 63);
        internalIdByLayout.put(R.layout.change_sex_dialog, 64);
        internalIdByLayout.put(R.layout.charm_list_item_layout, 65);
        internalIdByLayout.put(R.layout.charm_tab_fragment, 66);
        internalIdByLayout.put(R.layout.check_in_day_diafrg, 67);
        internalIdByLayout.put(R.layout.check_in_newhand_diafrg, 68);
        internalIdByLayout.put(R.layout.city_select_view, 69);
        internalIdByLayout.put(R.layout.common_guide_info_layout, 70);
        internalIdByLayout.put(R.layout.couple_desc_alert, 71);
        internalIdByLayout.put(R.layout.couple_relieve_alert, 72);
        internalIdByLayout.put(R.layout.custom_full_port, 73);
        internalIdByLayout.put(R.layout.daily_chekin_box_alert, 74);
        internalIdByLayout.put(R.layout.daily_chekin_num_alert, 75);
        internalIdByLayout.put(R.layout.daily_look_box_alert, 76);
        internalIdByLayout.put(R.layout.diafrg_age_tips, 77);
        internalIdByLayout.put(R.layout.diafrg_change_name, 78);
        internalIdByLayout.put(R.layout.diafrg_choose_show_type, 79);
        internalIdByLayout.put(R.layout.diafrg_choose_title, 80);
        internalIdByLayout.put(R.layout.diafrg_cp_paper_list, 81);
        internalIdByLayout.put(R.layout.diafrg_cp_xw_destory_layout, 82);
        internalIdByLayout.put(R.layout.diafrg_create_team, 83);
        internalIdByLayout.put(R.layout.diafrg_draw_eight_result_layout, 84);
        internalIdByLayout.put(R.layout.diafrg_fragmet_title, 85);
        internalIdByLayout.put(R.layout.diafrg_gift_result_layout, 86);
        internalIdByLayout.put(R.layout.diafrg_give_away, 87);
        internalIdByLayout.put(R.layout.diafrg_light_badge, 88);
        internalIdByLayout.put(R.layout.diafrg_light_badge_input, 89);
        internalIdByLayout.put(R.layout.diafrg_luckybox_quest_layout, 90);
        internalIdByLayout.put(R.layout.diafrg_manager_account, 91);
        internalIdByLayout.put(R.layout.diafrg_my_collect_room, 92);
        internalIdByLayout.put(R.layout.diafrg_new_word_packet, 93);
        internalIdByLayout.put(R.layout.diafrg_newplayer_joinroom, 94);
        internalIdByLayout.put(R.layout.diafrg_newuser_gift_layout, 95);
        internalIdByLayout.put(R.layout.diafrg_no_cp, 96);
        internalIdByLayout.put(R.layout.diafrg_noble_gift, 97);
        // diafrg_manager_account keeps id 91 like its neighbours, and its resource id comes from
        // this module's R class, but case 91 in createLayoutBinding2 builds its binding from the
        // com.zalterix.module_socket.databinding package instead of this module's databinding
        // package.
        internalIdByLayout.put(R.layout.diafrg_player_join, 98);
        internalIdByLayout.put(R.layout.diafrg_player_role_level_up, 99);
        // The entry at 100 closes the second group: (100 - 1) / 50 = 1, the same quotient as 51,
        // so both ends of the range meet in createLayoutBinding2.
        internalIdByLayout.put(R.layout.diafrg_recruitment_wechat, 100);
        // diafrg_renew_monthcard at 101 starts the third group: (101 - 1) / 50 = 2, handled by
        // createLayoutBinding3, the one group method written with a default branch.
        internalIdByLayout.put(R.layout.diafrg_renew_monthcard, 101);
        internalIdByLayout.put(R.layout.diafrg_save_pic_layout, 102);
        internalIdByLayout.put(R.layout.diafrg_series_overview, 103);
        internalIdByLayout.put(R.layout.diafrg_shop_buy, 104);
        internalIdByLayout.put(R.layout.diafrg_tag_edit, 105);
        internalIdByLayout.put(R.layout.diafrg_use_prop_layout, 106);
        internalIdByLayout.put(R.layout.diafrg_web_url, 107);
        internalIdByLayout.put(R.layout.dialog_address_order_item, 108);
        internalIdByLayout.put(R.layout.dialog_choose_gift, 109);
        internalIdByLayout.put(R.layout.dialog_comment_layout, 110);
        internalIdByLayout.put(R.layout.dialog_common_bg, 111);
        internalIdByLayout.put(R.layout.dialog_cp_gift_preview, 112);
        internalIdByLayout.put(R.layout.dialog_cpbg, 113);
        internalIdByLayout.put(R.layout.dialog_credit_hit, 114);
        internalIdByLayout.put(R.layout.dialog_credit_report, 115);
        internalIdByLayout.put(R.layout.dialog_display_cp_share, 116);
        internalIdByLayout.put(R.layout.dialog_display_send1, 117);
        internalIdByLayout.put(R.layout.dialog_display_send2, 118);
        internalIdByLayout.put(R.layout.dialog_display_send_room, 119);
        internalIdByLayout.put(R.layout.dialog_display_share_new_bottom, 120);
        internalIdByLayout.put(R.layout.dialog_display_share_new_bottom_room, 121);
        internalIdByLayout.put(R.layout.dialog_dress_change_coin, 122);
        internalIdByLayout.put(R.layout.dialog_dress_tiem_over, 123);
        internalIdByLayout.put(R.layout.dialog_first_recharge, 124);
        internalIdByLayout.put(R.layout.dialog_first_webivew, 125);
        internalIdByLayout.put(R.layout.dialog_forbid_buy, 126);
        internalIdByLayout.put(R.layout.dialog_frag_add_friend, 127);
        internalIdByLayout.put(R.layout.dialog_frag_convener_gift, 128);
        internalIdByLayout.put(R.layout.dialog_friend_giving_view, 129);
        internalIdByLayout.put(R.layout.dialog_get_reward_dialog, 130);
        internalIdByLayout.put(R.layout.dialog_google_privacy_statement_layout, 131);
        internalIdByLayout.put(R.layout.dialog_keyworld, 132);
        internalIdByLayout.put(R.layout.dialog_loading_float, 133);
        internalIdByLayout.put(R.layout.dialog_noble_badgesetting_layout, 134);
        internalIdByLayout.put(R.layout.dialog_noble_exclusive_layout, 135);
        internalIdByLayout.put(R.layout.dialog_noble_gift_layout, 136);
        internalIdByLayout.put(R.layout.dialog_noble_service_layout, 137);
        internalIdByLayout.put(R.layout.dialog_person_index_bg, 138);
        internalIdByLayout.put(R.layout.dialog_privacy_author_layout, 139);
        internalIdByLayout.put(R.layout.dialog_privacy_ban_layout, 140);
        internalIdByLayout.put(R.layout.dialog_privacy_douyin_layout, 141);
        internalIdByLayout.put(R.layout.dialog_privacy_statement_layout, 142);
        internalIdByLayout.put(R.layout.dialog_prop_preview, 143);
        internalIdByLayout.put(R.layout.dialog_role_record, 144);
        internalIdByLayout.put(R.layout.dialog_select_custom_bg, 145);
        internalIdByLayout.put(R.layout.dialog_task_show_layout, 146);
        internalIdByLayout.put(R.layout.dialog_up_frame, 147);
        internalIdByLayout.put(R.layout.dialog_wedding_congratulations, 148);
        internalIdByLayout.put(R.layout.dialog_wedding_reserve, 149);
        // dress_buy_dialog at 150 gives (150 - 1) / 50 = 2 and is the final case of
        // createLayoutBinding3.
        internalIdByLayout.put(R.layout.dress_buy_dialog, 150);
        // dress_layout at 151 starts the fourth group, handled by createDataBinding. It is one of
        // three layouts, with 276 and 295, whose binding classes take an array of root views; the
        // single-view path wraps its one view into a one-element array, and the View[] overload of
        // getDataBinder also has a case for 151.
        internalIdByLayout.put(R.layout.dress_layout, 151);
        internalIdByLayout.put(R.layout.frag_bind_wx_check_pwd, 152);
        internalIdByLayout.put(R.layout.fragment_collect_item_list, 153);
        internalIdByLayout.put(R.layout.fragment_cp_home, 154);
        internalIdByLayout.put(R.layout.fragment_cp_intimacy, 155);
        internalIdByLayout.put(R.layout.fragment_cp_mission, 156);
        internalIdByLayout.put(R.layout.fragment_cp_privilege, 157);
        internalIdByLayout.put(R.layout.fragment_cp_privilege_level, 158);
        internalIdByLayout.put(R.layout.fragment_cp_wedding_memory, 159);
        internalIdByLayout.put(R.layout.fragment_cp_wedding_received_gift, 160);
        internalIdByLayout.put(R.layout.fragment_credit_rank, 161);
        internalIdByLayout.put(R.layout.fragment_credit_record, 162);
        internalIdByLayout.put(R.layout.fragment_credit_reward, 163);
        internalIdByLayout.put(R.layout.fragment_daily_task, 164);
        internalIdByLayout.put(R.layout.fragment_dress_item_layout, 165);
        internalIdByLayout.put(R.layout.fragment_game_room_layout, 166);
        internalIdByLayout.put(R.layout.fragment_grow_task, 167);
        internalIdByLayout.put(R.layout.fragment_noble_emperor_layout, 168);
        internalIdByLayout.put(R.layout.fragment_noble_layout, 169);
        internalIdByLayout.put(R.layout.fragment_player_charm_layout, 170);
        internalIdByLayout.put(R.layout.fragment_player_dress_show_layout, 171);
        internalIdByLayout.put(R.layout.fragment_player_role_layout, 172);
        internalIdByLayout.put(R.layout.fragment_player_show_layout, 173);
        internalIdByLayout.put(R.layout.fragment_reserve_page_adater, 174);
        internalIdByLayout.put(R.layout.fragment_revised_friend, 175);
        internalIdByLayout.put(R.layout.fragment_revised_friend_msg, 176);
        internalIdByLayout.put(R.layout.fragment_simple_union_task, 177);
        internalIdByLayout.put(R.layout.fragment_wishing_tree, 178);
        internalIdByLayout.put(R.layout.fragment_worldchanel_layout, 179);
        internalIdByLayout.put(R.layout.frame_dymic_view, 180);
        internalIdByLayout.put(R.layout.frame_new_popup_window, 181);
        internalIdByLayout.put(R.layout.frame_new_view, 182);
        internalIdByLayout.put(R.layout.frame_pop_layout, 183);
        internalIdByLayout.put(R.layout.frame_pop_like_item, 184);
        internalIdByLayout.put(R.layout.frame_popup_window, 185);
        internalIdByLayout.put(R.layout.frame_show_diafrg, 186);
        internalIdByLayout.put(R.layout.gift_edit_edit_alert, 187);
        internalIdByLayout.put(R.layout.giftbox_display_popwindow, 188);
        internalIdByLayout.put(R.layout.hall_achievement_alert, 189);
        internalIdByLayout.put(R.layout.include_check_in_box, 190);
        internalIdByLayout.put(R.layout.include_check_in_box_center, 191);
        internalIdByLayout.put(R.layout.include_opera_event, 192);
        internalIdByLayout.put(R.layout.index_player_dress_show_layout, 193);
        internalIdByLayout.put(R.layout.item_achievement, 194);
        internalIdByLayout.put(R.layout.item_activities, 195);
        internalIdByLayout.put(R.layout.item_challenge_role_layout, 196);
        internalIdByLayout.put(R.layout.item_charm_detail, 197);
        internalIdByLayout.put(R.layout.item_child_activities, 198);
        internalIdByLayout.put(R.layout.item_convener_friend_task, 199);
        // item_convener_friend_task_one at 200 ends the fourth group, since (200 - 1) / 50 = 3.
        internalIdByLayout.put(R.layout.item_convener_friend_task_one, 200);
        // item_convener_friend_user at 201 starts the fifth group, (201 - 1) / 50 = 4, which
        // createBinding handles.
        internalIdByLayout.put(R.layout.item_convener_friend_user, 201);
        internalIdByLayout.put(R.layout.item_cp_level_content, 202);
        internalIdByLayout.put(R.layout.item_cp_mission, 203);
        internalIdByLayout.put(R.layout.item_cp_wedding_gift_detail, 204);
        internalIdByLayout.put(R.layout.item_cp_wedding_gift_kind, 205);
        internalIdByLayout.put(R.layout.item_cpflow, 206);
        internalIdByLayout.put(R.layout.item_cppaper, 207);
        internalIdByLayout.put(R.layout.item_credit_rank, 208);
        internalIdByLayout.put(R.layout.item_credit_rank_top, 209);
        internalIdByLayout.put(R.layout.item_credit_record, 210);
        internalIdByLayout.put(R.layout.item_credit_reward, 211);
        internalIdByLayout.put(R.layout.item_dailog_style_none, 212);
        internalIdByLayout.put(R.layout.item_daily_look_box, 213);
        internalIdByLayout.put(R.layout.item_day_check_in, 214);
        internalIdByLayout.put(R.layout.item_dress_check_layout, 215);
        internalIdByLayout.put(R.layout.item_dress_section_layout, 216);
        internalIdByLayout.put(R.layout.item_dress_timer_layout, 217);
        internalIdByLayout.put(R.layout.item_friend_group, 218);
        internalIdByLayout.put(R.layout.item_friend_loading_view, 219);
        internalIdByLayout.put(R.layout.item_friend_page_cp, 220);
        internalIdByLayout.put(R.layout.item_friend_page_friends, 221);
        internalIdByLayout.put(R.layout.item_friend_page_group, 222);
        internalIdByLayout.put(R.layout.item_friend_page_new_player, 223);
        internalIdByLayout.put(R.layout.item_friend_page_team, 224);
        internalIdByLayout.put(R.layout.item_friend_recommend_view, 225);
        internalIdByLayout.put(R.layout.item_friend_talk_team, 226);
        internalIdByLayout.put(R.layout.item_friendshare_page_new_player, 227);
        internalIdByLayout.put(R.layout.item_gift_giving_friend_view, 228);
        internalIdByLayout.put(R.layout.item_grow_task, 229);
        internalIdByLayout.put(R.layout.item_grow_task2, 230);
        internalIdByLayout.put(R.layout.item_grow_task_award, 231);
        internalIdByLayout.put(R.layout.item_grow_task_award2, 232);
        internalIdByLayout.put(R.layout.item_h5_header, 233);
        internalIdByLayout.put(R.layout.item_hall_reserve, 234);
        internalIdByLayout.put(R.layout.item_hangup_stone2, 235);
        internalIdByLayout.put(R.layout.item_intimacy_detail, 236);
        internalIdByLayout.put(R.layout.item_intimacy_left, 237);
        internalIdByLayout.put(R.layout.item_location, 238);
        internalIdByLayout.put(R.layout.item_my_collect_room, 239);
        internalIdByLayout.put(R.layout.item_new_user_frame_view, 240);
        internalIdByLayout.put(R.layout.item_new_word_package, 241);
        internalIdByLayout.put(R.layout.item_newhand1, 242);
        internalIdByLayout.put(R.layout.item_newhand2, 243);
        internalIdByLayout.put(R.layout.item_noble_emperor_privilege, 244);
        internalIdByLayout.put(R.layout.item_noble_privilege, 245);
        internalIdByLayout.put(R.layout.item_noble_reward_box, 246);
        internalIdByLayout.put(R.layout.item_noble_service_layout, 247);
        internalIdByLayout.put(R.layout.item_noble_title, 248);
        internalIdByLayout.put(R.layout.item_person_choose_bg, 249);
        // item_player_info at 250 is the last id sent to createBinding, since (250 - 1) / 50 = 4.
        internalIdByLayout.put(R.layout.item_player_info, 250);
        // item_player_info_achievement at 251 starts the sixth group, (251 - 1) / 50 = 5, handled
        // by internalGetViewDataBinding0.
        internalIdByLayout.put(R.layout.item_player_info_achievement, 251);
        internalIdByLayout.put(R.layout.item_player_info_charm, 252);
        internalIdByLayout.put(R.layout.item_player_info_recent_game, 253);
        internalIdByLayout.put(R.layout.item_player_info_record, 254);
        internalIdByLayout.put(R.layout.item_player_info_record_empty, 255);
        internalIdByLayout.put(R.layout.item_player_tag, 256);
        internalIdByLayout.put(R.layout.item_player_tag_edit, 257);
        internalIdByLayout.put(R.layout.item_player_tag_list, 258);
        internalIdByLayout.put(R.layout.item_props_diamond, 259);
        internalIdByLayout.put(R.layout.item_rank_bottom, 260);
        internalIdByLayout.put(R.layout.item_recruit_award, 261);
        internalIdByLayout.put(R.layout.item_role_iv_sample, 262);
        internalIdByLayout.put(R.layout.item_room_world_channel, 263);
        internalIdByLayout.put(R.layout.item_schedule_date, 264);
        internalIdByLayout.put(R.layout.item_series_overview, 265);
        internalIdByLayout.put(R.layout.item_sex_reward, 266);
        internalIdByLayout.put(R.layout.item_show_box_display, 267);
        internalIdByLayout.put(R.layout.item_show_gift, 268);
        internalIdByLayout.put(R.layout.item_talk, 269);
        internalIdByLayout.put(R.layout.item_task, 270);
        internalIdByLayout.put(R.layout.item_task_award, 271);
        internalIdByLayout.put(R.layout.item_teach_layout, 272);
        internalIdByLayout.put(R.layout.item_title_layout, 273);
        internalIdByLayout.put(R.layout.item_type2_activities, 274);
        internalIdByLayout.put(R.layout.item_type3_activities, 275);
        // item_type3_child_activities at 276 is the second of the three layouts built from an
        // array of roots; both getDataBinder overloads have a case for 276, one wrapping a single
        // view and one passing the caller's array.
        internalIdByLayout.put(R.layout.item_type3_child_activities, 276);
        internalIdByLayout.put(R.layout.item_type4_activities, 277);
        internalIdByLayout.put(R.layout.item_type5_activities, 278);
        internalIdByLayout.put(R.layout.item_union_simple_task_detail, 279);
        internalIdByLayout.put(R.layout.item_user_frame_emperor_view, 280);
        internalIdByLayout.put(R.layout.item_user_frame_view, 281);
        internalIdByLayout.put(R.layout.item_video_layout, 282);
        internalIdByLayout.put(R.layout.item_wedding_reserve_hall, 283);
        internalIdByLayout.put(R.layout.item_worldchanel_layout, 284);
        internalIdByLayout.put(R.layout.item_worldchanel_redbaglayout, 285);
        internalIdByLayout.put(R.layout.item_worldfriend_layout, 286);
        internalIdByLayout.put(R.layout.item_worldroom_layout, 287);
        internalIdByLayout.put(R.layout.item_worldsimple_layout, 288);
        internalIdByLayout.put(R.layout.mood_edit_layout, 289);
        internalIdByLayout.put(R.layout.new_activity_couple, 290);
        internalIdByLayout.put(R.layout.new_dialog_display_share_new_bottom, 291);
        internalIdByLayout.put(R.layout.new_select_sex_dialog, 292);
        internalIdByLayout.put(R.layout.noble_setting_item, 293);
        internalIdByLayout.put(R.layout.player_info_layout, 294);
        // playinfo_gem_layout at 295 is the third array-built layout and, like 151 and 276,
        // appears in both getDataBinder overloads.
        internalIdByLayout.put(R.layout.playinfo_gem_layout, 295);
        internalIdByLayout.put(R.layout.pop_bottom_layout, 296);
        internalIdByLayout.put(R.layout.pop_bubble, 297);
        internalIdByLayout.put(R.layout.pop_charm_value, 298);
        internalIdByLayout.put(R.layout.pop_horn_choose, 299);
        // pop_player_achievement_show at 300 closes the sixth group: (300 - 1) / 50 = 5.
        internalIdByLayout.put(R.layout.pop_player_achievement_show, 300);
        // pop_progress_layout at 301 starts the seventh and last group, (301 - 1) / 50 = 6,
        // handled by bindLayoutGroup7.
        internalIdByLayout.put(R.layout.pop_progress_layout, 301);
        internalIdByLayout.put(R.layout.pop_select_cp_sex, 302);
        internalIdByLayout.put(R.layout.pop_show_ach_diamond, 303);
        internalIdByLayout.put(R.layout.popwindow_credit_state, 304);
        internalIdByLayout.put(R.layout.popwindow_credit_warn, 305);
        internalIdByLayout.put(R.layout.rank_topthree_layout, 306);
        internalIdByLayout.put(R.layout.receive_address_view, 307);
        internalIdByLayout.put(R.layout.share_display_popview, 308);
        internalIdByLayout.put(R.layout.share_display_popwindow, 309);
        internalIdByLayout.put(R.layout.share_display_popwindow1, 310);
        internalIdByLayout.put(R.layout.share_popview, 311);
        internalIdByLayout.put(R.layout.shop_send_red_bag_alert, 312);
        internalIdByLayout.put(R.layout.simple_confirm_dialog, 313);
        internalIdByLayout.put(R.layout.spinner_type_btn, 314);
        internalIdByLayout.put(R.layout.update_alert_diafrg, 315);
        internalIdByLayout.put(R.layout.user_frame_select_activity, 316);
        internalIdByLayout.put(R.layout.user_frame_select_popup_window, 317);
        internalIdByLayout.put(R.layout.vedioshow_item_layout, 318);
        internalIdByLayout.put(R.layout.video_guide, 319);
        internalIdByLayout.put(R.layout.video_guide2, 320);
        internalIdByLayout.put(R.layout.view_cp_privilege_level, 321);
        internalIdByLayout.put(R.layout.view_login, 322);
        internalIdByLayout.put(R.layout.vs_buf_view, 323);
        internalIdByLayout.put(R.layout.vs_buy_diamonds, 324);
        internalIdByLayout.put(R.layout.vs_custom_bg_layout, 325);
        internalIdByLayout.put(R.layout.vs_hall_button_view, 326);
        internalIdByLayout.put(R.layout.vs_hall_icon, 327);
        internalIdByLayout.put(R.layout.vs_role_task_bot, 328);
        internalIdByLayout.put(R.layout.vs_role_top, 329);
        // xinwu_popup_window takes 330, the last id given in name order.
        internalIdByLayout.put(R.layout.xinwu_popup_window, 330);
        // item_role_info_achievement sits at 331, after the name-ordered run; lookup does not
        // care, because only the number counts. (331 - 1) / 50 = 6, so it still lands in
        // bindLayoutGroup7, which has a case 331. An id of 351 or more would give 7 and reach the
        // default branch of getDataBinder, which returns null, unless a matching group method and
        // case were added.
        internalIdByLayout.put(R.layout.item_role_info_achievement, 331);
  }

  /**
   * Holds 1, the same internal id the table above gives activity_achievement, and serves as the
   * first case label of createLayoutBinding; the other labels in that method are written as plain
   * numbers, so this constant and the table entry must change together.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  /*
   * Maps a layout id and view tag to the matching generated binding; unknown ids yield null,
   * a known id with an unexpected tag throws.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only ids 1 to 50 reach this switch from getDataBinder, because it calls this method exactly
    // when (id - 1) / 50 is 0; the tag argument has already been checked there to be non-null.
    switch(layoutId) {
      // Matches internal id 1, the value the static table gives R.layout.activity_achievement.
      case  LAYOUT_ACTIVITYACHIEVEMENT: {
        // The root view of a data-binding layout carries a tag naming the resource folder and file
        // it was inflated from; requiring that exact string stops a view of another layout from
        // being bound with this layout's class. The string literal is the receiver of equals, so a
        // tag that is not a String simply fails the test instead of throwing.
        if ("layout/activity_achievement_0".equals(tag)) {
          // The component and the root view are passed to the binding class exactly as they
          // arrived; this method does nothing else with them.
          return new ActivityAchievementBindingImpl(bindingComponent, view);
        }
        // Reached when the id is known but the tag differs; the message appends the received tag,
        // so a view inflated from activity_atest shows up as Received: layout/activity_atest_0 and
        // names the layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      // Trace for activity_activities_hall: internalIdByLayout yields 2, (2 - 1) / 50 = 0 routes
      // here, and the tag layout/activity_activities_hall_0 selects
      // ActivityActivitiesHallBindingImpl.
      case  2: {
        if ("layout/activity_activities_hall_0".equals(tag)) {
          return new ActivityActivitiesHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activities_hall is invalid. Received: " + tag);
      }
      // The id alone picks the case: if a caller passes R.layout.activity_atest with a view whose
      // tag is layout/activity_authority_0, this case matches on 3, the equals test fails, and the
      // throw below fires; case 4 is never tried.
      case  3: {
        if ("layout/activity_atest_0".equals(tag)) {
          return new ActivityAtestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_atest is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_authority_0".equals(tag)) {
          return new ActivityAuthorityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
      }
      // Cases are keyed on the internal id alone, so their order in the switch has no effect on
      // the result; they are listed in ascending order only to mirror the table.
      case  5: {
        if ("layout/activity_charm_detail_0".equals(tag)) {
          return new ActivityCharmDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charm_detail is invalid. Received: " + tag);
      }
      // Trace starting from a tag: getLayoutId("layout/activity_convenfriend_0") returns
      // R.layout.activity_convenfriend, internalIdByLayout turns that into 6, and this case
      // accepts the same tag string, so the two lookups lead back to one another.
      case  6: {
        if ("layout/activity_convenfriend_0".equals(tag)) {
          return new ActivityConvenfriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenfriend is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_course_vedio_layout_0".equals(tag)) {
          return new ActivityCourseVedioLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_vedio_layout is invalid. Received: " + tag);
      }
      // Id 8 follows the same pattern as its neighbours: one accepted tag, one binding class
      // built, any other tag rejected with an exception naming activity_cp_reservation_hall.
      case  8: {
        if ("layout/activity_cp_reservation_hall_0".equals(tag)) {
          return new ActivityCpReservationHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_reservation_hall is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_credit_0".equals(tag)) {
          return new ActivityCreditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_dress_layout_0".equals(tag)) {
          return new ActivityDressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_layout is invalid. Received: " + tag);
      }
      // The component reaching ActivityFirstRechargeTempBindingImpl is the very object given to
      // getDataBinder; this mapper never creates, replaces or checks it.
      case  11: {
        if ("layout/activity_first_recharge_temp_0".equals(tag)) {
          return new ActivityFirstRechargeTempBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_recharge_temp is invalid. Received: " + tag);
      }
      // activity_fragment_container gets internal id 12; the tag accepted here is the same string
      // as its key in LayoutIdHolder, and that agreement is what makes getLayoutId and
      // getDataBinder consistent for this layout.
      case  12: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_friend_msg_0".equals(tag)) {
          return new ActivityFriendMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_msg is invalid. Received: " + tag);
      }
      // Full path for activity_game_hall: getDataBinder reads 14 from internalIdByLayout, confirms
      // the view tag is non-null, computes (14 - 1) / 50 = 0, calls this method, and here the tag
      // must equal layout/activity_game_hall_0 for ActivityGameHallBindingImpl to be built.
      case  14: {
        if ("layout/activity_game_hall_0".equals(tag)) {
          return new ActivityGameHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
      }
      // activity_h5_header at 15 and item_h5_header at 233 are separate layouts with separate
      // tags; 15 is built here and 233 in createBinding, so a shared part of the name never links
      // them.
      case  15: {
        if ("layout/activity_h5_header_0".equals(tag)) {
          return new ActivityH5HeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_header is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_new_course_layout_0".equals(tag)) {
          return new ActivityNewCourseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_course_layout is invalid. Received: " + tag);
      }
      // Id 17 has a single accepted tag and a single-view constructor, like most cases in this
      // method; only case 26 differs by accepting two tags.
      case  17: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_new_task_layout_0".equals(tag)) {
          return new ActivityNewTaskLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_task_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_noble_0".equals(tag)) {
          return new ActivityNobleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble is invalid. Received: " + tag);
      }
      // activity_noitce_video's tag spells the layout name exactly as the resource is named;
      // equals is case-sensitive and character-exact, so tag, exception text and LayoutIdHolder
      // key all use that same spelling.
      case  20: {
        if ("layout/activity_noitce_video_0".equals(tag)) {
          return new ActivityNoitceVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_noitce_video is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_player_info_0".equals(tag)) {
          return new ActivityPlayerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info is invalid. Received: " + tag);
      }
      // activity_player_info_recent_game at 22 and item_player_info_recent_game at 253 end alike
      // but differ at the front of the tag, and equals compares whole strings, so neither can
      // match the other's case.
      case  22: {
        if ("layout/activity_player_info_recent_game_0".equals(tag)) {
          return new ActivityPlayerInfoRecentGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info_recent_game is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_player_info_record_0".equals(tag)) {
          return new ActivityPlayerInfoRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info_record is invalid. Received: " + tag);
      }
      // Like every case in this method, id 24 leaves through return or throw, so the trailing
      // return null is never reached from inside a matched case.
      case  24: {
        if ("layout/activity_pop_0".equals(tag)) {
          return new ActivityPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pop is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      // activity_recruit_comrades is the only case in this method with two accepted tags, because
      // its layout exists both in the default folder and in the layout-v21 folder used on API
      // level 21 and above; both files share internal id 26.
      case  26: {
        // The v21 tag is tested first and selects the separate
        // ActivityRecruitComradesBindingV21Impl class, so a view inflated from the layout-v21 file
        // gets the binding class that belongs to that file.
        if ("layout-v21/activity_recruit_comrades_0".equals(tag)) {
          return new ActivityRecruitComradesBindingV21Impl(bindingComponent, view);
        }
        // Views inflated from the default layout folder carry this tag and get
        // ActivityRecruitComradesBindingImpl; the two tests cannot both be true, so their order
        // does not change the outcome.
        if ("layout/activity_recruit_comrades_0".equals(tag)) {
          return new ActivityRecruitComradesBindingImpl(bindingComponent, view);
        }
        // The case throws only when neither folder's tag matches; the message names the layout
        // without a folder, and the appended tag shows which file, if any, was involved.
        throw new IllegalArgumentException("The tag for activity_recruit_comrades is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_reg_0".equals(tag)) {
          return new ActivityRegBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_revised_friend_0".equals(tag)) {
          return new ActivityRevisedFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_revised_friend is invalid. Received: " + tag);
      }
      // The binding constructor runs only after the tag has matched, so when this case throws, no
      // binding object for activity_set_or_edit_pwd has been created.
      case  29: {
        if ("layout/activity_set_or_edit_pwd_0".equals(tag)) {
          return new ActivitySetOrEditPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_or_edit_pwd is invalid. Received: " + tag);
      }
      // An IllegalArgumentException from activity_splash's case is not caught in getDataBinder, so
      // it travels on to whoever asked for the binding.
      case  30: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_talk_0".equals(tag)) {
          return new ActivityTalkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_teach_layout_0".equals(tag)) {
          return new ActivityTeachLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach_layout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_test_glide_0".equals(tag)) {
          return new ActivityTestGlideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_glide is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_time_layout_0".equals(tag)) {
          return new ActivityTimeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_today_charm_rank_layout_0".equals(tag)) {
          return new ActivityTodayCharmRankLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_charm_rank_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_update_res_0".equals(tag)) {
          return new ActivityUpdateResBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_res is invalid. Received: " + tag);
      }
      // Id 37 reaches this method because (37 - 1) / 50 = 0; its neighbour
      // activity_video_show_layout at 38 has a different tag and class, so the two cases never
      // stand in for each other.
      case  37: {
        if ("layout/activity_vedio_layout_0".equals(tag)) {
          return new ActivityVedioLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vedio_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_video_show_layout_0".equals(tag)) {
          return new ActivityVideoShowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_show_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_videoshow_assist_layout_0".equals(tag)) {
          return new ActivityVideoshowAssistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoshow_assist_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_view_pager_guide_0".equals(tag)) {
          return new ActivityViewPagerGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_guide is invalid. Received: " + tag);
      }
      // activity_web (41) and activity_web_no_title (42) have tags that share a prefix; equals
      // compares the whole string, so layout/activity_web_0 never satisfies case 42 and a shared
      // prefix cannot cause a wrong pick.
      case  41: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_web_no_title_0".equals(tag)) {
          return new ActivityWebNoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_no_title is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_worldchanel_layout_0".equals(tag)) {
          return new ActivityWorldchanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_worldchanel_layout is invalid. Received: " + tag);
      }
      // add_player_show_dialog at 44 is the first layout of this group not named activity_; it is
      // built exactly like the others, since the mapper treats all layouts by id and tag only.
      case  44: {
        if ("layout/add_player_show_dialog_0".equals(tag)) {
          return new AddPlayerShowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_player_show_dialog is invalid. Received: " + tag);
      }
      // alert_explode at 45 opens the run of alert_ layouts; 45 to 50 are built here and 51 to 56
      // in createLayoutBinding2, because the group split follows the numbers, not the names.
      case  45: {
        if ("layout/alert_explode_0".equals(tag)) {
          return new AlertExplodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_explode is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/alert_frame_content_0".equals(tag)) {
          return new AlertFrameContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_frame_content is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/alert_get_reward_0".equals(tag)) {
          return new AlertGetRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_get_reward is invalid. Received: " + tag);
      }
      // Trace for alert_my_bag: R.layout.alert_my_bag gives 48, (48 - 1) / 50 = 0, and the tag
      // layout/alert_my_bag_0 selects AlertMyBagBindingImpl.
      case  48: {
        if ("layout/alert_my_bag_0".equals(tag)) {
          return new AlertMyBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_my_bag is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/alert_new_show_0".equals(tag)) {
          return new AlertNewShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_new_show is invalid. Received: " + tag);
      }
      // Last case of this method; 50 is the top of its range, since (50 - 1) / 50 = 0 while 51
      // already belongs to createLayoutBinding2.
      case  50: {
        if ("layout/alert_pay_selector_0".equals(tag)) {
          return new AlertPaySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_pay_selector is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder's range split never sends here;
    // null means no binding was produced.
    return null;
  }


  private static final int LAYOUT_2 = 2;

  // Creates the binding for the layouts with internal ids 51 to 100 after checking the root view's tag
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids 51 to 100 arrive here because (id - 1) / 50 equals 1 for exactly that range. The binding
    // classes in this method are written with their full package names instead of imported names.
    switch(localizedLayoutId) {
      // alert_pay_success at 51 follows the same tag rule as the first group: the string
      // layout/alert_pay_success_0 must equal the root view's tag.
      case 51: {
        if("layout/alert_pay_success_0".equals(tag)) {
          // The full name resolves to the com.zalterix.werewolf.databinding package that the
          // imported classes also come from; in this method only case 91 names a different
          // package.
          return new com.zalterix.werewolf.databinding.AlertPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_pay_success is invalid. Received: " + tag);
      }
      case 52: {
        if("layout/alert_ping_network_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.AlertPingNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_ping_network is invalid. Received: " + tag);
      }
      case 53: {
        if("layout/alert_purchase_horn_confirm_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.AlertPurchaseHornConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_purchase_horn_confirm_layout is invalid. Received: " + tag);
      }
      case 54: {
        if("layout/alert_purchase_horn_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.AlertPurchaseHornLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_purchase_horn_layout is invalid. Received: " + tag);
      }
      case 55: {
        if("layout/alert_rename_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.AlertRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_rename is invalid. Received: " + tag);
      }
      case 56: {
        if("layout/alert_to_shop_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.AlertToShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_to_shop is invalid. Received: " + tag);
      }
      // buy_in_game_popupwindow at 57: the tag check and exception have the same shape as every
      // case here, differing only in layout name and binding class.
      case 57: {
        if("layout/buy_in_game_popupwindow_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.BuyInGamePopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_in_game_popupwindow is invalid. Received: " + tag);
      }
      case 58: {
        if("layout/challenge_role_item_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChallengeRoleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_role_item_layout is invalid. Received: " + tag);
      }
      case 59: {
        if("layout/challenge_role_item_layout2_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChallengeRoleItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_role_item_layout2 is invalid. Received: " + tag);
      }
      case 60: {
        if("layout/challenge_role_popup_window_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChallengeRolePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_role_popup_window is invalid. Received: " + tag);
      }
      // chanel_horn_buy_dialog at 61: the name is kept as the resource spells it, and tag,
      // exception text and LayoutIdHolder key all use that spelling.
      case 61: {
        if("layout/chanel_horn_buy_dialog_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChanelHornBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chanel_horn_buy_dialog is invalid. Received: " + tag);
      }
      case 62: {
        if("layout/chanel_join_room_dialog_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChanelJoinRoomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chanel_join_room_dialog is invalid. Received: " + tag);
      }
      case 63: {
        if("layout/chanel_send_room_receive_dialog_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChanelSendRoomReceiveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chanel_send_room_receive_dialog is invalid. Received: " + tag);
      }
      case 64: {
        if("layout/change_sex_dialog_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChangeSexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_sex_dialog is invalid. Received: " + tag);
      }
      case 65: {
        if("layout/charm_list_item_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CharmListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charm_list_item_layout is invalid. Received: " + tag);
      }
      case 66: {
        if("layout/charm_tab_fragment_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CharmTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charm_tab_fragment is invalid. Received: " + tag);
      }
      // check_in_day_diafrg at 67 and check_in_newhand_diafrg at 68 are adjacent ids with distinct
      // tags and classes; a view from one passed with the other's id throws instead of being bound
      // to the wrong class.
      case 67: {
        if("layout/check_in_day_diafrg_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CheckInDayDiafrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_day_diafrg is invalid. Received: " + tag);
      }
      case 68: {
        if("layout/check_in_newhand_diafrg_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CheckInNewhandDiafrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_newhand_diafrg is invalid. Received: " + tag);
      }
      case 69: {
        if("layout/city_select_view_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CitySelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_select_view is invalid. Received: " + tag);
      }
      case 70: {
        if("layout/common_guide_info_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CommonGuideInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_guide_info_layout is invalid. Received: " + tag);
      }
      case 71: {
        if("layout/couple_desc_alert_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CoupleDescAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for couple_desc_alert is invalid. Received: " + tag);
      }
      case 72: {
        if("layout/couple_relieve_alert_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CoupleRelieveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for couple_relieve_alert is invalid. Received: " + tag);
      }
      // custom_full_port at 73: (73 - 1) / 50 = 1, so only this method holds its case; any other
      // group method would return null for 73.
      case 73: {
        if("layout/custom_full_port_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.CustomFullPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_full_port is invalid. Received: " + tag);
      }
      case 74: {
        if("layout/daily_chekin_box_alert_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DailyChekinBoxAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_chekin_box_alert is invalid. Received: " + tag);
      }
      case 75: {
        if("layout/daily_chekin_num_alert_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DailyChekinNumAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_chekin_num_alert is invalid. Received: " + tag);
      }
      case 76: {
        if("layout/daily_look_box_alert_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DailyLookBoxAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_look_box_alert is invalid. Received: " + tag);
      }
      case 77: {
        if("layout/diafrg_age_tips_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgAgeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_age_tips is invalid. Received: " + tag);
      }
      case 78: {
        if("layout/diafrg_change_name_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_change_name is invalid. Received: " + tag);
      }
      case 79: {
        if("layout/diafrg_choose_show_type_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgChooseShowTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_choose_show_type is invalid. Received: " + tag);
      }
      // diafrg_choose_title at 80 sits mid-range; its place in the switch has no effect, the label
      // 80 must simply match the table entry for R.layout.diafrg_choose_title.
      case 80: {
        if("layout/diafrg_choose_title_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgChooseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_choose_title is invalid. Received: " + tag);
      }
      case 81: {
        if("layout/diafrg_cp_paper_list_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgCpPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_cp_paper_list is invalid. Received: " + tag);
      }
      case 82: {
        if("layout/diafrg_cp_xw_destory_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgCpXwDestoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_cp_xw_destory_layout is invalid. Received: " + tag);
      }
      case 83: {
        if("layout/diafrg_create_team_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_create_team is invalid. Received: " + tag);
      }
      case 84: {
        if("layout/diafrg_draw_eight_result_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgDrawEightResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_draw_eight_result_layout is invalid. Received: " + tag);
      }
      case 85: {
        if("layout/diafrg_fragmet_title_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgFragmetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_fragmet_title is invalid. Received: " + tag);
      }
      case 86: {
        if("layout/diafrg_gift_result_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgGiftResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_gift_result_layout is invalid. Received: " + tag);
      }
      case 87: {
        if("layout/diafrg_give_away_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_give_away is invalid. Received: " + tag);
      }
      case 88: {
        if("layout/diafrg_light_badge_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgLightBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_light_badge is invalid. Received: " + tag);
      }
      case 89: {
        if("layout/diafrg_light_badge_input_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgLightBadgeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_light_badge_input is invalid. Received: " + tag);
      }
      case 90: {
        if("layout/diafrg_luckybox_quest_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgLuckyboxQuestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_luckybox_quest_layout is invalid. Received: " + tag);
      }
      // diafrg_manager_account at 91 uses this module's tag string and internal id, exactly like
      // its neighbours in this method.
      case 91: {
        if("layout/diafrg_manager_account_0".equals(tag)) {
          // This binding class comes from com.zalterix.module_socket.databinding, not from this
          // module's databinding package; a change to that class's package or constructor must be
          // reflected in this line.
          return new com.zalterix.module_socket.databinding.DiafrgManagerAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_manager_account is invalid. Received: " + tag);
      }
      case 92: {
        if("layout/diafrg_my_collect_room_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgMyCollectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_my_collect_room is invalid. Received: " + tag);
      }
      case 93: {
        if("layout/diafrg_new_word_packet_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgNewWordPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_new_word_packet is invalid. Received: " + tag);
      }
      case 94: {
        if("layout/diafrg_newplayer_joinroom_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgNewplayerJoinroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_newplayer_joinroom is invalid. Received: " + tag);
      }
      case 95: {
        if("layout/diafrg_newuser_gift_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgNewuserGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_newuser_gift_layout is invalid. Received: " + tag);
      }
      case 96: {
        if("layout/diafrg_no_cp_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgNoCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_no_cp is invalid. Received: " + tag);
      }
      case 97: {
        if("layout/diafrg_noble_gift_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgNobleGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_noble_gift is invalid. Received: " + tag);
      }
      case 98: {
        if("layout/diafrg_player_join_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgPlayerJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_player_join is invalid. Received: " + tag);
      }
      case 99: {
        if("layout/diafrg_player_role_level_up_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgPlayerRoleLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_player_role_level_up is invalid. Received: " + tag);
      }
      // Id 100 closes this group: (100 - 1) / 50 = 1, while 101 gives 2 and goes to
      // createLayoutBinding3.
      case 100: {
        if("layout/diafrg_recruitment_wechat_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgRecruitmentWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_recruitment_wechat is invalid. Received: " + tag);
      }
    }
    // Reached only if the id lies outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

    private static final int LAYOUT_ADAPTERROOMSTYLE3 = 3;

    // Creates the bindings for the layouts with internal ids 101 to 150.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles ids 101 to 150, for which (id - 1) / 50 is 2. Unlike the other group methods,
        // the cases have no braces and the fallback is a default branch; there is no fall-through
        // because each case ends in return or throw.
        switch (internalId) {
            // diafrg_renew_monthcard, the first id of this group; a matching tag returns at once,
            // so control never continues into case 102.
            case 101:
                if ("layout/diafrg_renew_monthcard_0".equals(tag)) {
                    return new DiafrgRenewMonthcardBindingImpl(component, view);
                }
                // This throw is what ends the case when the tag does not match; without it,
                // control would fall into case 102 and compare the tag against another layout's
                // string.
                throw new IllegalArgumentException("The tag for diafrg_renew_monthcard is invalid. Received: " + tag);
            // diafrg_save_pic_layout at 102. Each case repeats the same two steps, so adding a
            // layout to this method means adding both the guarded return and the throw.
            case 102:
                if ("layout/diafrg_save_pic_layout_0".equals(tag)) {
                    return new DiafrgSavePicLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_save_pic_layout is invalid. Received: " + tag);
            case 103:
                if ("layout/diafrg_series_overview_0".equals(tag)) {
                    return new DiafrgSeriesOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_series_overview is invalid. Received: " + tag);
            case 104:
                if ("layout/diafrg_shop_buy_0".equals(tag)) {
                    return new DiafrgShopBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_shop_buy is invalid. Received: " + tag);
            case 105:
                if ("layout/diafrg_tag_edit_0".equals(tag)) {
                    return new DiafrgTagEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_tag_edit is invalid. Received: " + tag);
            case 106:
                if ("layout/diafrg_use_prop_layout_0".equals(tag)) {
                    return new DiafrgUsePropLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_use_prop_layout is invalid. Received: " + tag);
            case 107:
                if ("layout/diafrg_web_url_0".equals(tag)) {
                    return new DiafrgWebUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_web_url is invalid. Received: " + tag);
            // Trace: R.layout.dialog_address_order_item → 108 → (108 - 1) / 50 = 2 → this method →
            // tag layout/dialog_address_order_item_0 → DialogAddressOrderItemBindingImpl.
            case 108:
                if ("layout/dialog_address_order_item_0".equals(tag)) {
                    return new DialogAddressOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_address_order_item is invalid. Received: " + tag);
            case 109:
                if ("layout/dialog_choose_gift_0".equals(tag)) {
                    return new DialogChooseGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_gift is invalid. Received: " + tag);
            case 110:
                if ("layout/dialog_comment_layout_0".equals(tag)) {
                    return new DialogCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
            case 111:
                if ("layout/dialog_common_bg_0".equals(tag)) {
                    return new DialogCommonBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_bg is invalid. Received: " + tag);
            case 112:
                if ("layout/dialog_cp_gift_preview_0".equals(tag)) {
                    return new DialogCpGiftPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cp_gift_preview is invalid. Received: " + tag);
            case 113:
                if ("layout/dialog_cpbg_0".equals(tag)) {
                    return new DialogCpbgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cpbg is invalid. Received: " + tag);
            case 114:
                if ("layout/dialog_credit_hit_0".equals(tag)) {
                    return new DialogCreditHitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_credit_hit is invalid. Received: " + tag);
            case 115:
                if ("layout/dialog_credit_report_0".equals(tag)) {
                    return new DialogCreditReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_credit_report is invalid. Received: " + tag);
            // dialog_display_cp_share at 116: any other tag, including one from
            // dialog_display_send1 at 117, ends in the exception below.
            case 116:
                if ("layout/dialog_display_cp_share_0".equals(tag)) {
                    return new DialogDisplayCpShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_cp_share is invalid. Received: " + tag);
            case 117:
                if ("layout/dialog_display_send1_0".equals(tag)) {
                    return new DialogDisplaySend1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_send1 is invalid. Received: " + tag);
            case 118:
                if ("layout/dialog_display_send2_0".equals(tag)) {
                    return new DialogDisplaySend2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_send2 is invalid. Received: " + tag);
            case 119:
                if ("layout/dialog_display_send_room_0".equals(tag)) {
                    return new DialogDisplaySendRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_send_room is invalid. Received: " + tag);
            case 120:
                if ("layout/dialog_display_share_new_bottom_0".equals(tag)) {
                    return new DialogDisplayShareNewBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_share_new_bottom is invalid. Received: " + tag);
            case 121:
                if ("layout/dialog_display_share_new_bottom_room_0".equals(tag)) {
                    return new DialogDisplayShareNewBottomRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_share_new_bottom_room is invalid. Received: " + tag);
            case 122:
                if ("layout/dialog_dress_change_coin_0".equals(tag)) {
                    return new DialogDressChangeCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dress_change_coin is invalid. Received: " + tag);
            case 123:
                if ("layout/dialog_dress_tiem_over_0".equals(tag)) {
                    return new DialogDressTiemOverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dress_tiem_over is invalid. Received: " + tag);
            // dialog_first_recharge at 124 and activity_first_recharge_temp at 11 are separate
            // layouts with separate ids and group methods; a shared word in their names has no
            // effect on lookup.
            case 124:
                if ("layout/dialog_first_recharge_0".equals(tag)) {
                    return new DialogFirstRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
            case 125:
                if ("layout/dialog_first_webivew_0".equals(tag)) {
                    return new DialogFirstWebivewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_webivew is invalid. Received: " + tag);
            case 126:
                if ("layout/dialog_forbid_buy_0".equals(tag)) {
                    return new DialogForbidBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_forbid_buy is invalid. Received: " + tag);
            case 127:
                if ("layout/dialog_frag_add_friend_0".equals(tag)) {
                    return new DialogFragAddFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_frag_add_friend is invalid. Received: " + tag);
            case 128:
                if ("layout/dialog_frag_convener_gift_0".equals(tag)) {
                    return new DialogFragConvenerGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_frag_convener_gift is invalid. Received: " + tag);
            case 129:
                if ("layout/dialog_friend_giving_view_0".equals(tag)) {
                    return new DialogFriendGivingViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_friend_giving_view is invalid. Received: " + tag);
            case 130:
                if ("layout/dialog_get_reward_dialog_0".equals(tag)) {
                    return new DialogGetRewardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_get_reward_dialog is invalid. Received: " + tag);
            case 131:
                if ("layout/dialog_google_privacy_statement_layout_0".equals(tag)) {
                    return new DialogGooglePrivacyStatementLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_google_privacy_statement_layout is invalid. Received: " + tag);
            case 132:
                if ("layout/dialog_keyworld_0".equals(tag)) {
                    return new DialogKeyworldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_keyworld is invalid. Received: " + tag);
            case 133:
                if ("layout/dialog_loading_float_0".equals(tag)) {
                    return new DialogLoadingFloatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading_float is invalid. Received: " + tag);
            case 134:
                if ("layout/dialog_noble_badgesetting_layout_0".equals(tag)) {
                    return new DialogNobleBadgesettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_badgesetting_layout is invalid. Received: " + tag);
            case 135:
                if ("layout/dialog_noble_exclusive_layout_0".equals(tag)) {
                    return new DialogNobleExclusiveLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_exclusive_layout is invalid. Received: " + tag);
            // dialog_noble_gift_layout at 136 differs from diafrg_noble_gift at 97 in both tag and
            // group: 97 is handled in createLayoutBinding2, 136 here.
            case 136:
                if ("layout/dialog_noble_gift_layout_0".equals(tag)) {
                    return new DialogNobleGiftLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_gift_layout is invalid. Received: " + tag);
            case 137:
                if ("layout/dialog_noble_service_layout_0".equals(tag)) {
                    return new DialogNobleServiceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_service_layout is invalid. Received: " + tag);
            case 138:
                if ("layout/dialog_person_index_bg_0".equals(tag)) {
                    return new DialogPersonIndexBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_person_index_bg is invalid. Received: " + tag);
            case 139:
                if ("layout/dialog_privacy_author_layout_0".equals(tag)) {
                    return new DialogPrivacyAuthorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_author_layout is invalid. Received: " + tag);
            case 140:
                if ("layout/dialog_privacy_ban_layout_0".equals(tag)) {
                    return new DialogPrivacyBanLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_ban_layout is invalid. Received: " + tag);
            case 141:
                if ("layout/dialog_privacy_douyin_layout_0".equals(tag)) {
                    return new DialogPrivacyDouyinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_douyin_layout is invalid. Received: " + tag);
            case 142:
                if ("layout/dialog_privacy_statement_layout_0".equals(tag)) {
                    return new DialogPrivacyStatementLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_statement_layout is invalid. Received: " + tag);
            case 143:
                if ("layout/dialog_prop_preview_0".equals(tag)) {
                    return new DialogPropPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_prop_preview is invalid. Received: " + tag);
            case 144:
                if ("layout/dialog_role_record_0".equals(tag)) {
                    return new DialogRoleRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_role_record is invalid. Received: " + tag);
            case 145:
                if ("layout/dialog_select_custom_bg_0".equals(tag)) {
                    return new DialogSelectCustomBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_custom_bg is invalid. Received: " + tag);
            case 146:
                if ("layout/dialog_task_show_layout_0".equals(tag)) {
                    return new DialogTaskShowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_task_show_layout is invalid. Received: " + tag);
            case 147:
                if ("layout/dialog_up_frame_0".equals(tag)) {
                    return new DialogUpFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_up_frame is invalid. Received: " + tag);
            case 148:
                if ("layout/dialog_wedding_congratulations_0".equals(tag)) {
                    return new DialogWeddingCongratulationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wedding_congratulations is invalid. Received: " + tag);
            case 149:
                if ("layout/dialog_wedding_reserve_0".equals(tag)) {
                    return new DialogWeddingReserveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wedding_reserve is invalid. Received: " + tag);
            // dress_buy_dialog at 150 is the last labelled case; (150 - 1) / 50 = 2 keeps it in
            // this method.
            case 150:
                if ("layout/dress_buy_dialog_0".equals(tag)) {
                    return new DressBuyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dress_buy_dialog is invalid. Received: " + tag);
            // Takes the place of the trailing return null in the other group methods and returns
            // null for ids outside 101 to 150, which getDataBinder does not send here.
            default:
                return null;
        }
    }

  private static final int LAYOUT_4 = 4;

  // Creates the binding for layouts 151 to 200 after checking the root view's tag.
  private final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Serves ids 151 to 200, for which (id - 1) / 50 is 3.
    switch(layoutId) {
      // dress_layout at 151 is the one case in this method whose binding class takes an array of
      // root views.
      case  151: {
        if ("layout/dress_layout_0".equals(tag)) {
          // The single view is wrapped in a one-element array to fit DressLayoutBindingImpl's
          // constructor; the View[] overload of getDataBinder builds the same class from the whole
          // array it receives.
          return new DressLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dress_layout is invalid. Received: " + tag);
      }
      // frag_bind_wx_check_pwd at 152 goes back to the single-view constructor, which every other
      // case of this method uses.
      case  152: {
        if ("layout/frag_bind_wx_check_pwd_0".equals(tag)) {
          return new FragBindWxCheckPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_bind_wx_check_pwd is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_collect_item_list_0".equals(tag)) {
          return new FragmentCollectItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_item_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_cp_home_0".equals(tag)) {
          return new FragmentCpHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_home is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_cp_intimacy_0".equals(tag)) {
          return new FragmentCpIntimacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_intimacy is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_cp_mission_0".equals(tag)) {
          return new FragmentCpMissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_mission is invalid. Received: " + tag);
      }
      // fragment_cp_privilege (157) and fragment_cp_privilege_level (158) have tags sharing a
      // prefix; equals compares whole strings, so each case accepts only its own.
      case  157: {
        if ("layout/fragment_cp_privilege_0".equals(tag)) {
          return new FragmentCpPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_privilege is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_cp_privilege_level_0".equals(tag)) {
          return new FragmentCpPrivilegeLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_privilege_level is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_cp_wedding_memory_0".equals(tag)) {
          return new FragmentCpWeddingMemoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_wedding_memory is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_cp_wedding_received_gift_0".equals(tag)) {
          return new FragmentCpWeddingReceivedGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_wedding_received_gift is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_credit_rank_0".equals(tag)) {
          return new FragmentCreditRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_rank is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_credit_record_0".equals(tag)) {
          return new FragmentCreditRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_record is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_credit_reward_0".equals(tag)) {
          return new FragmentCreditRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_reward is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_daily_task_0".equals(tag)) {
          return new FragmentDailyTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_task is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_dress_item_layout_0".equals(tag)) {
          return new FragmentDressItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress_item_layout is invalid. Received: " + tag);
      }
      // fragment_game_room_layout at 166: (166 - 1) / 50 = 3, hence this method.
      case  166: {
        if ("layout/fragment_game_room_layout_0".equals(tag)) {
          return new FragmentGameRoomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_room_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_grow_task_0".equals(tag)) {
          return new FragmentGrowTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grow_task is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_noble_emperor_layout_0".equals(tag)) {
          return new FragmentNobleEmperorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noble_emperor_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_noble_layout_0".equals(tag)) {
          return new FragmentNobleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noble_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_player_charm_layout_0".equals(tag)) {
          return new FragmentPlayerCharmLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_charm_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_player_dress_show_layout_0".equals(tag)) {
          return new FragmentPlayerDressShowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_dress_show_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_player_role_layout_0".equals(tag)) {
          return new FragmentPlayerRoleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_role_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_player_show_layout_0".equals(tag)) {
          return new FragmentPlayerShowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_show_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_reserve_page_adater_0".equals(tag)) {
          return new FragmentReservePageAdaterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_page_adater is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_revised_friend_0".equals(tag)) {
          return new FragmentRevisedFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revised_friend is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_revised_friend_msg_0".equals(tag)) {
          return new FragmentRevisedFriendMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revised_friend_msg is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_simple_union_task_0".equals(tag)) {
          return new FragmentSimpleUnionTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_union_task is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_wishing_tree_0".equals(tag)) {
          return new FragmentWishingTreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishing_tree is invalid. Received: " + tag);
      }
      // fragment_worldchanel_layout at 179 and activity_worldchanel_layout at 43 are distinct
      // layouts resolved in different group methods.
      case  179: {
        if ("layout/fragment_worldchanel_layout_0".equals(tag)) {
          return new FragmentWorldchanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldchanel_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/frame_dymic_view_0".equals(tag)) {
          return new FrameDymicViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_dymic_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/frame_new_popup_window_0".equals(tag)) {
          return new FrameNewPopupWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_new_popup_window is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/frame_new_view_0".equals(tag)) {
          return new FrameNewViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_new_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/frame_pop_layout_0".equals(tag)) {
          return new FramePopLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_pop_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/frame_pop_like_item_0".equals(tag)) {
          return new FramePopLikeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_pop_like_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/frame_popup_window_0".equals(tag)) {
          return new FramePopupWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_popup_window is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/frame_show_diafrg_0".equals(tag)) {
          return new FrameShowDiafrgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frame_show_diafrg is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/gift_edit_edit_alert_0".equals(tag)) {
          return new GiftEditEditAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_edit_edit_alert is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/giftbox_display_popwindow_0".equals(tag)) {
          return new GiftboxDisplayPopwindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for giftbox_display_popwindow is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/hall_achievement_alert_0".equals(tag)) {
          return new HallAchievementAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hall_achievement_alert is invalid. Received: " + tag);
      }
      // include_check_in_box (190) and include_check_in_box_center (191) are separate ids; the
      // longer tag cannot match the shorter one's case, since equals needs the exact string.
      case  190: {
        if ("layout/include_check_in_box_0".equals(tag)) {
          return new IncludeCheckInBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_check_in_box is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_check_in_box_center_0".equals(tag)) {
          return new IncludeCheckInBoxCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_check_in_box_center is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_opera_event_0".equals(tag)) {
          return new IncludeOperaEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_opera_event is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/index_player_dress_show_layout_0".equals(tag)) {
          return new IndexPlayerDressShowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for index_player_dress_show_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_achievement_0".equals(tag)) {
          return new ItemAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_activities_0".equals(tag)) {
          return new ItemActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_challenge_role_layout_0".equals(tag)) {
          return new ItemChallengeRoleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_role_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_charm_detail_0".equals(tag)) {
          return new ItemCharmDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_detail is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_child_activities_0".equals(tag)) {
          return new ItemChildActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child_activities is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_convener_friend_task_0".equals(tag)) {
          return new ItemConvenerFriendTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_convener_friend_task is invalid. Received: " + tag);
      }
      // Id 200 closes the fourth group; 201 gives (201 - 1) / 50 = 4 and is built in
      // createBinding.
      case  200: {
        if ("layout/item_convener_friend_task_one_0".equals(tag)) {
          return new ItemConvenerFriendTaskOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_convener_friend_task_one is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200, which the range split keeps away from this method.
    return null;
  }

  private static final int BINDING_PARTITION = 5;

  // Creates the binding for internal layout ids 201 to 250, checking the root view's tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Covers ids 201 to 250, selected in getDataBinder when (id - 1) / 50 = 4. Every case here
    // uses the single-view constructor.
    switch(internalId) {
      // item_convener_friend_user at 201 is the first id of this group; its neighbours 199 and 200
      // live in createDataBinding.
      case  201: {
        if ("layout/item_convener_friend_user_0".equals(tag)) {
          return new ItemConvenerFriendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convener_friend_user is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_cp_level_content_0".equals(tag)) {
          return new ItemCpLevelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_level_content is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_cp_mission_0".equals(tag)) {
          return new ItemCpMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_mission is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_cp_wedding_gift_detail_0".equals(tag)) {
          return new ItemCpWeddingGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_wedding_gift_detail is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_cp_wedding_gift_kind_0".equals(tag)) {
          return new ItemCpWeddingGiftKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_wedding_gift_kind is invalid. Received: " + tag);
      }
      // item_cpflow at 206 and item_cppaper at 207: accepted tags are lower-case as the resources
      // are named, and the comparison is case-sensitive.
      case  206: {
        if ("layout/item_cpflow_0".equals(tag)) {
          return new ItemCpflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpflow is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_cppaper_0".equals(tag)) {
          return new ItemCppaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cppaper is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_credit_rank_0".equals(tag)) {
          return new ItemCreditRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_rank is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_credit_rank_top_0".equals(tag)) {
          return new ItemCreditRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_rank_top is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_credit_record_0".equals(tag)) {
          return new ItemCreditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_record is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_credit_reward_0".equals(tag)) {
          return new ItemCreditRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_reward is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_dailog_style_none_0".equals(tag)) {
          return new ItemDailogStyleNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dailog_style_none is invalid. Received: " + tag);
      }
      // item_daily_look_box at 213 is a different layout from daily_look_box_alert at 76; each has
      // its own tag, id, group method and class.
      case  213: {
        if ("layout/item_daily_look_box_0".equals(tag)) {
          return new ItemDailyLookBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_look_box is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_day_check_in_0".equals(tag)) {
          return new ItemDayCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_check_in is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_dress_check_layout_0".equals(tag)) {
          return new ItemDressCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_check_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_dress_section_layout_0".equals(tag)) {
          return new ItemDressSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_section_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_dress_timer_layout_0".equals(tag)) {
          return new ItemDressTimerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dress_timer_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_friend_group_0".equals(tag)) {
          return new ItemFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_group is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_friend_loading_view_0".equals(tag)) {
          return new ItemFriendLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_loading_view is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_friend_page_cp_0".equals(tag)) {
          return new ItemFriendPageCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_page_cp is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_friend_page_friends_0".equals(tag)) {
          return new ItemFriendPageFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_page_friends is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_friend_page_group_0".equals(tag)) {
          return new ItemFriendPageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_page_group is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_friend_page_new_player_0".equals(tag)) {
          return new ItemFriendPageNewPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_page_new_player is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_friend_page_team_0".equals(tag)) {
          return new ItemFriendPageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_page_team is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_friend_recommend_view_0".equals(tag)) {
          return new ItemFriendRecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_recommend_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_friend_talk_team_0".equals(tag)) {
          return new ItemFriendTalkTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_talk_team is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_friendshare_page_new_player_0".equals(tag)) {
          return new ItemFriendsharePageNewPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friendshare_page_new_player is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_gift_giving_friend_view_0".equals(tag)) {
          return new ItemGiftGivingFriendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_giving_friend_view is invalid. Received: " + tag);
      }
      // The table gives item_grow_task 229 and item_grow_task2 230; swapping these two case labels
      // would make a correct tag for one layout fail the check in the other's case.
      case  229: {
        if ("layout/item_grow_task_0".equals(tag)) {
          return new ItemGrowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_task is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_grow_task2_0".equals(tag)) {
          return new ItemGrowTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_task2 is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_grow_task_award_0".equals(tag)) {
          return new ItemGrowTaskAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_task_award is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_grow_task_award2_0".equals(tag)) {
          return new ItemGrowTaskAward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_task_award2 is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_h5_header_0".equals(tag)) {
          return new ItemH5HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h5_header is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_hall_reserve_0".equals(tag)) {
          return new ItemHallReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_reserve is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_hangup_stone2_0".equals(tag)) {
          return new ItemHangupStone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hangup_stone2 is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_intimacy_detail_0".equals(tag)) {
          return new ItemIntimacyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimacy_detail is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_intimacy_left_0".equals(tag)) {
          return new ItemIntimacyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimacy_left is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_my_collect_room_0".equals(tag)) {
          return new ItemMyCollectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_room is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_new_user_frame_view_0".equals(tag)) {
          return new ItemNewUserFrameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_frame_view is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_new_word_package_0".equals(tag)) {
          return new ItemNewWordPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_word_package is invalid. Received: " + tag);
      }
      // item_newhand1 (242) and item_newhand2 (243) differ only in the digit before _0, which is
      // enough for equals to tell them apart.
      case  242: {
        if ("layout/item_newhand1_0".equals(tag)) {
          return new ItemNewhand1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhand1 is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_newhand2_0".equals(tag)) {
          return new ItemNewhand2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhand2 is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_noble_emperor_privilege_0".equals(tag)) {
          return new ItemNobleEmperorPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_emperor_privilege is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_noble_privilege_0".equals(tag)) {
          return new ItemNoblePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_privilege is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_noble_reward_box_0".equals(tag)) {
          return new ItemNobleRewardBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_reward_box is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_noble_service_layout_0".equals(tag)) {
          return new ItemNobleServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_service_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_noble_title_0".equals(tag)) {
          return new ItemNobleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noble_title is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_person_choose_bg_0".equals(tag)) {
          return new ItemPersonChooseBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_choose_bg is invalid. Received: " + tag);
      }
      // item_player_info at 250 is the top of this range; (250 - 1) / 50 = 4, while 251 moves to
      // internalGetViewDataBinding0.
      case  250: {
        if ("layout/item_player_info_0".equals(tag)) {
          return new ItemPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info is invalid. Received: " + tag);
      }
    }
    // Only an id outside 201 to 250 reaches here, and the dispatcher sends none.
    return null;
  }

  private static final int SIXTH_LAYOUT = 6;

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 251 to 300, for which (id - 1) / 50 = 5. Two cases here, 276 and 295, build
    // bindings whose constructors take an array of root views.
    switch(internalId) {
      // item_player_info_achievement at 251 is the first id of this group.
      case 251: {
        if ("layout/item_player_info_achievement_0".equals(tag)) {
          return new ItemPlayerInfoAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_achievement is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_player_info_charm_0".equals(tag)) {
          return new ItemPlayerInfoCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_charm is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_player_info_recent_game_0".equals(tag)) {
          return new ItemPlayerInfoRecentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_recent_game is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_player_info_record_0".equals(tag)) {
          return new ItemPlayerInfoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_record is invalid. Received: " + tag);
      }
      // item_player_info_record_empty at 255 has its own tag and class, distinct from
      // item_player_info_record at 254.
      case 255: {
        if ("layout/item_player_info_record_empty_0".equals(tag)) {
          return new ItemPlayerInfoRecordEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info_record_empty is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_player_tag_0".equals(tag)) {
          return new ItemPlayerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_tag is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_player_tag_edit_0".equals(tag)) {
          return new ItemPlayerTagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_tag_edit is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_player_tag_list_0".equals(tag)) {
          return new ItemPlayerTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_tag_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_props_diamond_0".equals(tag)) {
          return new ItemPropsDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_props_diamond is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_rank_bottom_0".equals(tag)) {
          return new ItemRankBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_bottom is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_recruit_award_0".equals(tag)) {
          return new ItemRecruitAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_award is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_role_iv_sample_0".equals(tag)) {
          return new ItemRoleIvSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_iv_sample is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_room_world_channel_0".equals(tag)) {
          return new ItemRoomWorldChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_world_channel is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new ItemScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_series_overview_0".equals(tag)) {
          return new ItemSeriesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_overview is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_sex_reward_0".equals(tag)) {
          return new ItemSexRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_reward is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_show_box_display_0".equals(tag)) {
          return new ItemShowBoxDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_box_display is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_show_gift_0".equals(tag)) {
          return new ItemShowGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_gift is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_talk → 269 → (269 - 1) / 50 = 5 → this method → ItemTalkBindingImpl
      // when the tag is layout/item_talk_0.
      case 269: {
        if ("layout/item_talk_0".equals(tag)) {
          return new ItemTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_task_award_0".equals(tag)) {
          return new ItemTaskAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_award is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_teach_layout_0".equals(tag)) {
          return new ItemTeachLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach_layout is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_title_layout_0".equals(tag)) {
          return new ItemTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_type2_activities_0".equals(tag)) {
          return new ItemType2ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type2_activities is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_type3_activities_0".equals(tag)) {
          return new ItemType3ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type3_activities is invalid. Received: " + tag);
      }
      // item_type3_child_activities at 276 is one of the array-built bindings.
      case 276: {
        if ("layout/item_type3_child_activities_0".equals(tag)) {
          // The single root is wrapped in a one-element View array to fit the constructor; the
          // View[] overload of getDataBinder also has a case 276 that passes its whole array.
          return new ItemType3ChildActivitiesBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for item_type3_child_activities is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_type4_activities_0".equals(tag)) {
          return new ItemType4ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type4_activities is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_type5_activities_0".equals(tag)) {
          return new ItemType5ActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type5_activities is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_union_simple_task_detail_0".equals(tag)) {
          return new ItemUnionSimpleTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_union_simple_task_detail is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_user_frame_emperor_view_0".equals(tag)) {
          return new ItemUserFrameEmperorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_frame_emperor_view is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_user_frame_view_0".equals(tag)) {
          return new ItemUserFrameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_frame_view is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_wedding_reserve_hall_0".equals(tag)) {
          return new ItemWeddingReserveHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wedding_reserve_hall is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_worldchanel_layout_0".equals(tag)) {
          return new ItemWorldchanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldchanel_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_worldchanel_redbaglayout_0".equals(tag)) {
          return new ItemWorldchanelRedbaglayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldchanel_redbaglayout is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_worldfriend_layout_0".equals(tag)) {
          return new ItemWorldfriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldfriend_layout is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_worldroom_layout_0".equals(tag)) {
          return new ItemWorldroomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldroom_layout is invalid. Received: " + tag);
      }
      // item_worldsimple_layout at 288 ends the run of item_world layouts from 284 to 288, each
      // with its own tag and class.
      case 288: {
        if ("layout/item_worldsimple_layout_0".equals(tag)) {
          return new ItemWorldsimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worldsimple_layout is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/mood_edit_layout_0".equals(tag)) {
          return new MoodEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mood_edit_layout is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/new_activity_couple_0".equals(tag)) {
          return new NewActivityCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_couple is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/new_dialog_display_share_new_bottom_0".equals(tag)) {
          return new NewDialogDisplayShareNewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_display_share_new_bottom is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/new_select_sex_dialog_0".equals(tag)) {
          return new NewSelectSexDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_select_sex_dialog is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/noble_setting_item_0".equals(tag)) {
          return new NobleSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noble_setting_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/player_info_layout_0".equals(tag)) {
          return new PlayerInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_layout is invalid. Received: " + tag);
      }
      // playinfo_gem_layout at 295 is the third array-built binding.
      case 295: {
        if ("layout/playinfo_gem_layout_0".equals(tag)) {
          // As with 151 and 276, the view is wrapped in an array of one; a caller holding several
          // roots for this layout reaches the array constructor through the View[] overload
          // instead.
          return new PlayinfoGemLayoutBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for playinfo_gem_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/pop_bottom_layout_0".equals(tag)) {
          return new PopBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/pop_bubble_0".equals(tag)) {
          return new PopBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bubble is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/pop_charm_value_0".equals(tag)) {
          return new PopCharmValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_charm_value is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/pop_horn_choose_0".equals(tag)) {
          return new PopHornChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_horn_choose is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this method; (300 - 1) / 50 = 5, while 301 belongs to
      // bindLayoutGroup7.
      case 300: {
        if ("layout/pop_player_achievement_show_0".equals(tag)) {
          return new PopPlayerAchievementShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_player_achievement_show is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 251 to 300, which the dispatcher does not route here.
    return null;
  }


  private static final int LAYOUT_ID = 1;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_7 = 7;

  // Maps layout tag keys ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * Keyed by the full tag string a layout's root view carries and valued with the R.layout id.
     * As a field of a nested class it is built only when getLayoutId first touches LayoutIdHolder,
     * not when DataBinderMapperImpl itself loads. It holds one more key than internalIdByLayout
     * has entries, because activity_recruit_comrades appears under two folder prefixes.
     */
    static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(331);

    static {
      // Keys are the same strings the group methods compare against, so for a tag accepted there,
      // getLayoutId returns the resource id whose internal id leads back to that very case.
      layoutIdsByKey.put("layout/activity_achievement_0", com.zalterix.werewolf.R.layout.activity_achievement);
      layoutIdsByKey.put("layout/activity_activities_hall_0", com.zalterix.werewolf.R.layout.activity_activities_hall);
      layoutIdsByKey.put("layout/activity_atest_0", com.zalterix.werewolf.R.layout.activity_atest);
      layoutIdsByKey.put("layout/activity_authority_0", com.zalterix.werewolf.R.layout.activity_authority);
      layoutIdsByKey.put("layout/activity_charm_detail_0", com.zalterix.werewolf.R.layout.activity_charm_detail);
      layoutIdsByKey.put("layout/activity_convenfriend_0", com.zalterix.werewolf.R.layout.activity_convenfriend);
      layoutIdsByKey.put("layout/activity_course_vedio_layout_0", com.zalterix.werewolf.R.layout.activity_course_vedio_layout);
      layoutIdsByKey.put("layout/activity_cp_reservation_hall_0", com.zalterix.werewolf.R.layout.activity_cp_reservation_hall);
      layoutIdsByKey.put("layout/activity_credit_0", com.zalterix.werewolf.R.layout.activity_credit);
      layoutIdsByKey.put("layout/activity_dress_layout_0", com.zalterix.werewolf.R.layout.activity_dress_layout);
      layoutIdsByKey.put("layout/activity_first_recharge_temp_0", com.zalterix.werewolf.R.layout.activity_first_recharge_temp);
      layoutIdsByKey.put("layout/activity_fragment_container_0", com.zalterix.werewolf.R.layout.activity_fragment_container);
      layoutIdsByKey.put("layout/activity_friend_msg_0", com.zalterix.werewolf.R.layout.activity_friend_msg);
      layoutIdsByKey.put("layout/activity_game_hall_0", com.zalterix.werewolf.R.layout.activity_game_hall);
      layoutIdsByKey.put("layout/activity_h5_header_0", com.zalterix.werewolf.R.layout.activity_h5_header);
      layoutIdsByKey.put("layout/activity_new_course_layout_0", com.zalterix.werewolf.R.layout.activity_new_course_layout);
      layoutIdsByKey.put("layout/activity_new_login_0", com.zalterix.werewolf.R.layout.activity_new_login);
      layoutIdsByKey.put("layout/activity_new_task_layout_0", com.zalterix.werewolf.R.layout.activity_new_task_layout);
      layoutIdsByKey.put("layout/activity_noble_0", com.zalterix.werewolf.R.layout.activity_noble);
      layoutIdsByKey.put("layout/activity_noitce_video_0", com.zalterix.werewolf.R.layout.activity_noitce_video);
      layoutIdsByKey.put("layout/activity_player_info_0", com.zalterix.werewolf.R.layout.activity_player_info);
      layoutIdsByKey.put("layout/activity_player_info_recent_game_0", com.zalterix.werewolf.R.layout.activity_player_info_recent_game);
      layoutIdsByKey.put("layout/activity_player_info_record_0", com.zalterix.werewolf.R.layout.activity_player_info_record);
      layoutIdsByKey.put("layout/activity_pop_0", com.zalterix.werewolf.R.layout.activity_pop);
      layoutIdsByKey.put("layout/activity_recruit_0", com.zalterix.werewolf.R.layout.activity_recruit);
      // Both folder variants of activity_recruit_comrades map to the one resource id; the prefix,
      // layout-v21/ or layout/, matters only later, when case 26 picks a binding class from the
      // tag.
      layoutIdsByKey.put("layout-v21/activity_recruit_comrades_0", com.zalterix.werewolf.R.layout.activity_recruit_comrades);
      // Default-folder key for the same layout; without either key, getLayoutId would return 0 for
      // views inflated from that file.
      layoutIdsByKey.put("layout/activity_recruit_comrades_0", com.zalterix.werewolf.R.layout.activity_recruit_comrades);
      layoutIdsByKey.put("layout/activity_reg_0", com.zalterix.werewolf.R.layout.activity_reg);
      layoutIdsByKey.put("layout/activity_revised_friend_0", com.zalterix.werewolf.R.layout.activity_revised_friend);
      layoutIdsByKey.put("layout/activity_set_or_edit_pwd_0", com.zalterix.werewolf.R.layout.activity_set_or_edit_pwd);
      layoutIdsByKey.put("layout/activity_splash_0", com.zalterix.werewolf.R.layout.activity_splash);
      layoutIdsByKey.put("layout/activity_talk_0", com.zalterix.werewolf.R.layout.activity_talk);
      layoutIdsByKey.put("layout/activity_teach_layout_0", com.zalterix.werewolf.R.layout.activity_teach_layout);
      layoutIdsByKey.put("layout/activity_test_glide_0", com.zalterix.werewolf.R.layout.activity_test_glide);
      layoutIdsByKey.put("layout/activity_time_layout_0", com.zalterix.werewolf.R.layout.activity_time_layout);
      layoutIdsByKey.put("layout/activity_today_charm_rank_layout_0", com.zalterix.werewolf.R.layout.activity_today_charm_rank_layout);
      layoutIdsByKey.put("layout/activity_update_res_0", com.zalterix.werewolf.R.layout.activity_update_res);
      layoutIdsByKey.put("layout/activity_vedio_layout_0", com.zalterix.werewolf.R.layout.activity_vedio_layout);
      layoutIdsByKey.put("layout/activity_video_show_layout_0", com.zalterix.werewolf.R.layout.activity_video_show_layout);
      layoutIdsByKey.put("layout/activity_videoshow_assist_layout_0", com.zalterix.werewolf.R.layout.activity_videoshow_assist_layout);
      layoutIdsByKey.put("layout/activity_view_pager_guide_0", com.zalterix.werewolf.R.layout.activity_view_pager_guide);
      layoutIdsByKey.put("layout/activity_web_0", com.zalterix.werewolf.R.layout.activity_web);
      layoutIdsByKey.put("layout/activity_web_no_title_0", com.zalterix.werewolf.R.layout.activity_web_no_title);
      layoutIdsByKey.put("layout/activity_worldchanel_layout_0", com.zalterix.werewolf.R.layout.activity_worldchanel_layout);
      layoutIdsByKey.put("layout/add_player_show_dialog_0", com.zalterix.werewolf.R.layout.add_player_show_dialog);
      layoutIdsByKey.put("layout/alert_explode_0", com.zalterix.werewolf.R.layout.alert_explode);
      layoutIdsByKey.put("layout/alert_frame_content_0", com.zalterix.werewolf.R.layout.alert_frame_content);
      layoutIdsByKey.put("layout/alert_get_reward_0", com.zalterix.werewolf.R.layout.alert_get_reward);
      layoutIdsByKey.put("layout/alert_my_bag_0", com.zalterix.werewolf.R.layout.alert_my_bag);
      layoutIdsByKey.put("layout/alert_new_show_0", com.zalterix.werewolf.R.layout.alert_new_show);
      // alert_pay_selector is the last layout of internal group 0; this map has no notion of
      // groups and simply stores tag to resource id.
      layoutIdsByKey.put("layout/alert_pay_selector_0", com.zalterix.werewolf.R.layout.alert_pay_selector);
      layoutIdsByKey.put("layout/alert_pay_success_0", com.zalterix.werewolf.R.layout.alert_pay_success);
      layoutIdsByKey.put("layout/alert_ping_network_0", com.zalterix.werewolf.R.layout.alert_ping_network);
      layoutIdsByKey.put("layout/alert_purchase_horn_confirm_layout_0", com.zalterix.werewolf.R.layout.alert_purchase_horn_confirm_layout);
      layoutIdsByKey.put("layout/alert_purchase_horn_layout_0", com.zalterix.werewolf.R.layout.alert_purchase_horn_layout);
      layoutIdsByKey.put("layout/alert_rename_0", com.zalterix.werewolf.R.layout.alert_rename);
      layoutIdsByKey.put("layout/alert_to_shop_0", com.zalterix.werewolf.R.layout.alert_to_shop);
      layoutIdsByKey.put("layout/buy_in_game_popupwindow_0", com.zalterix.werewolf.R.layout.buy_in_game_popupwindow);
      layoutIdsByKey.put("layout/challenge_role_item_layout_0", com.zalterix.werewolf.R.layout.challenge_role_item_layout);
      layoutIdsByKey.put("layout/challenge_role_item_layout2_0", com.zalterix.werewolf.R.layout.challenge_role_item_layout2);
      layoutIdsByKey.put("layout/challenge_role_popup_window_0", com.zalterix.werewolf.R.layout.challenge_role_popup_window);
      layoutIdsByKey.put("layout/chanel_horn_buy_dialog_0", com.zalterix.werewolf.R.layout.chanel_horn_buy_dialog);
      layoutIdsByKey.put("layout/chanel_join_room_dialog_0", com.zalterix.werewolf.R.layout.chanel_join_room_dialog);
      layoutIdsByKey.put("layout/chanel_send_room_receive_dialog_0", com.zalterix.werewolf.R.layout.chanel_send_room_receive_dialog);
      layoutIdsByKey.put("layout/change_sex_dialog_0", com.zalterix.werewolf.R.layout.change_sex_dialog);
      layoutIdsByKey.put("layout/charm_list_item_layout_0", com.zalterix.werewolf.R.layout.charm_list_item_layout);
      layoutIdsByKey.put("layout/charm_tab_fragment_0", com.zalterix.werewolf.R.layout.charm_tab_fragment);
      layoutIdsByKey.put("layout/check_in_day_diafrg_0", com.zalterix.werewolf.R.layout.check_in_day_diafrg);
      layoutIdsByKey.put("layout/check_in_newhand_diafrg_0", com.zalterix.werewolf.R.layout.check_in_newhand_diafrg);
      layoutIdsByKey.put("layout/city_select_view_0", com.zalterix.werewolf.R.layout.city_select_view);
      layoutIdsByKey.put("layout/common_guide_info_layout_0", com.zalterix.werewolf.R.layout.common_guide_info_layout);
      layoutIdsByKey.put("layout/couple_desc_alert_0", com.zalterix.werewolf.R.layout.couple_desc_alert);
      layoutIdsByKey.put("layout/couple_relieve_alert_0", com.zalterix.werewolf.R.layout.couple_relieve_alert);
      layoutIdsByKey.put("layout/custom_full_port_0", com.zalterix.werewolf.R.layout.custom_full_port);
      layoutIdsByKey.put("layout/daily_chekin_box_alert_0", com.zalterix.werewolf.R.layout.daily_chekin_box_alert);
      layoutIdsByKey.put("layout/daily_chekin_num_alert_0", com.zalterix.werewolf.R.layout.daily_chekin_num_alert);
      layoutIdsByKey.put("layout/daily_look_box_alert_0", com.zalterix.werewolf.R.layout.daily_look_box_alert);
      layoutIdsByKey.put("layout/diafrg_age_tips_0", com.zalterix.werewolf.R.layout.diafrg_age_tips);
      layoutIdsByKey.put("layout/diafrg_change_name_0", com.zalterix.werewolf.R.layout.diafrg_change_name);
      layoutIdsByKey.put("layout/diafrg_choose_show_type_0", com.zalterix.werewolf.R.layout.diafrg_choose_show_type);
      layoutIdsByKey.put("layout/diafrg_choose_title_0", com.zalterix.werewolf.R.layout.diafrg_choose_title);
      layoutIdsByKey.put("layout/diafrg_cp_paper_list_0", com.zalterix.werewolf.R.layout.diafrg_cp_paper_list);
      layoutIdsByKey.put("layout/diafrg_cp_xw_destory_layout_0", com.zalterix.werewolf.R.layout.diafrg_cp_xw_destory_layout);
      layoutIdsByKey.put("layout/diafrg_create_team_0", com.zalterix.werewolf.R.layout.diafrg_create_team);
      layoutIdsByKey.put("layout/diafrg_draw_eight_result_layout_0", com.zalterix.werewolf.R.layout.diafrg_draw_eight_result_layout);
      layoutIdsByKey.put("layout/diafrg_fragmet_title_0", com.zalterix.werewolf.R.layout.diafrg_fragmet_title);
      layoutIdsByKey.put("layout/diafrg_gift_result_layout_0", com.zalterix.werewolf.R.layout.diafrg_gift_result_layout);
      layoutIdsByKey.put("layout/diafrg_give_away_0", com.zalterix.werewolf.R.layout.diafrg_give_away);
      layoutIdsByKey.put("layout/diafrg_light_badge_0", com.zalterix.werewolf.R.layout.diafrg_light_badge);
      layoutIdsByKey.put("layout/diafrg_light_badge_input_0", com.zalterix.werewolf.R.layout.diafrg_light_badge_input);
      layoutIdsByKey.put("layout/diafrg_luckybox_quest_layout_0", com.zalterix.werewolf.R.layout.diafrg_luckybox_quest_layout);
      // diafrg_manager_account maps to this module's resource id even though its binding class
      // comes from the module_socket package.
      layoutIdsByKey.put("layout/diafrg_manager_account_0", com.zalterix.werewolf.R.layout.diafrg_manager_account);
      layoutIdsByKey.put("layout/diafrg_my_collect_room_0", com.zalterix.werewolf.R.layout.diafrg_my_collect_room);
      layoutIdsByKey.put("layout/diafrg_new_word_packet_0", com.zalterix.werewolf.R.layout.diafrg_new_word_packet);
      layoutIdsByKey.put("layout/diafrg_newplayer_joinroom_0", com.zalterix.werewolf.R.layout.diafrg_newplayer_joinroom);
      layoutIdsByKey.put("layout/diafrg_newuser_gift_layout_0", com.zalterix.werewolf.R.layout.diafrg_newuser_gift_layout);
      layoutIdsByKey.put("layout/diafrg_no_cp_0", com.zalterix.werewolf.R.layout.diafrg_no_cp);
      layoutIdsByKey.put("layout/diafrg_noble_gift_0", com.zalterix.werewolf.R.layout.diafrg_noble_gift);
      layoutIdsByKey.put("layout/diafrg_player_join_0", com.zalterix.werewolf.R.layout.diafrg_player_join);
      layoutIdsByKey.put("layout/diafrg_player_role_level_up_0", com.zalterix.werewolf.R.layout.diafrg_player_role_level_up);
      layoutIdsByKey.put("layout/diafrg_recruitment_wechat_0", com.zalterix.werewolf.R.layout.diafrg_recruitment_wechat);
      layoutIdsByKey.put("layout/diafrg_renew_monthcard_0", com.zalterix.werewolf.R.layout.diafrg_renew_monthcard);
      layoutIdsByKey.put("layout/diafrg_save_pic_layout_0", com.zalterix.werewolf.R.layout.diafrg_save_pic_layout);
      layoutIdsByKey.put("layout/diafrg_series_overview_0", com.zalterix.werewolf.R.layout.diafrg_series_overview);
      layoutIdsByKey.put("layout/diafrg_shop_buy_0", com.zalterix.werewolf.R.layout.diafrg_shop_buy);
      layoutIdsByKey.put("layout/diafrg_tag_edit_0", com.zalterix.werewolf.R.layout.diafrg_tag_edit);
      layoutIdsByKey.put("layout/diafrg_use_prop_layout_0", com.zalterix.werewolf.R.layout.diafrg_use_prop_layout);
      layoutIdsByKey.put("layout/diafrg_web_url_0", com.zalterix.werewolf.R.layout.diafrg_web_url);
      layoutIdsByKey.put("layout/dialog_address_order_item_0", com.zalterix.werewolf.R.layout.dialog_address_order_item);
      layoutIdsByKey.put("layout/dialog_choose_gift_0", com.zalterix.werewolf.R.layout.dialog_choose_gift);
      layoutIdsByKey.put("layout/dialog_comment_layout_0", com.zalterix.werewolf.R.layout.dialog_comment_layout);
      layoutIdsByKey.put("layout/dialog_common_bg_0", com.zalterix.werewolf.R.layout.dialog_common_bg);
      layoutIdsByKey.put("layout/dialog_cp_gift_preview_0", com.zalterix.werewolf.R.layout.dialog_cp_gift_preview);
      layoutIdsByKey.put("layout/dialog_cpbg_0", com.zalterix.werewolf.R.layout.dialog_cpbg);
      layoutIdsByKey.put("layout/dialog_credit_hit_0", com.zalterix.werewolf.R.layout.dialog_credit_hit);
      layoutIdsByKey.put("layout/dialog_credit_report_0", com.zalterix.werewolf.R.layout.dialog_credit_report);
      layoutIdsByKey.put("layout/dialog_display_cp_share_0", com.zalterix.werewolf.R.layout.dialog_display_cp_share);
      layoutIdsByKey.put("layout/dialog_display_send1_0", com.zalterix.werewolf.R.layout.dialog_display_send1);
      layoutIdsByKey.put("layout/dialog_display_send2_0", com.zalterix.werewolf.R.layout.dialog_display_send2);
      layoutIdsByKey.put("layout/dialog_display_send_room_0", com.zalterix.werewolf.R.layout.dialog_display_send_room);
      layoutIdsByKey.put("layout/dialog_display_share_new_bottom_0", com.zalterix.werewolf.R.layout.dialog_display_share_new_bottom);
      layoutIdsByKey.put("layout/dialog_display_share_new_bottom_room_0", com.zalterix.werewolf.R.layout.dialog_display_share_new_bottom_room);
      layoutIdsByKey.put("layout/dialog_dress_change_coin_0", com.zalterix.werewolf.R.layout.dialog_dress_change_coin);
      layoutIdsByKey.put("layout/dialog_dress_tiem_over_0", com.zalterix.werewolf.R.layout.dialog_dress_tiem_over);
      layoutIdsByKey.put("layout/dialog_first_recharge_0", com.zalterix.werewolf.R.layout.dialog_first_recharge);
      layoutIdsByKey.put("layout/dialog_first_webivew_0", com.zalterix.werewolf.R.layout.dialog_first_webivew);
      layoutIdsByKey.put("layout/dialog_forbid_buy_0", com.zalterix.werewolf.R.layout.dialog_forbid_buy);
      layoutIdsByKey.put("layout/dialog_frag_add_friend_0", com.zalterix.werewolf.R.layout.dialog_frag_add_friend);
      layoutIdsByKey.put("layout/dialog_frag_convener_gift_0", com.zalterix.werewolf.R.layout.dialog_frag_convener_gift);
      layoutIdsByKey.put("layout/dialog_friend_giving_view_0", com.zalterix.werewolf.R.layout.dialog_friend_giving_view);
      layoutIdsByKey.put("layout/dialog_get_reward_dialog_0", com.zalterix.werewolf.R.layout.dialog_get_reward_dialog);
      layoutIdsByKey.put("layout/dialog_google_privacy_statement_layout_0", com.zalterix.werewolf.R.layout.dialog_google_privacy_statement_layout);
      layoutIdsByKey.put("layout/dialog_keyworld_0", com.zalterix.werewolf.R.layout.dialog_keyworld);
      layoutIdsByKey.put("layout/dialog_loading_float_0", com.zalterix.werewolf.R.layout.dialog_loading_float);
      layoutIdsByKey.put("layout/dialog_noble_badgesetting_layout_0", com.zalterix.werewolf.R.layout.dialog_noble_badgesetting_layout);
      layoutIdsByKey.put("layout/dialog_noble_exclusive_layout_0", com.zalterix.werewolf.R.layout.dialog_noble_exclusive_layout);
      layoutIdsByKey.put("layout/dialog_noble_gift_layout_0", com.zalterix.werewolf.R.layout.dialog_noble_gift_layout);
      layoutIdsByKey.put("layout/dialog_noble_service_layout_0", com.zalterix.werewolf.R.layout.dialog_noble_service_layout);
      layoutIdsByKey.put("layout/dialog_person_index_bg_0", com.zalterix.werewolf.R.layout.dialog_person_index_bg);
      layoutIdsByKey.put("layout/dialog_privacy_author_layout_0", com.zalterix.werewolf.R.layout.dialog_privacy_author_layout);
      layoutIdsByKey.put("layout/dialog_privacy_ban_layout_0", com.zalterix.werewolf.R.layout.dialog_privacy_ban_layout);
      layoutIdsByKey.put("layout/dialog_privacy_douyin_layout_0", com.zalterix.werewolf.R.layout.dialog_privacy_douyin_layout);
      layoutIdsByKey.put("layout/dialog_privacy_statement_layout_0", com.zalterix.werewolf.R.layout.dialog_privacy_statement_layout);
      layoutIdsByKey.put("layout/dialog_prop_preview_0", com.zalterix.werewolf.R.layout.dialog_prop_preview);
      layoutIdsByKey.put("layout/dialog_role_record_0", com.zalterix.werewolf.R.layout.dialog_role_record);
      layoutIdsByKey.put("layout/dialog_select_custom_bg_0", com.zalterix.werewolf.R.layout.dialog_select_custom_bg);
      layoutIdsByKey.put("layout/dialog_task_show_layout_0", com.zalterix.werewolf.R.layout.dialog_task_show_layout);
      layoutIdsByKey.put("layout/dialog_up_frame_0", com.zalterix.werewolf.R.layout.dialog_up_frame);
      layoutIdsByKey.put("layout/dialog_wedding_congratulations_0", com.zalterix.werewolf.R.layout.dialog_wedding_congratulations);
      layoutIdsByKey.put("layout/dialog_wedding_reserve_0", com.zalterix.werewolf.R.layout.dialog_wedding_reserve);
      layoutIdsByKey.put("layout/dress_buy_dialog_0", com.zalterix.werewolf.R.layout.dress_buy_dialog);
      // dress_layout, one of the three array-built bindings, has an ordinary single key here; in
      // the View[] path the tag is read from the first root only.
      layoutIdsByKey.put("layout/dress_layout_0", com.zalterix.werewolf.R.layout.dress_layout);
      layoutIdsByKey.put("layout/frag_bind_wx_check_pwd_0", com.zalterix.werewolf.R.layout.frag_bind_wx_check_pwd);
      layoutIdsByKey.put("layout/fragment_collect_item_list_0", com.zalterix.werewolf.R.layout.fragment_collect_item_list);
      layoutIdsByKey.put("layout/fragment_cp_home_0", com.zalterix.werewolf.R.layout.fragment_cp_home);
      layoutIdsByKey.put("layout/fragment_cp_intimacy_0", com.zalterix.werewolf.R.layout.fragment_cp_intimacy);
      layoutIdsByKey.put("layout/fragment_cp_mission_0", com.zalterix.werewolf.R.layout.fragment_cp_mission);
      layoutIdsByKey.put("layout/fragment_cp_privilege_0", com.zalterix.werewolf.R.layout.fragment_cp_privilege);
      layoutIdsByKey.put("layout/fragment_cp_privilege_level_0", com.zalterix.werewolf.R.layout.fragment_cp_privilege_level);
      layoutIdsByKey.put("layout/fragment_cp_wedding_memory_0", com.zalterix.werewolf.R.layout.fragment_cp_wedding_memory);
      layoutIdsByKey.put("layout/fragment_cp_wedding_received_gift_0", com.zalterix.werewolf.R.layout.fragment_cp_wedding_received_gift);
      layoutIdsByKey.put("layout/fragment_credit_rank_0", com.zalterix.werewolf.R.layout.fragment_credit_rank);
      layoutIdsByKey.put("layout/fragment_credit_record_0", com.zalterix.werewolf.R.layout.fragment_credit_record);
      layoutIdsByKey.put("layout/fragment_credit_reward_0", com.zalterix.werewolf.R.layout.fragment_credit_reward);
      layoutIdsByKey.put("layout/fragment_daily_task_0", com.zalterix.werewolf.R.layout.fragment_daily_task);
      layoutIdsByKey.put("layout/fragment_dress_item_layout_0", com.zalterix.werewolf.R.layout.fragment_dress_item_layout);
      layoutIdsByKey.put("layout/fragment_game_room_layout_0", com.zalterix.werewolf.R.layout.fragment_game_room_layout);
      layoutIdsByKey.put("layout/fragment_grow_task_0", com.zalterix.werewolf.R.layout.fragment_grow_task);
      layoutIdsByKey.put("layout/fragment_noble_emperor_layout_0", com.zalterix.werewolf.R.layout.fragment_noble_emperor_layout);
      layoutIdsByKey.put("layout/fragment_noble_layout_0", com.zalterix.werewolf.R.layout.fragment_noble_layout);
      layoutIdsByKey.put("layout/fragment_player_charm_layout_0", com.zalterix.werewolf.R.layout.fragment_player_charm_layout);
      layoutIdsByKey.put("layout/fragment_player_dress_show_layout_0", com.zalterix.werewolf.R.layout.fragment_player_dress_show_layout);
      layoutIdsByKey.put("layout/fragment_player_role_layout_0", com.zalterix.werewolf.R.layout.fragment_player_role_layout);
      layoutIdsByKey.put("layout/fragment_player_show_layout_0", com.zalterix.werewolf.R.layout.fragment_player_show_layout);
      layoutIdsByKey.put("layout/fragment_reserve_page_adater_0", com.zalterix.werewolf.R.layout.fragment_reserve_page_adater);
      layoutIdsByKey.put("layout/fragment_revised_friend_0", com.zalterix.werewolf.R.layout.fragment_revised_friend);
      layoutIdsByKey.put("layout/fragment_revised_friend_msg_0", com.zalterix.werewolf.R.layout.fragment_revised_friend_msg);
      layoutIdsByKey.put("layout/fragment_simple_union_task_0", com.zalterix.werewolf.R.layout.fragment_simple_union_task);
      layoutIdsByKey.put("layout/fragment_wishing_tree_0", com.zalterix.werewolf.R.layout.fragment_wishing_tree);
      layoutIdsByKey.put("layout/fragment_worldchanel_layout_0", com.zalterix.werewolf.R.layout.fragment_worldchanel_layout);
      layoutIdsByKey.put("layout/frame_dymic_view_0", com.zalterix.werewolf.R.layout.frame_dymic_view);
      layoutIdsByKey.put("layout/frame_new_popup_window_0", com.zalterix.werewolf.R.layout.frame_new_popup_window);
      layoutIdsByKey.put("layout/frame_new_view_0", com.zalterix.werewolf.R.layout.frame_new_view);
      layoutIdsByKey.put("layout/frame_pop_layout_0", com.zalterix.werewolf.R.layout.frame_pop_layout);
      layoutIdsByKey.put("layout/frame_pop_like_item_0", com.zalterix.werewolf.R.layout.frame_pop_like_item);
      layoutIdsByKey.put("layout/frame_popup_window_0", com.zalterix.werewolf.R.layout.frame_popup_window);
      layoutIdsByKey.put("layout/frame_show_diafrg_0", com.zalterix.werewolf.R.layout.frame_show_diafrg);
      layoutIdsByKey.put("layout/gift_edit_edit_alert_0", com.zalterix.werewolf.R.layout.gift_edit_edit_alert);
      layoutIdsByKey.put("layout/giftbox_display_popwindow_0", com.zalterix.werewolf.R.layout.giftbox_display_popwindow);
      layoutIdsByKey.put("layout/hall_achievement_alert_0", com.zalterix.werewolf.R.layout.hall_achievement_alert);
      layoutIdsByKey.put("layout/include_check_in_box_0", com.zalterix.werewolf.R.layout.include_check_in_box);
      layoutIdsByKey.put("layout/include_check_in_box_center_0", com.zalterix.werewolf.R.layout.include_check_in_box_center);
      layoutIdsByKey.put("layout/include_opera_event_0", com.zalterix.werewolf.R.layout.include_opera_event);
      layoutIdsByKey.put("layout/index_player_dress_show_layout_0", com.zalterix.werewolf.R.layout.index_player_dress_show_layout);
      layoutIdsByKey.put("layout/item_achievement_0", com.zalterix.werewolf.R.layout.item_achievement);
      layoutIdsByKey.put("layout/item_activities_0", com.zalterix.werewolf.R.layout.item_activities);
      layoutIdsByKey.put("layout/item_challenge_role_layout_0", com.zalterix.werewolf.R.layout.item_challenge_role_layout);
      layoutIdsByKey.put("layout/item_charm_detail_0", com.zalterix.werewolf.R.layout.item_charm_detail);
      layoutIdsByKey.put("layout/item_child_activities_0", com.zalterix.werewolf.R.layout.item_child_activities);
      layoutIdsByKey.put("layout/item_convener_friend_task_0", com.zalterix.werewolf.R.layout.item_convener_friend_task);
      layoutIdsByKey.put("layout/item_convener_friend_task_one_0", com.zalterix.werewolf.R.layout.item_convener_friend_task_one);
      layoutIdsByKey.put("layout/item_convener_friend_user_0", com.zalterix.werewolf.R.layout.item_convener_friend_user);
      layoutIdsByKey.put("layout/item_cp_level_content_0", com.zalterix.werewolf.R.layout.item_cp_level_content);
      layoutIdsByKey.put("layout/item_cp_mission_0", com.zalterix.werewolf.R.layout.item_cp_mission);
      layoutIdsByKey.put("layout/item_cp_wedding_gift_detail_0", com.zalterix.werewolf.R.layout.item_cp_wedding_gift_detail);
      layoutIdsByKey.put("layout/item_cp_wedding_gift_kind_0", com.zalterix.werewolf.R.layout.item_cp_wedding_gift_kind);
      layoutIdsByKey.put("layout/item_cpflow_0", com.zalterix.werewolf.R.layout.item_cpflow);
      layoutIdsByKey.put("layout/item_cppaper_0", com.zalterix.werewolf.R.layout.item_cppaper);
      layoutIdsByKey.put("layout/item_credit_rank_0", com.zalterix.werewolf.R.layout.item_credit_rank);
      layoutIdsByKey.put("layout/item_credit_rank_top_0", com.zalterix.werewolf.R.layout.item_credit_rank_top);
      layoutIdsByKey.put("layout/item_credit_record_0", com.zalterix.werewolf.R.layout.item_credit_record);
      layoutIdsByKey.put("layout/item_credit_reward_0", com.zalterix.werewolf.R.layout.item_credit_reward);
      layoutIdsByKey.put("layout/item_dailog_style_none_0", com.zalterix.werewolf.R.layout.item_dailog_style_none);
      layoutIdsByKey.put("layout/item_daily_look_box_0", com.zalterix.werewolf.R.layout.item_daily_look_box);
      layoutIdsByKey.put("layout/item_day_check_in_0", com.zalterix.werewolf.R.layout.item_day_check_in);
      layoutIdsByKey.put("layout/item_dress_check_layout_0", com.zalterix.werewolf.R.layout.item_dress_check_layout);
      layoutIdsByKey.put("layout/item_dress_section_layout_0", com.zalterix.werewolf.R.layout.item_dress_section_layout);
      layoutIdsByKey.put("layout/item_dress_timer_layout_0", com.zalterix.werewolf.R.layout.item_dress_timer_layout);
      layoutIdsByKey.put("layout/item_friend_group_0", com.zalterix.werewolf.R.layout.item_friend_group);
      layoutIdsByKey.put("layout/item_friend_loading_view_0", com.zalterix.werewolf.R.layout.item_friend_loading_view);
      layoutIdsByKey.put("layout/item_friend_page_cp_0", com.zalterix.werewolf.R.layout.item_friend_page_cp);
      layoutIdsByKey.put("layout/item_friend_page_friends_0", com.zalterix.werewolf.R.layout.item_friend_page_friends);
      layoutIdsByKey.put("layout/item_friend_page_group_0", com.zalterix.werewolf.R.layout.item_friend_page_group);
      layoutIdsByKey.put("layout/item_friend_page_new_player_0", com.zalterix.werewolf.R.layout.item_friend_page_new_player);
      layoutIdsByKey.put("layout/item_friend_page_team_0", com.zalterix.werewolf.R.layout.item_friend_page_team);
      layoutIdsByKey.put("layout/item_friend_recommend_view_0", com.zalterix.werewolf.R.layout.item_friend_recommend_view);
      layoutIdsByKey.put("layout/item_friend_talk_team_0", com.zalterix.werewolf.R.layout.item_friend_talk_team);
      layoutIdsByKey.put("layout/item_friendshare_page_new_player_0", com.zalterix.werewolf.R.layout.item_friendshare_page_new_player);
      layoutIdsByKey.put("layout/item_gift_giving_friend_view_0", com.zalterix.werewolf.R.layout.item_gift_giving_friend_view);
      layoutIdsByKey.put("layout/item_grow_task_0", com.zalterix.werewolf.R.layout.item_grow_task);
      layoutIdsByKey.put("layout/item_grow_task2_0", com.zalterix.werewolf.R.layout.item_grow_task2);
      layoutIdsByKey.put("layout/item_grow_task_award_0", com.zalterix.werewolf.R.layout.item_grow_task_award);
      layoutIdsByKey.put("layout/item_grow_task_award2_0", com.zalterix.werewolf.R.layout.item_grow_task_award2);
      layoutIdsByKey.put("layout/item_h5_header_0", com.zalterix.werewolf.R.layout.item_h5_header);
      layoutIdsByKey.put("layout/item_hall_reserve_0", com.zalterix.werewolf.R.layout.item_hall_reserve);
      layoutIdsByKey.put("layout/item_hangup_stone2_0", com.zalterix.werewolf.R.layout.item_hangup_stone2);
      layoutIdsByKey.put("layout/item_intimacy_detail_0", com.zalterix.werewolf.R.layout.item_intimacy_detail);
      layoutIdsByKey.put("layout/item_intimacy_left_0", com.zalterix.werewolf.R.layout.item_intimacy_left);
      layoutIdsByKey.put("layout/item_location_0", com.zalterix.werewolf.R.layout.item_location);
      layoutIdsByKey.put("layout/item_my_collect_room_0", com.zalterix.werewolf.R.layout.item_my_collect_room);
      layoutIdsByKey.put("layout/item_new_user_frame_view_0", com.zalterix.werewolf.R.layout.item_new_user_frame_view);
      layoutIdsByKey.put("layout/item_new_word_package_0", com.zalterix.werewolf.R.layout.item_new_word_package);
      layoutIdsByKey.put("layout/item_newhand1_0", com.zalterix.werewolf.R.layout.item_newhand1);
      layoutIdsByKey.put("layout/item_newhand2_0", com.zalterix.werewolf.R.layout.item_newhand2);
      layoutIdsByKey.put("layout/item_noble_emperor_privilege_0", com.zalterix.werewolf.R.layout.item_noble_emperor_privilege);
      layoutIdsByKey.put("layout/item_noble_privilege_0", com.zalterix.werewolf.R.layout.item_noble_privilege);
      layoutIdsByKey.put("layout/item_noble_reward_box_0", com.zalterix.werewolf.R.layout.item_noble_reward_box);
      layoutIdsByKey.put("layout/item_noble_service_layout_0", com.zalterix.werewolf.R.layout.item_noble_service_layout);
      layoutIdsByKey.put("layout/item_noble_title_0", com.zalterix.werewolf.R.layout.item_noble_title);
      layoutIdsByKey.put("layout/item_person_choose_bg_0", com.zalterix.werewolf.R.layout.item_person_choose_bg);
      layoutIdsByKey.put("layout/item_player_info_0", com.zalterix.werewolf.R.layout.item_player_info);
      layoutIdsByKey.put("layout/item_player_info_achievement_0", com.zalterix.werewolf.R.layout.item_player_info_achievement);
      layoutIdsByKey.put("layout/item_player_info_charm_0", com.zalterix.werewolf.R.layout.item_player_info_charm);
      layoutIdsByKey.put("layout/item_player_info_recent_game_0", com.zalterix.werewolf.R.layout.item_player_info_recent_game);
      layoutIdsByKey.put("layout/item_player_info_record_0", com.zalterix.werewolf.R.layout.item_player_info_record);
      layoutIdsByKey.put("layout/item_player_info_record_empty_0", com.zalterix.werewolf.R.layout.item_player_info_record_empty);
      layoutIdsByKey.put("layout/item_player_tag_0", com.zalterix.werewolf.R.layout.item_player_tag);
      layoutIdsByKey.put("layout/item_player_tag_edit_0", com.zalterix.werewolf.R.layout.item_player_tag_edit);
      layoutIdsByKey.put("layout/item_player_tag_list_0", com.zalterix.werewolf.R.layout.item_player_tag_list);
      layoutIdsByKey.put("layout/item_props_diamond_0", com.zalterix.werewolf.R.layout.item_props_diamond);
      layoutIdsByKey.put("layout/item_rank_bottom_0", com.zalterix.werewolf.R.layout.item_rank_bottom);
      layoutIdsByKey.put("layout/item_recruit_award_0", com.zalterix.werewolf.R.layout.item_recruit_award);
      layoutIdsByKey.put("layout/item_role_iv_sample_0", com.zalterix.werewolf.R.layout.item_role_iv_sample);
      layoutIdsByKey.put("layout/item_room_world_channel_0", com.zalterix.werewolf.R.layout.item_room_world_channel);
      layoutIdsByKey.put("layout/item_schedule_date_0", com.zalterix.werewolf.R.layout.item_schedule_date);
      layoutIdsByKey.put("layout/item_series_overview_0", com.zalterix.werewolf.R.layout.item_series_overview);
      layoutIdsByKey.put("layout/item_sex_reward_0", com.zalterix.werewolf.R.layout.item_sex_reward);
      layoutIdsByKey.put("layout/item_show_box_display_0", com.zalterix.werewolf.R.layout.item_show_box_display);
      layoutIdsByKey.put("layout/item_show_gift_0", com.zalterix.werewolf.R.layout.item_show_gift);
      layoutIdsByKey.put("layout/item_talk_0", com.zalterix.werewolf.R.layout.item_talk);
      layoutIdsByKey.put("layout/item_task_0", com.zalterix.werewolf.R.layout.item_task);
      layoutIdsByKey.put("layout/item_task_award_0", com.zalterix.werewolf.R.layout.item_task_award);
      layoutIdsByKey.put("layout/item_teach_layout_0", com.zalterix.werewolf.R.layout.item_teach_layout);
      layoutIdsByKey.put("layout/item_title_layout_0", com.zalterix.werewolf.R.layout.item_title_layout);
      layoutIdsByKey.put("layout/item_type2_activities_0", com.zalterix.werewolf.R.layout.item_type2_activities);
      layoutIdsByKey.put("layout/item_type3_activities_0", com.zalterix.werewolf.R.layout.item_type3_activities);
      // item_type3_child_activities, another array-built binding; getLayoutId treats it like any
      // single-root layout.
      layoutIdsByKey.put("layout/item_type3_child_activities_0", com.zalterix.werewolf.R.layout.item_type3_child_activities);
      layoutIdsByKey.put("layout/item_type4_activities_0", com.zalterix.werewolf.R.layout.item_type4_activities);
      layoutIdsByKey.put("layout/item_type5_activities_0", com.zalterix.werewolf.R.layout.item_type5_activities);
      layoutIdsByKey.put("layout/item_union_simple_task_detail_0", com.zalterix.werewolf.R.layout.item_union_simple_task_detail);
      layoutIdsByKey.put("layout/item_user_frame_emperor_view_0", com.zalterix.werewolf.R.layout.item_user_frame_emperor_view);
      layoutIdsByKey.put("layout/item_user_frame_view_0", com.zalterix.werewolf.R.layout.item_user_frame_view);
      layoutIdsByKey.put("layout/item_video_layout_0", com.zalterix.werewolf.R.layout.item_video_layout);
      layoutIdsByKey.put("layout/item_wedding_reserve_hall_0", com.zalterix.werewolf.R.layout.item_wedding_reserve_hall);
      layoutIdsByKey.put("layout/item_worldchanel_layout_0", com.zalterix.werewolf.R.layout.item_worldchanel_layout);
      layoutIdsByKey.put("layout/item_worldchanel_redbaglayout_0", com.zalterix.werewolf.R.layout.item_worldchanel_redbaglayout);
      layoutIdsByKey.put("layout/item_worldfriend_layout_0", com.zalterix.werewolf.R.layout.item_worldfriend_layout);
      layoutIdsByKey.put("layout/item_worldroom_layout_0", com.zalterix.werewolf.R.layout.item_worldroom_layout);
      layoutIdsByKey.put("layout/item_worldsimple_layout_0", com.zalterix.werewolf.R.layout.item_worldsimple_layout);
      layoutIdsByKey.put("layout/mood_edit_layout_0", com.zalterix.werewolf.R.layout.mood_edit_layout);
      layoutIdsByKey.put("layout/new_activity_couple_0", com.zalterix.werewolf.R.layout.new_activity_couple);
      layoutIdsByKey.put("layout/new_dialog_display_share_new_bottom_0", com.zalterix.werewolf.R.layout.new_dialog_display_share_new_bottom);
      layoutIdsByKey.put("layout/new_select_sex_dialog_0", com.zalterix.werewolf.R.layout.new_select_sex_dialog);
      layoutIdsByKey.put("layout/noble_setting_item_0", com.zalterix.werewolf.R.layout.noble_setting_item);
      layoutIdsByKey.put("layout/player_info_layout_0", com.zalterix.werewolf.R.layout.player_info_layout);
      // playinfo_gem_layout, the third array-built binding, also has one ordinary key.
      layoutIdsByKey.put("layout/playinfo_gem_layout_0", com.zalterix.werewolf.R.layout.playinfo_gem_layout);
      layoutIdsByKey.put("layout/pop_bottom_layout_0", com.zalterix.werewolf.R.layout.pop_bottom_layout);
      layoutIdsByKey.put("layout/pop_bubble_0", com.zalterix.werewolf.R.layout.pop_bubble);
      layoutIdsByKey.put("layout/pop_charm_value_0", com.zalterix.werewolf.R.layout.pop_charm_value);
      layoutIdsByKey.put("layout/pop_horn_choose_0", com.zalterix.werewolf.R.layout.pop_horn_choose);
      layoutIdsByKey.put("layout/pop_player_achievement_show_0", com.zalterix.werewolf.R.layout.pop_player_achievement_show);
      layoutIdsByKey.put("layout/pop_progress_layout_0", com.zalterix.werewolf.R.layout.pop_progress_layout);
      layoutIdsByKey.put("layout/pop_select_cp_sex_0", com.zalterix.werewolf.R.layout.pop_select_cp_sex);
      layoutIdsByKey.put("layout/pop_show_ach_diamond_0", com.zalterix.werewolf.R.layout.pop_show_ach_diamond);
      layoutIdsByKey.put("layout/popwindow_credit_state_0", com.zalterix.werewolf.R.layout.popwindow_credit_state);
      layoutIdsByKey.put("layout/popwindow_credit_warn_0", com.zalterix.werewolf.R.layout.popwindow_credit_warn);
      layoutIdsByKey.put("layout/rank_topthree_layout_0", com.zalterix.werewolf.R.layout.rank_topthree_layout);
      layoutIdsByKey.put("layout/receive_address_view_0", com.zalterix.werewolf.R.layout.receive_address_view);
      layoutIdsByKey.put("layout/share_display_popview_0", com.zalterix.werewolf.R.layout.share_display_popview);
      layoutIdsByKey.put("layout/share_display_popwindow_0", com.zalterix.werewolf.R.layout.share_display_popwindow);
      layoutIdsByKey.put("layout/share_display_popwindow1_0", com.zalterix.werewolf.R.layout.share_display_popwindow1);
      layoutIdsByKey.put("layout/share_popview_0", com.zalterix.werewolf.R.layout.share_popview);
      layoutIdsByKey.put("layout/shop_send_red_bag_alert_0", com.zalterix.werewolf.R.layout.shop_send_red_bag_alert);
      layoutIdsByKey.put("layout/simple_confirm_dialog_0", com.zalterix.werewolf.R.layout.simple_confirm_dialog);
      layoutIdsByKey.put("layout/spinner_type_btn_0", com.zalterix.werewolf.R.layout.spinner_type_btn);
      layoutIdsByKey.put("layout/update_alert_diafrg_0", com.zalterix.werewolf.R.layout.update_alert_diafrg);
      layoutIdsByKey.put("layout/user_frame_select_activity_0", com.zalterix.werewolf.R.layout.user_frame_select_activity);
      layoutIdsByKey.put("layout/user_frame_select_popup_window_0", com.zalterix.werewolf.R.layout.user_frame_select_popup_window);
      layoutIdsByKey.put("layout/vedioshow_item_layout_0", com.zalterix.werewolf.R.layout.vedioshow_item_layout);
      layoutIdsByKey.put("layout/video_guide_0", com.zalterix.werewolf.R.layout.video_guide);
      layoutIdsByKey.put("layout/video_guide2_0", com.zalterix.werewolf.R.layout.video_guide2);
      layoutIdsByKey.put("layout/view_cp_privilege_level_0", com.zalterix.werewolf.R.layout.view_cp_privilege_level);
      layoutIdsByKey.put("layout/view_login_0", com.zalterix.werewolf.R.layout.view_login);
      layoutIdsByKey.put("layout/vs_buf_view_0", com.zalterix.werewolf.R.layout.vs_buf_view);
      layoutIdsByKey.put("layout/vs_buy_diamonds_0", com.zalterix.werewolf.R.layout.vs_buy_diamonds);
      layoutIdsByKey.put("layout/vs_custom_bg_layout_0", com.zalterix.werewolf.R.layout.vs_custom_bg_layout);
      layoutIdsByKey.put("layout/vs_hall_button_view_0", com.zalterix.werewolf.R.layout.vs_hall_button_view);
      layoutIdsByKey.put("layout/vs_hall_icon_0", com.zalterix.werewolf.R.layout.vs_hall_icon);
      layoutIdsByKey.put("layout/vs_role_task_bot_0", com.zalterix.werewolf.R.layout.vs_role_task_bot);
      layoutIdsByKey.put("layout/vs_role_top_0", com.zalterix.werewolf.R.layout.vs_role_top);
      // xinwu_popup_window, which has internal id 330 in the other table.
      layoutIdsByKey.put("layout/xinwu_popup_window_0", com.zalterix.werewolf.R.layout.xinwu_popup_window);
      // Last key, matching internal id 331 in internalIdByLayout and case 331 in bindLayoutGroup7;
      // as in that table, it sits after the name-ordered run.
      layoutIdsByKey.put("layout/item_role_info_achievement_0", com.zalterix.werewolf.R.layout.item_role_info_achievement);
    }
  }

  /**
   * Lists mappers from other modules and libraries so the data-binding runtime can consult them
   * for layouts this class does not own; getDataBinder here returns null for such layouts, leaving
   * them to the mappers returned below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list sized for the 14 mappers added below is built on each call, so a caller can keep
    // or change it without affecting later calls.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(14);
    // The androidx base adapters mapper goes in first; entries are added in a fixed order and the
    // list is returned in that order.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.example.mege_core.DataBinderMapperImpl());
    mappers.add(new com.zalterix.im.DataBinderMapperImpl());
    mappers.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    mappers.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_frame.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_leavemessage.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_valrero.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_mall.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_rank.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_season.DataBinderMapperImpl());
    // The module_socket mapper is listed too; case 91 in createLayoutBinding2 constructs a binding
    // class from that same module's databinding package.
    mappers.add(new com.zalterix.module_socket.DataBinderMapperImpl());
    mappers.add(new com.zalterix.module_union.DataBinderMapperImpl());
    // Last of the 14; each call builds fresh mapper objects rather than reusing shared ones.
    mappers.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Entry point for a layout with one root view: the resource id decides whether this module owns
   * the layout and which group method builds the binding, and the root view's tag decides whether
   * the view really came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id absent from the table, such as a layout of
    // another module, and 0 is never used as an internal id.
    int localizedLayoutId = internalIdByLayout.get(layoutId);
    // Positive ids are this module's 331 layouts; for anything else the tag is never read and the
    // method goes straight to return null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag was not inflated with data-binding tags, so no group
      // method could match it; the check runs before dispatch so no group method ever sees a null
      // tag. Unknown layouts never get here, so they return null even with a null tag.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      switch(((localizedLayoutId-1)/50)) {
        // Group 0 covers ids 1 to 50: for 37, (37 - 1) / 50 = 0.
        case  0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100: for 73, (73 - 1) / 50 = 1.
        case  1: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 150: for 124, (124 - 1) / 50 = 2.
        case  2: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers ids 151 to 200, including dress_layout at 151, which is built from a
        // one-element view array.
        case  3: {
          return createDataBinding(component, view, localizedLayoutId, tag);
        }
        // Group 4 covers ids 201 to 250: for 229, (229 - 1) / 50 = 4.
        case  4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Group 5 covers ids 251 to 300, including the array-built 276 and 295.
        case  5: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 6 covers ids 301 to 350, of which 301 to 331 are assigned; the highest, 331, gives
        // (331 - 1) / 50 = 6.
        case  6: {
          return bindLayoutGroup7(component, view, localizedLayoutId, tag);
        }
        // With the highest id at 331, no current id reaches this branch; an id of 351 or more
        // would, and the method would then return null.
        default:
          break;
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id; it does not use the
   * internal ids that getDataBinder relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap.get(null) would also give null here, since no null key
    // is stored, so the early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Exact-string lookup: a tag from the layout-v21 folder is found only with that prefix
    // included.
    Integer tmpVal = LayoutIdHolder.layoutIdsByKey.get(tag);
    // Unboxing a null Integer would throw, so the absent case becomes 0 first; 0 is never a valid
    // Android resource id, which lets callers read it as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for layouts inflated as several root views; only the three array-built layouts
   * have cases here, and any other layout gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id translation as the single-view overload; 0 means the layout is
    // not this module's.
    int localizedLayoutId = internalIdByLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is compared; the other roots in the array go to the binding
      // constructor without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the range split, because only ids 151, 276
      // and 295 are handled; any other known id leaves the switch and reaches return null.
      switch(localizedLayoutId) {
        // dress_layout, internal id 151, the same id that createDataBinding wraps into a
        // one-element array.
        case  151: {
          if ("layout/dress_layout_0".equals(tag)) {
            // The whole array, not just views[0], goes to the constructor.
            return new DressLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dress_layout is invalid. Received: " + tag);
        }
        // item_type3_child_activities, id 276, matching the wrapped single-view case in
        // internalGetViewDataBinding0.
        case  276: {
          if ("layout/item_type3_child_activities_0".equals(tag)) {
            return new ItemType3ChildActivitiesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_type3_child_activities is invalid. Received: " + tag);
        }
        // playinfo_gem_layout, id 295, the third layout with an array constructor.
        case  295: {
          if ("layout/playinfo_gem_layout_0".equals(tag)) {
            return new PlayinfoGemLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for playinfo_gem_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null covers unknown layouts and known layouts that have no array-based case here.
    return null;
  }

  /**
   * Seventh group, ids 301 to 331, chosen when (id - 1) / 50 = 6. It holds the last name-ordered
   * layouts plus item_role_info_achievement at 331.
   */
  private final ViewDataBinding bindLayoutGroup7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // pop_progress_layout at 301 is the first id of this group; 300 and below never arrive here.
      case  301: {
        if ("layout/pop_progress_layout_0".equals(tag)) {
          return new PopProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_progress_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_select_cp_sex_0".equals(tag)) {
          return new PopSelectCpSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_cp_sex is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_show_ach_diamond_0".equals(tag)) {
          return new PopShowAchDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show_ach_diamond is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/popwindow_credit_state_0".equals(tag)) {
          return new PopwindowCreditStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_credit_state is invalid. Received: " + tag);
      }
      // popwindow_credit_warn at 305 and popwindow_credit_state at 304 share a prefix but not a
      // tag, so each case accepts only its own view.
      case  305: {
        if ("layout/popwindow_credit_warn_0".equals(tag)) {
          return new PopwindowCreditWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_credit_warn is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/rank_topthree_layout_0".equals(tag)) {
          return new RankTopthreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_topthree_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/receive_address_view_0".equals(tag)) {
          return new ReceiveAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_address_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/share_display_popview_0".equals(tag)) {
          return new ShareDisplayPopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_display_popview is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/share_display_popwindow_0".equals(tag)) {
          return new ShareDisplayPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_display_popwindow is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/share_display_popwindow1_0".equals(tag)) {
          return new ShareDisplayPopwindow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_display_popwindow1 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/share_popview_0".equals(tag)) {
          return new SharePopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_popview is invalid. Received: " + tag);
      }
      // shop_send_red_bag_alert at 312: (312 - 1) / 50 = 6, hence bindLayoutGroup7 rather than
      // internalGetViewDataBinding0.
      case  312: {
        if ("layout/shop_send_red_bag_alert_0".equals(tag)) {
          return new ShopSendRedBagAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_send_red_bag_alert is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/simple_confirm_dialog_0".equals(tag)) {
          return new SimpleConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_confirm_dialog is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/spinner_type_btn_0".equals(tag)) {
          return new SpinnerTypeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_type_btn is invalid. Received: " + tag);
      }
      // update_alert_diafrg at 315: trace R.layout.update_alert_diafrg → 315 → (315 - 1) / 50 = 6
      // → this case → UpdateAlertDiafrgBindingImpl when the tag matches.
      case  315: {
        if ("layout/update_alert_diafrg_0".equals(tag)) {
          return new UpdateAlertDiafrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_alert_diafrg is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/user_frame_select_activity_0".equals(tag)) {
          return new UserFrameSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frame_select_activity is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/user_frame_select_popup_window_0".equals(tag)) {
          return new UserFrameSelectPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frame_select_popup_window is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/vedioshow_item_layout_0".equals(tag)) {
          return new VedioshowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vedioshow_item_layout is invalid. Received: " + tag);
      }
      // video_guide (319) and video_guide2 (320): the trailing digit separates the tags, and each
      // case builds its own class.
      case  319: {
        if ("layout/video_guide_0".equals(tag)) {
          return new VideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_guide is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/video_guide2_0".equals(tag)) {
          return new VideoGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_guide2 is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_cp_privilege_level_0".equals(tag)) {
          return new ViewCpPrivilegeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_privilege_level is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_login_0".equals(tag)) {
          return new ViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
      }
      // vs_buf_view at 323 opens the run of vs_ layouts, 323 to 329, that closes the name order
      // before xinwu_popup_window.
      case  323: {
        if ("layout/vs_buf_view_0".equals(tag)) {
          return new VsBufViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_buf_view is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/vs_buy_diamonds_0".equals(tag)) {
          return new VsBuyDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_buy_diamonds is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/vs_custom_bg_layout_0".equals(tag)) {
          return new VsCustomBgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_custom_bg_layout is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/vs_hall_button_view_0".equals(tag)) {
          return new VsHallButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_hall_button_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/vs_hall_icon_0".equals(tag)) {
          return new VsHallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_hall_icon is invalid. Received: " + tag);
      }
      // vs_role_task_bot at 328 and vs_role_top at 329 are separate ids; a view from one passed
      // with the other's resource id throws here.
      case  328: {
        if ("layout/vs_role_task_bot_0".equals(tag)) {
          return new VsRoleTaskBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_role_task_bot is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/vs_role_top_0".equals(tag)) {
          return new VsRoleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_role_top is invalid. Received: " + tag);
      }
      // xinwu_popup_window at 330 is the last of the name-ordered layouts.
      case  330: {
        if ("layout/xinwu_popup_window_0".equals(tag)) {
          return new XinwuPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xinwu_popup_window is invalid. Received: " + tag);
      }
      // item_role_info_achievement at 331 is handled in this group because of its number, not its
      // name; its tag and class match the entries placed last in both static tables.
      case  331: {
        if ("layout/item_role_info_achievement_0".equals(tag)) {
          return new ItemRoleInfoAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_info_achievement is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 301 to 331; 332 to 350 would route here but have no case, and the table
    // assigns none of them.
    return null;
  }

  /**
   * Turns a binding variable id back into its name through BindingNameLookup; variable ids are a
   * number space separate from layout ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 423 yields null
    // rather than an exception.
    String tmpVal = BindingNameLookup.names.get(localId);
    return tmpVal;
  }

  /* Maps binding variable ids to their names. */
  private static class BindingNameLookup {
    /**
     * Holds 424 names for ids 0 to 423, with no gaps. Apart from _all at 0, ids follow the names
     * sorted by character code, which puts upper-case letters before the underscore and the
     * underscore before lower-case letters. Like LayoutIdHolder, this nested class is initialized
     * only when convertBrIdToString first uses it.
     */
    static final SparseArray<String> names = new SparseArray<String>(424);

    static {
      // CpLevel gets 1 and the separate name cpLevel gets 72; the names differ only in case, and
      // upper-case C (67) sorts before every lower-case letter.
      names.put(1, "CpLevel");
      // _all takes id 0 ahead of the sorted names; although written after id 1, SparseArray keeps
      // its keys ordered, so the insertion order has no effect on lookups.
      names.put(0, "_all");
      // From here ids rise with the lower-case names: account 2, achieveDesc 3, and onward.
      names.put(2, "account");
      names.put(3, "achieveDesc");
      names.put(4, "achieveId");
      names.put(5, "achieveImg");
      names.put(6, "achieveIndex");
      names.put(7, "achieveName");
      names.put(8, "achieveOpen");
      names.put(9, "achievePrice");
      names.put(10, "achieveTime");
      names.put(11, "achieveType");
      names.put(12, "achievementVM");
      // achievementVM (12) comes before achievement_imageurl (13) because, after the shared
      // prefix, V (86) sorts before the underscore (95).
      names.put(13, "achievement_imageurl");
      names.put(14, "achievement_mode");
      names.put(15, "achievement_state");
      names.put(16, "activeProgress");
      names.put(17, "add");
      names.put(18, "anchor");
      names.put(19, "applyAvatar");
      names.put(20, "applyBean");
      names.put(21, "applyFrame");
      names.put(22, "applyNickName");
      names.put(23, "applyState");
      names.put(24, "applyUserId");
      names.put(25, "area");
      names.put(26, "avatar");
      names.put(27, "avatarBorderUrl");
      names.put(28, "avatarUrl");
      names.put(29, "award");
      names.put(30, "awardCallOpen");
      names.put(31, "awardListBean");
      // awardListBean (31) comes just before awardListBean1 (32): a name that is a prefix of
      // another sorts first.
      names.put(32, "awardListBean1");
      names.put(33, "awardNum");
      names.put(34, "badgeAnimationId");
      names.put(35, "badgebean");
      names.put(36, "bean");
      names.put(37, "box");
      names.put(38, "boxActive");
      names.put(39, "boxActiveLong");
      names.put(40, "boxArrBean");
      names.put(41, "boxId");
      names.put(42, "boxState");
      names.put(43, "boxStateInt");
      names.put(44, "boxType");
      names.put(45, "callBoxRecordArrBean");
      names.put(46, "callRecordArrBean");
      names.put(47, "canBuy");
      names.put(48, "canClick");
      names.put(49, "canEchange");
      names.put(50, "canSend");
      names.put(51, "canUse");
      names.put(52, "canonListBean");
      names.put(53, "challengTask");
      names.put(54, "charmArrBean");
      names.put(55, "charmcount");
      names.put(56, "checked");
      names.put(57, "chestArrBean");
      names.put(58, "chosen");
      names.put(59, "chosenCoinType");
      names.put(60, "cityName");
      names.put(61, "citySelectVM");
      names.put(62, "clickCheck");
      names.put(63, "clickState");
      names.put(64, "coinData");
      names.put(65, "combatResult");
      names.put(66, "completeNum");
      names.put(67, "count");
      names.put(68, "cpData");
      names.put(69, "cpId");
      names.put(70, "cpIntimacy");
      names.put(71, "cpLetterCount");
      names.put(72, "cpLevel");
      names.put(73, "cpNickName");
      names.put(74, "cpSex");
      names.put(75, "cpUserId");
      names.put(76, "cpWishBean");
      names.put(77, "currentBean");
      names.put(78, "currentIndex");
      names.put(79, "currentLevel");
      names.put(80, "dailog");
      names.put(81, "data");
      // dayBox1 to dayBox5 take consecutive ids 82 to 86 because their names differ only in the
      // last digit.
      names.put(82, "dayBox1");
      names.put(83, "dayBox2");
      names.put(84, "dayBox3");
      names.put(85, "dayBox4");
      names.put(86, "dayBox5");
      names.put(87, "desc");
      names.put(88, "edittextStr");
      names.put(89, "exchangePrice");
      names.put(90, "exchangeType");
      names.put(91, "fairRecordViewModel");
      names.put(92, "fairViewModel");
      names.put(93, "finalPrice");
      names.put(94, "firstMenuIndex");
      names.put(95, "fragment");
      names.put(96, "frame");
      names.put(97, "frameNote");
      names.put(98, "frameShovelBean");
      names.put(99, "gamestate");
      names.put(100, "gem");
      names.put(101, "gemBag");
      names.put(102, "gemSize");
      names.put(103, "giftCheckNum");
      names.put(104, "giftCount");
      names.put(105, "giftDiafrgVM");
      names.put(106, "giftImg");
      names.put(107, "giftLevelOneNum");
      names.put(108, "giftLevelTwoNum");
      names.put(109, "giftName");
      names.put(110, "giftNo");
      names.put(111, "giftOwnNum");
      names.put(112, "giftShowType");
      names.put(113, "giftSource");
      names.put(114, "groupActive");
      names.put(115, "groupActiveInt");
      names.put(116, "groupAgainstBadge");
      names.put(117, "groupAgainstCount");
      names.put(118, "groupAgainstId");
      names.put(119, "groupAgainstPosition");
      names.put(120, "groupAgainstScore");
      names.put(121, "groupArea");
      names.put(122, "groupBean");
      names.put(123, "groupChallengeState");
      names.put(124, "groupFrame");
      names.put(125, "groupIcon");
      names.put(126, "groupId");
      names.put(127, "groupLevel");
      names.put(128, "groupLevelUpActive");
      names.put(129, "groupLevelUpActiveInt");
      names.put(130, "groupLimitActive");
      names.put(131, "groupLimitActiveInt");
      names.put(132, "groupListBean");
      names.put(133, "groupMaxCount");
      names.put(134, "groupName");
      names.put(135, "groupNickName");
      names.put(136, "groupNo");
      names.put(137, "groupOwnName");
      names.put(138, "groupPowerAddTimer");
      names.put(139, "groupPowerCoefficient");
      names.put(140, "groupRank");
      names.put(141, "groupRewardState");
      names.put(142, "groupScoreAdd");
      names.put(143, "groupState");
      names.put(144, "groupTime");
      names.put(145, "groupTotalActive");
      names.put(146, "groupUserArea");
      names.put(147, "groupUserAvatar");
      names.put(148, "groupUserCount");
      names.put(149, "groupUserFrame");
      names.put(150, "groupUserLevel");
      names.put(151, "groupUserLoginTime");
      names.put(152, "groupUserMaxCount");
      names.put(153, "groupUserNo");
      names.put(154, "groupUserNum");
      names.put(155, "groupUserPosition");
      names.put(156, "groupUserPositionName");
      names.put(157, "groupUserSex");
      names.put(158, "groupUserState");
      names.put(159, "groupUserStateBg");
      names.put(160, "groupUserStateText");
      names.put(161, "groupWeekActive");
      names.put(162, "groupWeekActiveInt");
      names.put(163, "groupWinState");
      // group_intro (164) follows groupWinState (163) for the same reason as achievement_imageurl:
      // after the prefix group, W (87) sorts before _ (95).
      names.put(164, "group_intro");
      names.put(165, "group_name");
      names.put(166, "group_notice");
      names.put(167, "hallAchievementVM");
      names.put(168, "handleCount");
      names.put(169, "hangUpGetFrameViewModel");
      names.put(170, "hasProduct");
      names.put(171, "headicon");
      names.put(172, "hintTxt");
      names.put(173, "historyMsg");
      names.put(174, "hostVisible");
      names.put(175, "id");
      names.put(176, "img");
      // img (176) comes before in_apply (177) because m sorts before n at the second character.
      names.put(177, "in_apply");
      names.put(178, "in_check");
      names.put(179, "in_invite");
      names.put(180, "index");
      names.put(181, "indexs");
      names.put(182, "infoBean");
      names.put(183, "intimacy");
      names.put(184, "isCancel");
      // isChk (185), isChk3 (186), isChks (187): the shortest name sorts first, and the digit 3
      // (51) sorts before s (115).
      names.put(185, "isChk");
      names.put(186, "isChk3");
      names.put(187, "isChks");
      names.put(188, "isExsit");
      names.put(189, "isHost");
      names.put(190, "isLight");
      names.put(191, "isLock");
      names.put(192, "isRun");
      names.put(193, "isShowColorPurify");
      names.put(194, "isUsing");
      // isV (195) comes before ischeck (196) because upper-case V (86) sorts before lower-case c
      // (99).
      names.put(195, "isV");
      names.put(196, "ischeck");
      names.put(197, "isfinal");
      names.put(198, "itemArrBean");
      // itemBean through itemBean4 take 199 to 203: the bare name first, then the digits in order.
      names.put(199, "itemBean");
      names.put(200, "itemBean1");
      names.put(201, "itemBean2");
      names.put(202, "itemBean3");
      names.put(203, "itemBean4");
      names.put(204, "itemCharmDetailVM");
      names.put(205, "itemListBean");
      names.put(206, "itemLock");
      names.put(207, "itemPlayMessageVM");
      names.put(208, "itemPlayerInfoRecentGameVM");
      names.put(209, "itemRecord");
      names.put(210, "itemSelectType");
      names.put(211, "itemType");
      // itemType (211) comes before itemenduserVM (212): T (84) sorts before e (101).
      names.put(212, "itemenduserVM");
      names.put(213, "leftBean");
      names.put(214, "leftCpInfo");
      names.put(215, "leftGroupListBean");
      names.put(216, "leftTag");
      names.put(217, "letterPrice");
      names.put(218, "level");
      names.put(219, "light");
      names.put(220, "list");
      names.put(221, "localShowImgType");
      names.put(222, "loginName");
      names.put(223, "loginPWD");
      names.put(224, "loginVM");
      names.put(225, "logined");
      names.put(226, "lose");
      names.put(227, "mainAvatar");
      names.put(228, "mainData");
      names.put(229, "mainFrame");
      names.put(230, "mainUserId");
      names.put(231, "map");
      names.put(232, "maxLevel");
      names.put(233, "memberMsg");
      names.put(234, "minorShowMsgText");
      names.put(235, "missionActiveCoin");
      names.put(236, "missionArrBean");
      names.put(237, "missionCharm");
      names.put(238, "missionContent");
      names.put(239, "missionDesc");
      names.put(240, "missionDoneRatio");
      names.put(241, "missionGroupActiveNum");
      names.put(242, "missionId");
      names.put(243, "missionName");
      names.put(244, "missionResidue");
      names.put(245, "missionState");
      names.put(246, "missionStateImage");
      names.put(247, "missionUserActiveNum");
      names.put(248, "model");
      names.put(249, "msgBean");
      names.put(250, "myActive");
      names.put(251, "myBean");
      names.put(252, "myBean1");
      names.put(253, "myBean2");
      names.put(254, "myBean3");
      names.put(255, "myBean4");
      names.put(256, "myCollectRoomListBean");
      names.put(257, "myCollectionRoomVM");
      names.put(258, "myFairProductBean");
      names.put(259, "myFrame");
      names.put(260, "myHead");
      names.put(261, "myShowActive");
      names.put(262, "myUnion");
      names.put(263, "myUnionMsg");
      names.put(264, "name");
      names.put(265, "newPwd");
      names.put(266, "nickNameLeft");
      names.put(267, "nickNameRight");
      names.put(268, "nickname");
      names.put(269, "no");
      names.put(270, "noble");
      names.put(271, "nobleNo");
      names.put(272, "num");
      names.put(273, "numDiamond");
      names.put(274, "numStoneM");
      // observableArrayList (275), observableBoolean (276) and observableInt (277) sort by their
      // fourth-to-last-word letters A, B, I.
      names.put(275, "observableArrayList");
      names.put(276, "observableBoolean");
      names.put(277, "observableInt");
      names.put(278, "onlineOnly");
      names.put(279, "originalPwd");
      names.put(280, "own");
      names.put(281, "pageType");
      names.put(282, "phoneNo");
      names.put(283, "playTalkBean");
      names.put(284, "playerInfoRecentGameVM");
      names.put(285, "playerList");
      names.put(286, "popVM");
      names.put(287, "pos");
      names.put(288, "position");
      names.put(289, "position1");
      names.put(290, "position2");
      names.put(291, "positionName");
      names.put(292, "powerValue");
      names.put(293, "prepay");
      names.put(294, "prepayCoinNum");
      names.put(295, "price");
      names.put(296, "progress");
      names.put(297, "progressNum");
      names.put(298, "prop");
      names.put(299, "propBean");
      names.put(300, "propId");
      names.put(301, "propList");
      names.put(302, "propName");
      names.put(303, "propNum");
      names.put(304, "propsArrBean");
      names.put(305, "propsBeans");
      names.put(306, "rank");
      names.put(307, "rankMsg");
      names.put(308, "rankPosition");
      names.put(309, "ready");
      names.put(310, "receive");
      names.put(311, "recreationRoomSettingVM");
      names.put(312, "recreationRoomVM");
      names.put(313, "registerVM");
      names.put(314, "reportVM");
      names.put(315, "resultArrBean");
      names.put(316, "returnArrBean");
      names.put(317, "rightBean");
      names.put(318, "rightCpInfo");
      names.put(319, "rightGroupListBean");
      names.put(320, "rightTag");
      names.put(321, "room");
      names.put(322, "roomNo");
      names.put(323, "roomOwn");
      names.put(324, "roomTitle");
      names.put(325, "roomType");
      names.put(326, "round");
      names.put(327, "rounds");
      names.put(328, "scorce");
      names.put(329, "score");
      names.put(330, "selectIndex");
      names.put(331, "selectStoneNum");
      names.put(332, "selects");
      names.put(333, "selfNo");
      names.put(334, "server");
      names.put(335, "serverId");
      names.put(336, "sex");
      names.put(337, "show");
      names.put(338, "showAdd25");
      names.put(339, "showBottomBtn");
      names.put(340, "showContent");
      names.put(341, "showDiamond");
      names.put(342, "showEmpty");
      names.put(343, "showEmptyPage");
      names.put(344, "showFriend");
      names.put(345, "showHolder");
      names.put(346, "showMsgText");
      names.put(347, "showPwdFlag");
      names.put(348, "showRecommend");
      names.put(349, "showRecommendPage");
      names.put(350, "showScrollBtn");
      names.put(351, "showSinglePrice");
      names.put(352, "showTitle");
      names.put(353, "showType");
      names.put(354, "showUse");
      names.put(355, "signInDataBean");
      names.put(356, "signNum");
      names.put(357, "signinListBean");
      names.put(358, "signinNum");
      names.put(359, "singlePrice");
      names.put(360, "srcStoneM");
      names.put(361, "srcTitle");
      names.put(362, "stakeNum");
      names.put(363, "state");
      names.put(364, "status");
      names.put(365, "stoneBean1");
      names.put(366, "stoneBean2");
      names.put(367, "stoneViewModel");
      names.put(368, "systemSettingVM");
      names.put(369, "tab");
      names.put(370, "tagData");
      names.put(371, "taskDialog");
      names.put(372, "taskItem");
      names.put(373, "taskMsg");
      names.put(374, "testBean");
      names.put(375, "time");
      names.put(376, "title");
      names.put(377, "totalNum");
      names.put(378, "totalPrice");
      names.put(379, "type");
      // uNickname (380) comes before uid (381) since N (78) sorts before i (105).
      names.put(380, "uNickname");
      names.put(381, "uid");
      names.put(382, "uinonProgress");
      names.put(383, "union");
      names.put(384, "unionBattlePromotionBean");
      names.put(385, "unionMsg");
      names.put(386, "unionPercent");
      names.put(387, "unlockLevel");
      names.put(388, "unreadMentionedChannel1");
      names.put(389, "unreadMentionedChannel2");
      names.put(390, "unreadMentionedChannel3");
      names.put(391, "unreadMentionedTeam");
      names.put(392, "url");
      names.put(393, "used");
      names.put(394, "useing");
      names.put(395, "userAuth");
      names.put(396, "userAvatar");
      names.put(397, "userBean");
      names.put(398, "userCoinBean");
      names.put(399, "userFrame");
      names.put(400, "userId");
      names.put(401, "userInfo");
      names.put(402, "userJob");
      names.put(403, "userNickName");
      names.put(404, "userNo");
      names.put(405, "userPosition");
      names.put(406, "userType");
      // user_level (407) follows userType (406), since T (84) sorts before _ (95), and precedes
      // username (408), since _ (95) sorts before n (110).
      names.put(407, "user_level");
      names.put(408, "username");
      names.put(409, "using");
      names.put(410, "verifyCode");
      names.put(411, "viewModel");
      names.put(412, "vip");
      names.put(413, "vm");
      // weekBox1 to weekBox5 take 414 to 418, mirroring the dayBox run.
      names.put(414, "weekBox1");
      names.put(415, "weekBox2");
      names.put(416, "weekBox3");
      names.put(417, "weekBox4");
      names.put(418, "weekBox5");
      names.put(419, "win");
      names.put(420, "winLose");
      names.put(421, "winPercent");
      names.put(422, "winRate");
      // wishUrl holds the highest id, 423, which fits the starting capacity of 424 given to the
      // array.
      names.put(423, "wishUrl");
    }
  }
}
