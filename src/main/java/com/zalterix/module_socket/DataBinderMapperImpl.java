package com.zalterix.module_socket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.databinding.LayoutPlayCourseGuideBindingImpl;
import com.zalterix.module_socket.databinding.LayoutPlayPhaseBindingImpl;
import com.zalterix.module_socket.databinding.LayoutPlayRoleCardBindingImpl;
import com.zalterix.module_socket.databinding.LayoutPlaySeatPanelBindingImpl;
import com.zalterix.module_socket.databinding.LayoutPlayTimerBindingImpl;
import com.zalterix.module_socket.databinding.ActivityEndCountdownBindingImpl;
import com.zalterix.module_socket.databinding.ActivityEndViewBindingImpl;
import com.zalterix.module_socket.databinding.ActivityGamePlayMainBindingImpl;
import com.zalterix.module_socket.databinding.ActivityGameReplayBindingImpl;
import com.zalterix.module_socket.databinding.ActivityMiracleSkillchooseLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ActivityNewEndViewBindingImpl;
import com.zalterix.module_socket.databinding.ActivityNewroomFightBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayBottomBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayGameBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayHallLoadingBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayLoadingBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayLogBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayMainBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayNightBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayOperationBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayShowroleBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPlayTopBindingImpl;
import com.zalterix.module_socket.databinding.ActivityPurchaseIdentityBindingImpl;
import com.zalterix.module_socket.databinding.ActivityRecreationGiftShowBindingImpl;
import com.zalterix.module_socket.databinding.ActivityRecreationRoomBindingImpl;
import com.zalterix.module_socket.databinding.ActivityReportBindingImpl;
import com.zalterix.module_socket.databinding.ActivityRoomBindingImpl;
import com.zalterix.module_socket.databinding.ActivityRoomListBindingImpl;
import com.zalterix.module_socket.databinding.ActivityStereotypeLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ActivityTeachEndviewLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ActivityWatchFightBindingImpl;
import com.zalterix.module_socket.databinding.ActivityWatchLoadingBindingImpl;
import com.zalterix.module_socket.databinding.AlertClearCacheLayoutBindingImpl;
import com.zalterix.module_socket.databinding.AlertCpWeddingInvitationBindingImpl;
import com.zalterix.module_socket.databinding.AlertEndWatchPlayBindingImpl;
import com.zalterix.module_socket.databinding.AlertExplodeBindingImpl;
import com.zalterix.module_socket.databinding.AlertPayCommonSuccessBindingImpl;
import com.zalterix.module_socket.databinding.AreaItemLayoutBindingImpl;
import com.zalterix.module_socket.databinding.AreaPopupwindowLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ConfigArrowLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ConfigInfoLayoutBindingImpl;
import com.zalterix.module_socket.databinding.CpWeddingGuideLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DiaChildmodeLockSettingLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DiaFragCpWeddingInvitationCardBindingImpl;
import com.zalterix.module_socket.databinding.DiaFrgGameGiftSendConfirmBindingImpl;
import com.zalterix.module_socket.databinding.DiaFrgGameSupergiftSendConfirmBindingImpl;
import com.zalterix.module_socket.databinding.DiaFrgSupergiftBanConfirmBindingImpl;
import com.zalterix.module_socket.databinding.DiafragBuyConfirmBindingImpl;
import com.zalterix.module_socket.databinding.DiafragGameDoorBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgCpGiftBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgCpRoomEndBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgCpRoomKeepsakeBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgCpRoomProcessBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgCreateRoomBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgCreateRoomAfterBuyBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgEnterRoomBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgExclusiveRoomBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgFindRoomBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgGameMsgBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgGiftBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgManagerAccountBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgNominateBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgOpenRoomBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgOutTipsBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgPrivateChatRoomBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRecreateroomManagerBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRecreateroomReportBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRecreateroomSettingBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgReportBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgReportDanmuBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRoomGiftBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRoomSettingBgBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRoomVoteConfirmLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgRoomVoteLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgSkillTipsBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgSystemSettingBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgWolfExposeBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgWtachMorePeopleBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgXrRoleLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DiafrgXrRoleLayout2BindingImpl;
import com.zalterix.module_socket.databinding.DialogCpWeddingProductPurchaseBindingImpl;
import com.zalterix.module_socket.databinding.DialogDisplaySend3BindingImpl;
import com.zalterix.module_socket.databinding.DialogDisplayShareBottomBindingImpl;
import com.zalterix.module_socket.databinding.DialogEntertmentItemLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogEntertmentLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogGiftBagPreviewBindingImpl;
import com.zalterix.module_socket.databinding.DialogGuideNewMatchLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogGuideTeachLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogOpenRedBagBindingImpl;
import com.zalterix.module_socket.databinding.DialogRoleIntroduceLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogTaskSettleBindingImpl;
import com.zalterix.module_socket.databinding.DialogTeamKickBindingImpl;
import com.zalterix.module_socket.databinding.DialogWatchInitLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogWatchLoadingLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogWeddingBuyBagBindingImpl;
import com.zalterix.module_socket.databinding.DialogWeddingPreviewRedbagBindingImpl;
import com.zalterix.module_socket.databinding.DialogWeddingReceiveAwardBindingImpl;
import com.zalterix.module_socket.databinding.DialogWorldredbagItemLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogWorldredbagLayoutBindingImpl;
import com.zalterix.module_socket.databinding.DialogXrRoleIntroduceLayoutBindingImpl;
import com.zalterix.module_socket.databinding.EndGameResultScoreBindingImpl;
import com.zalterix.module_socket.databinding.FragmentCpRoomBindingImpl;
import com.zalterix.module_socket.databinding.FragmentCpWeddingPreparationBindingImpl;
import com.zalterix.module_socket.databinding.FragmentExclusiveBuyBindingImpl;
import com.zalterix.module_socket.databinding.FragmentFavorRoomBindingImpl;
import com.zalterix.module_socket.databinding.FragmentPublicRoomBindingImpl;
import com.zalterix.module_socket.databinding.FragmentSendWorldredbagLayoutBindingImpl;
import com.zalterix.module_socket.databinding.FragmentTableBindingImpl;
import com.zalterix.module_socket.databinding.FragmentTable2BindingImpl;
import com.zalterix.module_socket.databinding.FragmentWorldredbagLayoutBindingImpl;
import com.zalterix.module_socket.databinding.FullTicketsViewBindingImpl;
import com.zalterix.module_socket.databinding.GameBagNotifyDiafrgBindingImpl;
import com.zalterix.module_socket.databinding.GameEffectViewBindingImpl;
import com.zalterix.module_socket.databinding.GameTurnpicPopviewBindingImpl;
import com.zalterix.module_socket.databinding.GameViolationsDiafrgBindingImpl;
import com.zalterix.module_socket.databinding.GuessRolePopupWindowBindingImpl;
import com.zalterix.module_socket.databinding.IncludeGameResultHeadBindingImpl;
import com.zalterix.module_socket.databinding.IncludeGameResultHead1BindingImpl;
import com.zalterix.module_socket.databinding.IncludeGameResultHead2BindingImpl;
import com.zalterix.module_socket.databinding.IncludeGameResultHead3BindingImpl;
import com.zalterix.module_socket.databinding.IncludeGameResultHead4BindingImpl;
import com.zalterix.module_socket.databinding.IncludeGiftBannerBindingImpl;
import com.zalterix.module_socket.databinding.IncludeHornBannerBindingImpl;
import com.zalterix.module_socket.databinding.IncludeHornBgBindingImpl;
import com.zalterix.module_socket.databinding.IncludeHornBg2BindingImpl;
import com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBindingImpl;
import com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayout2BindingImpl;
import com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutThreeBindingImpl;
import com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutTwoBindingImpl;
import com.zalterix.module_socket.databinding.IncludeRlTargetInfoTestLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ItemAddMoreBindingImpl;
import com.zalterix.module_socket.databinding.ItemBagGiftBindingImpl;
import com.zalterix.module_socket.databinding.ItemCpDressPurchaseBindingImpl;
import com.zalterix.module_socket.databinding.ItemCpInvitationCardPurchaseBindingImpl;
import com.zalterix.module_socket.databinding.ItemCpKeepsakePurchaseBindingImpl;
import com.zalterix.module_socket.databinding.ItemCpWatchMorePeopleBindingImpl;
import com.zalterix.module_socket.databinding.ItemEndUserBindingImpl;
import com.zalterix.module_socket.databinding.ItemExclusiveCardBindingImpl;
import com.zalterix.module_socket.databinding.ItemExclusiveRoomBindingImpl;
import com.zalterix.module_socket.databinding.ItemFullTicketPhaseBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameEffectBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameEffectTypeBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameReplayContentBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameReplayContentDetailBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameReplayLeftPlayerBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameReplayRightPlayerBindingImpl;
import com.zalterix.module_socket.databinding.ItemGameReplayVotedViewBindingImpl;
import com.zalterix.module_socket.databinding.ItemGiftBagBindingImpl;
import com.zalterix.module_socket.databinding.ItemGiftContentBindingImpl;
import com.zalterix.module_socket.databinding.ItemGiftContent2BindingImpl;
import com.zalterix.module_socket.databinding.ItemGiftNumBindingImpl;
import com.zalterix.module_socket.databinding.ItemGiftPlayHeadBindingImpl;
import com.zalterix.module_socket.databinding.ItemGiftTypeBindingImpl;
import com.zalterix.module_socket.databinding.ItemGuessRoleBindingImpl;
import com.zalterix.module_socket.databinding.ItemMainBindingImpl;
import com.zalterix.module_socket.databinding.ItemManagerPlayerBindingImpl;
import com.zalterix.module_socket.databinding.ItemManagerPlayerAlreadyBindingImpl;
import com.zalterix.module_socket.databinding.ItemManagerPlayerBlacklistBindingImpl;
import com.zalterix.module_socket.databinding.ItemManagerPlayerSettingBindingImpl;
import com.zalterix.module_socket.databinding.ItemManagerPlayerSettingsBindingImpl;
import com.zalterix.module_socket.databinding.ItemNewplayerListHeadBindingImpl;
import com.zalterix.module_socket.databinding.ItemNewplayerRoomlistBindingImpl;
import com.zalterix.module_socket.databinding.ItemPlayMessageBindingImpl;
import com.zalterix.module_socket.databinding.ItemPlayTalkBindingImpl;
import com.zalterix.module_socket.databinding.ItemPlayingShowAnchorBindingImpl;
import com.zalterix.module_socket.databinding.ItemPlayingShowGiftBindingImpl;
import com.zalterix.module_socket.databinding.ItemPrivateChatBindingImpl;
import com.zalterix.module_socket.databinding.ItemPurchaseIdentityBindingImpl;
import com.zalterix.module_socket.databinding.ItemRankVotedViewBindingImpl;
import com.zalterix.module_socket.databinding.ItemRealreportViewBindingImpl;
import com.zalterix.module_socket.databinding.ItemRecreationRoomMsgBindingImpl;
import com.zalterix.module_socket.databinding.ItemRecreationRoomTalkBindingImpl;
import com.zalterix.module_socket.databinding.ItemReportDanmuBindingImpl;
import com.zalterix.module_socket.databinding.ItemReportPlayerBindingImpl;
import com.zalterix.module_socket.databinding.ItemReportViewBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomAspectBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomListBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomPeopleForibiddenBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomPeopleLeftBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2BindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomPeopleRightBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomPeopleRight2BindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomRoleBindingImpl;
import com.zalterix.module_socket.databinding.ItemRoomTalkBindingImpl;
import com.zalterix.module_socket.databinding.ItemSearchPlayerBlacklistBindingImpl;
import com.zalterix.module_socket.databinding.ItemStereotypeLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ItemTaskSettleBindingImpl;
import com.zalterix.module_socket.databinding.ItemTaskSettleTitleBindingImpl;
import com.zalterix.module_socket.databinding.ItemTestLayoutBindingImpl;
import com.zalterix.module_socket.databinding.ItemTicketsViewBindingImpl;
import com.zalterix.module_socket.databinding.ItemWatchFightHeadBindingImpl;
import com.zalterix.module_socket.databinding.ItemWatchFightListBindingImpl;
import com.zalterix.module_socket.databinding.ItemWatchMorePeopleBindingImpl;
import com.zalterix.module_socket.databinding.ItemWatchPlayHeadBindingImpl;
import com.zalterix.module_socket.databinding.ItemWatchPlayHeadsBindingImpl;
import com.zalterix.module_socket.databinding.ItemWatchRoomHeadBindingImpl;
import com.zalterix.module_socket.databinding.ItemWeddingBagHistoryBindingImpl;
import com.zalterix.module_socket.databinding.ItemWeddingBagReceiveBindingImpl;
import com.zalterix.module_socket.databinding.ItemWeddingPreviewBagBindingImpl;
import com.zalterix.module_socket.databinding.ItemWolfActionBindingImpl;
import com.zalterix.module_socket.databinding.ItemWolfConversationBindingImpl;
import com.zalterix.module_socket.databinding.MergePlayLeftBindingImpl;
import com.zalterix.module_socket.databinding.MergePlayLeftHeadBindingImpl;
import com.zalterix.module_socket.databinding.MergePlayRightBindingImpl;
import com.zalterix.module_socket.databinding.MergePlayRightHeadBindingImpl;
import com.zalterix.module_socket.databinding.MvpsPopWindowBindingImpl;
import com.zalterix.module_socket.databinding.NewDiafrgGiftBindingImpl;
import com.zalterix.module_socket.databinding.NewFragmentWatchPlayBindingImpl;
import com.zalterix.module_socket.databinding.NewGamePrepareLayoutBindingImpl;
import com.zalterix.module_socket.databinding.NewGameResultPopviewBindingImpl;
import com.zalterix.module_socket.databinding.NewGameWolfResultPopviewBindingImpl;
import com.zalterix.module_socket.databinding.NewItemConfigModeBindingImpl;
import com.zalterix.module_socket.databinding.NewRankViewBindingImpl;
import com.zalterix.module_socket.databinding.NewTicketsViewBindingImpl;
import com.zalterix.module_socket.databinding.NewWinViewBindingImpl;
import com.zalterix.module_socket.databinding.PlayPickGuideBindingImpl;
import com.zalterix.module_socket.databinding.PlayPickGuideBottomBindingImpl;
import com.zalterix.module_socket.databinding.PlayPickGuideBottom1BindingImpl;
import com.zalterix.module_socket.databinding.PlayPickGuideBottom2BindingImpl;
import com.zalterix.module_socket.databinding.PlayPickGuideBottom3BindingImpl;
import com.zalterix.module_socket.databinding.PlayTeacherGuideBindingImpl;
import com.zalterix.module_socket.databinding.PopForibiddenBindingImpl;
import com.zalterix.module_socket.databinding.PopOpreaBindingImpl;
import com.zalterix.module_socket.databinding.RecreationRoomTalkDiaftgBindingImpl;
import com.zalterix.module_socket.databinding.RlTargetInfoLayoutBindingImpl;
import com.zalterix.module_socket.databinding.RoomGuide1LayoutBindingImpl;
import com.zalterix.module_socket.databinding.RoomTalkDiaftgBindingImpl;
import com.zalterix.module_socket.databinding.RoomVoteItemLayoutBindingImpl;
import com.zalterix.module_socket.databinding.RoomVoteStatusItemLayoutBindingImpl;
import com.zalterix.module_socket.databinding.SimpleMarqueeLayoutBindingImpl;
import com.zalterix.module_socket.databinding.SkillCheckViewBindingImpl;
import com.zalterix.module_socket.databinding.TableCellContentBotItemBindingImpl;
import com.zalterix.module_socket.databinding.TableCellContentHeadItemBindingImpl;
import com.zalterix.module_socket.databinding.TableCellContentItemBindingImpl;
import com.zalterix.module_socket.databinding.TableCellHeadItemBindingImpl;
import com.zalterix.module_socket.databinding.TableCellTitleItemBindingImpl;
import com.zalterix.module_socket.databinding.TimeCardPopviewBindingImpl;
import com.zalterix.module_socket.databinding.ViewCpPlayBindingImpl;
import com.zalterix.module_socket.databinding.ViewNoblePlayBindingImpl;
import com.zalterix.module_socket.databinding.ViewSuperGiftBindingImpl;
import com.zalterix.module_socket.databinding.VpCproomMainLogBindingImpl;
import com.zalterix.module_socket.databinding.VpPlayMainLogBindingImpl;
import com.zalterix.module_socket.databinding.VsCpWeddingProcedureBindingImpl;
import com.zalterix.module_socket.databinding.VsGameGiftFullScreenBindingImpl;
import com.zalterix.module_socket.databinding.VsHornViewBindingImpl;
import com.zalterix.module_socket.databinding.VsMatchingViewBindingImpl;
import com.zalterix.module_socket.databinding.WatchGameReplayDiaftgBindingImpl;
import com.zalterix.module_socket.databinding.WatchGuide1LayoutBindingImpl;
import com.zalterix.module_socket.databinding.WolfActionPopviewBindingImpl;
import com.zalterix.module_socket.databinding.WolfConversationPopviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYENDCOUNTDOWN = 1;

  private static final int LAYOUT_ACTIVITYENDVIEW = 2;

  private static final int LAYOUT_ACTIVITYGAMEPLAYMAIN = 3;

  private static final int LAYOUT_ACTIVITYGAMEREPLAY = 4;

  private static final int LAYOUT_ACTIVITYMIRACLESKILLCHOOSELAYOUT = 5;

  private static final int LAYOUT_ACTIVITYNEWENDVIEW = 6;

  private static final int LAYOUT_ACTIVITYNEWROOMFIGHT = 7;

  private static final int LAYOUT_ACTIVITYPLAYBOTTOM = 8;

  private static final int LAYOUT_ACTIVITYPLAYGAME = 9;

  private static final int LAYOUT_ACTIVITYPLAYHALLLOADING = 10;

  private static final int LAYOUT_ACTIVITYPLAYLOADING = 11;

  private static final int LAYOUT_ACTIVITYPLAYLOG = 12;

  private static final int LAYOUT_ACTIVITYPLAYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPLAYNIGHT = 14;

  private static final int LAYOUT_ACTIVITYPLAYOPERATION = 15;

  private static final int LAYOUT_ACTIVITYPLAYSHOWROLE = 16;

  private static final int LAYOUT_ACTIVITYPLAYTOP = 17;

  private static final int LAYOUT_ACTIVITYPURCHASEIDENTITY = 18;

  private static final int LAYOUT_ACTIVITYRECREATIONGIFTSHOW = 19;

  private static final int LAYOUT_ACTIVITYRECREATIONROOM = 20;

  private static final int LAYOUT_ACTIVITYREPORT = 21;

  private static final int LAYOUT_ACTIVITYROOM = 22;

  private static final int LAYOUT_ACTIVITYROOMLIST = 23;

  private static final int LAYOUT_ACTIVITYSTEREOTYPELAYOUT = 24;

  private static final int LAYOUT_ACTIVITYTEACHENDVIEWLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYWATCHFIGHT = 26;

  private static final int LAYOUT_ACTIVITYWATCHLOADING = 27;

  private static final int LAYOUT_ALERTCLEARCACHELAYOUT = 28;

  private static final int LAYOUT_ALERTCPWEDDINGINVITATION = 29;

  private static final int LAYOUT_ALERTENDWATCHPLAY = 30;

  private static final int LAYOUT_ALERTEXPLODE = 31;

  private static final int LAYOUT_ALERTPAYCOMMONSUCCESS = 32;

  private static final int LAYOUT_AREAITEMLAYOUT = 33;

  private static final int LAYOUT_AREAPOPUPWINDOWLAYOUT = 34;

  private static final int LAYOUT_CONFIGARROWLAYOUT = 35;

  private static final int LAYOUT_CONFIGINFOLAYOUT = 36;

  private static final int LAYOUT_CPWEDDINGGUIDELAYOUT = 37;

  private static final int LAYOUT_DIACHILDMODELOCKSETTINGLAYOUT = 38;

  private static final int LAYOUT_DIAFRAGCPWEDDINGINVITATIONCARD = 39;

  private static final int LAYOUT_DIAFRGGAMEGIFTSENDCONFIRM = 40;

  private static final int LAYOUT_DIAFRGGAMESUPERGIFTSENDCONFIRM = 41;

  private static final int LAYOUT_DIAFRGSUPERGIFTBANCONFIRM = 42;

  private static final int LAYOUT_DIAFRAGBUYCONFIRM = 43;

  private static final int LAYOUT_DIAFRAGGAMEDOOR = 44;

  private static final int LAYOUT_DIAFRGCPGIFT = 45;

  private static final int LAYOUT_DIAFRGCPROOMEND = 46;

  private static final int LAYOUT_DIAFRGCPROOMKEEPSAKE = 47;

  private static final int LAYOUT_DIAFRGCPROOMPROCESS = 48;

  private static final int LAYOUT_DIAFRGCREATEROOM = 49;

  private static final int LAYOUT_DIAFRGCREATEROOMAFTERBUY = 50;

  private static final int LAYOUT_DIAFRGENTERROOM = 51;

  private static final int LAYOUT_DIAFRGEXCLUSIVEROOM = 52;

  private static final int LAYOUT_DIAFRGFINDROOM = 53;

  private static final int LAYOUT_DIAFRGGAMEMSG = 54;

  private static final int LAYOUT_DIAFRGGIFT = 55;

  private static final int LAYOUT_DIAFRGMANAGERACCOUNT = 56;

  private static final int LAYOUT_DIAFRGNOMINATE = 57;

  private static final int LAYOUT_DIAFRGOPENROOM = 58;

  private static final int LAYOUT_DIAFRGOUTTIPS = 59;

  private static final int LAYOUT_DIAFRGPRIVATECHATROOM = 60;

  private static final int LAYOUT_DIAFRGRECREATEROOMMANAGER = 61;

  private static final int LAYOUT_DIAFRGRECREATEROOMREPORT = 62;

  private static final int LAYOUT_DIAFRGRECREATEROOMSETTING = 63;

  private static final int LAYOUT_DIAFRGREPORT = 64;

  private static final int LAYOUT_DIAFRGREPORTDANMU = 65;

  private static final int LAYOUT_DIAFRGROOMGIFT = 66;

  private static final int LAYOUT_DIAFRGROOMSETTINGBG = 67;

  private static final int LAYOUT_DIAFRGROOMVOTECONFIRMLAYOUT = 68;

  private static final int LAYOUT_DIAFRGROOMVOTELAYOUT = 69;

  private static final int LAYOUT_DIAFRGSKILLTIPS = 70;

  private static final int LAYOUT_DIAFRGSYSTEMSETTING = 71;

  private static final int LAYOUT_DIAFRGWOLFEXPOSE = 72;

  private static final int LAYOUT_DIAFRGWTACHMOREPEOPLE = 73;

  private static final int LAYOUT_DIAFRGXRROLELAYOUT = 74;

  private static final int LAYOUT_DIAFRGXRROLELAYOUT2 = 75;

  private static final int LAYOUT_DIALOGCPWEDDINGPRODUCTPURCHASE = 76;

  private static final int LAYOUT_DIALOGDISPLAYSEND3 = 77;

  private static final int LAYOUT_DIALOGDISPLAYSHAREBOTTOM = 78;

  private static final int LAYOUT_DIALOGENTERTMENTITEMLAYOUT = 79;

  private static final int LAYOUT_DIALOGENTERTMENTLAYOUT = 80;

  private static final int LAYOUT_DIALOGGIFTBAGPREVIEW = 81;

  private static final int LAYOUT_DIALOGGUIDENEWMATCHLAYOUT = 82;

  private static final int LAYOUT_DIALOGGUIDETEACHLAYOUT = 83;

  private static final int LAYOUT_DIALOGOPENREDBAG = 84;

  private static final int LAYOUT_DIALOGROLEINTRODUCELAYOUT = 85;

  private static final int LAYOUT_DIALOGTASKSETTLE = 86;

  private static final int LAYOUT_DIALOGTEAMKICK = 87;

  private static final int LAYOUT_DIALOGWATCHINITLAYOUT = 88;

  private static final int LAYOUT_DIALOGWATCHLOADINGLAYOUT = 89;

  private static final int LAYOUT_DIALOGWEDDINGBUYBAG = 90;

  private static final int LAYOUT_DIALOGWEDDINGPREVIEWREDBAG = 91;

  private static final int LAYOUT_DIALOGWEDDINGRECEIVEAWARD = 92;

  private static final int LAYOUT_DIALOGWORLDREDBAGITEMLAYOUT = 93;

  private static final int LAYOUT_DIALOGWORLDREDBAGLAYOUT = 94;

  private static final int LAYOUT_DIALOGXRROLEINTRODUCELAYOUT = 95;

  private static final int LAYOUT_ENDGAMERESULTSCORE = 96;

  private static final int LAYOUT_FRAGMENTCPROOM = 97;

  private static final int LAYOUT_FRAGMENTCPWEDDINGPREPARATION = 98;

  private static final int LAYOUT_FRAGMENTEXCLUSIVEBUY = 99;

  private static final int LAYOUT_FRAGMENTFAVORROOM = 100;

  private static final int LAYOUT_FRAGMENTPUBLICROOM = 101;

  private static final int LAYOUT_FRAGMENTSENDWORLDREDBAGLAYOUT = 102;

  private static final int LAYOUT_FRAGMENTTABLE = 103;

  private static final int LAYOUT_FRAGMENTTABLE2 = 104;

  private static final int LAYOUT_FRAGMENTWORLDREDBAGLAYOUT = 105;

  private static final int LAYOUT_FULLTICKETSVIEW = 106;

  private static final int LAYOUT_GAMEBAGNOTIFYDIAFRG = 107;

  private static final int LAYOUT_GAMEEFFECTVIEW = 108;

  private static final int LAYOUT_GAMETURNPICPOPVIEW = 109;

  private static final int LAYOUT_GAMEVIOLATIONSDIAFRG = 110;

  private static final int LAYOUT_GUESSROLEPOPUPWINDOW = 111;

  private static final int LAYOUT_INCLUDEGAMERESULTHEAD = 112;

  private static final int LAYOUT_INCLUDEGAMERESULTHEAD1 = 113;

  private static final int LAYOUT_INCLUDEGAMERESULTHEAD2 = 114;

  private static final int LAYOUT_INCLUDEGAMERESULTHEAD3 = 115;

  private static final int LAYOUT_INCLUDEGAMERESULTHEAD4 = 116;

  private static final int LAYOUT_INCLUDEGIFTBANNER = 117;

  private static final int LAYOUT_INCLUDEHORNBANNER = 118;

  private static final int LAYOUT_INCLUDEHORNBG = 119;

  private static final int LAYOUT_INCLUDEHORNBG2 = 120;

  private static final int LAYOUT_INCLUDERLTARGETINFOLAYOUT = 121;

  private static final int LAYOUT_INCLUDERLTARGETINFOLAYOUT2 = 122;

  private static final int LAYOUT_INCLUDERLTARGETINFOLAYOUTTHREE = 123;

  private static final int LAYOUT_INCLUDERLTARGETINFOLAYOUTTWO = 124;

  private static final int LAYOUT_INCLUDERLTARGETINFOTESTLAYOUT = 125;

  private static final int LAYOUT_ITEMADDMORE = 126;

  private static final int LAYOUT_ITEMBAGGIFT = 127;

  private static final int LAYOUT_ITEMCPDRESSPURCHASE = 128;

  private static final int LAYOUT_ITEMCPINVITATIONCARDPURCHASE = 129;

  private static final int LAYOUT_ITEMCPKEEPSAKEPURCHASE = 130;

  private static final int LAYOUT_ITEMCPWATCHMOREPEOPLE = 131;

  private static final int LAYOUT_ITEMENDUSER = 132;

  private static final int LAYOUT_ITEMEXCLUSIVECARD = 133;

  private static final int LAYOUT_ITEMEXCLUSIVEROOM = 134;

  private static final int LAYOUT_ITEMFULLTICKETPHASE = 135;

  private static final int LAYOUT_ITEMGAMEEFFECT = 136;

  private static final int LAYOUT_ITEMGAMEEFFECTTYPE = 137;

  private static final int LAYOUT_ITEMGAMEREPLAYCONTENT = 138;

  private static final int LAYOUT_ITEMGAMEREPLAYCONTENTDETAIL = 139;

  private static final int LAYOUT_ITEMGAMEREPLAYLEFTPLAYER = 140;

  private static final int LAYOUT_ITEMGAMEREPLAYRIGHTPLAYER = 141;

  private static final int LAYOUT_ITEMGAMEREPLAYVOTEDVIEW = 142;

  private static final int LAYOUT_ITEMGIFTBAG = 143;

  private static final int LAYOUT_ITEMGIFTCONTENT = 144;

  private static final int LAYOUT_ITEMGIFTCONTENT2 = 145;

  private static final int LAYOUT_ITEMGIFTNUM = 146;

  private static final int LAYOUT_ITEMGIFTPLAYHEAD = 147;

  private static final int LAYOUT_ITEMGIFTTYPE = 148;

  private static final int LAYOUT_ITEMGUESSROLE = 149;

  private static final int LAYOUT_ITEMMAIN = 150;

  private static final int LAYOUT_ITEMMANAGERPLAYER = 151;

  private static final int LAYOUT_ITEMMANAGERPLAYERALREADY = 152;

  private static final int LAYOUT_ITEMMANAGERPLAYERBLACKLIST = 153;

  private static final int LAYOUT_ITEMMANAGERPLAYERSETTING = 154;

  private static final int LAYOUT_ITEMMANAGERPLAYERSETTINGS = 155;

  private static final int LAYOUT_ITEMNEWPLAYERLISTHEAD = 156;

  private static final int LAYOUT_ITEMNEWPLAYERROOMLIST = 157;

  private static final int LAYOUT_ITEMPLAYMESSAGE = 158;

  private static final int LAYOUT_ITEMPLAYTALK = 159;

  private static final int LAYOUT_ITEMPLAYINGSHOWANCHOR = 160;

  private static final int LAYOUT_ITEMPLAYINGSHOWGIFT = 161;

  private static final int LAYOUT_ITEMPRIVATECHAT = 162;

  private static final int LAYOUT_ITEMPURCHASEIDENTITY = 163;

  private static final int LAYOUT_ITEMRANKVOTEDVIEW = 164;

  private static final int LAYOUT_ITEMREALREPORTVIEW = 165;

  private static final int LAYOUT_ITEMRECREATIONROOMMSG = 166;

  private static final int LAYOUT_ITEMRECREATIONROOMTALK = 167;

  private static final int LAYOUT_ITEMREPORTDANMU = 168;

  private static final int LAYOUT_ITEMREPORTPLAYER = 169;

  private static final int LAYOUT_ITEMREPORTVIEW = 170;

  private static final int LAYOUT_ITEMROOMASPECT = 171;

  private static final int LAYOUT_ITEMROOMLIST = 172;

  private static final int LAYOUT_ITEMROOMPEOPLEFORIBIDDEN = 173;

  private static final int LAYOUT_ITEMROOMPEOPLELEFT = 174;

  private static final int LAYOUT_ITEMROOMPEOPLELEFT2 = 175;

  private static final int LAYOUT_ITEMROOMPEOPLERIGHT = 176;

  private static final int LAYOUT_ITEMROOMPEOPLERIGHT2 = 177;

  private static final int LAYOUT_ITEMROOMROLE = 178;

  private static final int LAYOUT_ITEMROOMTALK = 179;

  private static final int LAYOUT_ITEMSEARCHPLAYERBLACKLIST = 180;

  private static final int LAYOUT_ITEMSTEREOTYPELAYOUT = 181;

  private static final int LAYOUT_ITEMTASKSETTLE = 182;

  private static final int LAYOUT_ITEMTASKSETTLETITLE = 183;

  private static final int LAYOUT_ITEMTESTLAYOUT = 184;

  private static final int LAYOUT_ITEMTICKETSVIEW = 185;

  private static final int LAYOUT_ITEMWATCHFIGHTHEAD = 186;

  private static final int LAYOUT_ITEMWATCHFIGHTLIST = 187;

  private static final int LAYOUT_ITEMWATCHMOREPEOPLE = 188;

  private static final int LAYOUT_ITEMWATCHPLAYHEAD = 189;

  private static final int LAYOUT_ITEMWATCHPLAYHEADS = 190;

  private static final int LAYOUT_ITEMWATCHROOMHEAD = 191;

  private static final int LAYOUT_ITEMWEDDINGBAGHISTORY = 192;

  private static final int LAYOUT_ITEMWEDDINGBAGRECEIVE = 193;

  private static final int LAYOUT_ITEMWEDDINGPREVIEWBAG = 194;

  private static final int LAYOUT_ITEMWOLFACTION = 195;

  private static final int LAYOUT_ITEMWOLFCONVERSATION = 196;

  private static final int LAYOUT_MERGEPLAYLEFT = 197;

  private static final int LAYOUT_MERGEPLAYLEFTHEAD = 198;

  private static final int LAYOUT_MERGEPLAYRIGHT = 199;

  private static final int LAYOUT_MERGEPLAYRIGHTHEAD = 200;

  private static final int LAYOUT_MVPSPOPWINDOW = 201;

  private static final int LAYOUT_NEWDIAFRGGIFT = 202;

  private static final int LAYOUT_NEWFRAGMENTWATCHPLAY = 203;

  private static final int LAYOUT_NEWGAMEPREPARELAYOUT = 204;

  private static final int LAYOUT_NEWGAMERESULTPOPVIEW = 205;

  private static final int LAYOUT_NEWGAMEWOLFRESULTPOPVIEW = 206;

  private static final int LAYOUT_NEWITEMCONFIGMODE = 207;

  private static final int LAYOUT_NEWRANKVIEW = 208;

  private static final int LAYOUT_NEWTICKETSVIEW = 209;

  private static final int LAYOUT_NEWWINVIEW = 210;

  private static final int LAYOUT_PLAYPICKGUIDE = 211;

  private static final int LAYOUT_PLAYPICKGUIDEBOTTOM = 212;

  private static final int LAYOUT_PLAYPICKGUIDEBOTTOM1 = 213;

  private static final int LAYOUT_PLAYPICKGUIDEBOTTOM2 = 214;

  private static final int LAYOUT_PLAYPICKGUIDEBOTTOM3 = 215;

  private static final int LAYOUT_PLAYTEACHERGUIDE = 216;

  private static final int LAYOUT_POPFORIBIDDEN = 217;

  private static final int LAYOUT_POPOPREA = 218;

  private static final int LAYOUT_RECREATIONROOMTALKDIAFTG = 219;

  private static final int LAYOUT_RLTARGETINFOLAYOUT = 220;

  private static final int LAYOUT_ROOMGUIDE1LAYOUT = 221;

  private static final int LAYOUT_ROOMTALKDIAFTG = 222;

  private static final int LAYOUT_ROOMVOTEITEMLAYOUT = 223;

  private static final int LAYOUT_ROOMVOTESTATUSITEMLAYOUT = 224;

  private static final int LAYOUT_SIMPLEMARQUEELAYOUT = 225;

  private static final int LAYOUT_SKILLCHECKVIEW = 226;

  private static final int LAYOUT_TABLECELLCONTENTBOTITEM = 227;

  private static final int LAYOUT_TABLECELLCONTENTHEADITEM = 228;

  private static final int LAYOUT_TABLECELLCONTENTITEM = 229;

  private static final int LAYOUT_TABLECELLHEADITEM = 230;

  private static final int LAYOUT_TABLECELLTITLEITEM = 231;

  private static final int LAYOUT_TIMECARDPOPVIEW = 232;

  private static final int LAYOUT_VIEWCPPLAY = 233;

  private static final int LAYOUT_VIEWNOBLEPLAY = 234;

  private static final int LAYOUT_VIEWSUPERGIFT = 235;

  private static final int LAYOUT_VPCPROOMMAINLOG = 236;

  private static final int LAYOUT_VPPLAYMAINLOG = 237;

  private static final int LAYOUT_VSCPWEDDINGPROCEDURE = 238;

  private static final int LAYOUT_VSGAMEGIFTFULLSCREEN = 239;

  private static final int LAYOUT_VSHORNVIEW = 240;

  private static final int LAYOUT_VSMATCHINGVIEW = 241;

  private static final int LAYOUT_WATCHGAMEREPLAYDIAFTG = 242;

  private static final int LAYOUT_WATCHGUIDE1LAYOUT = 243;

  private static final int LAYOUT_WOLFACTIONPOPVIEW = 244;

  private static final int LAYOUT_WOLFCONVERSATIONPOPVIEW = 245;

  private static final int LAYOUT_ITEMWORLDREDBAGAMOUNT = 246;

  private static final int LAYOUT_LAYOUTPLAYPHASE = 247;

  private static final int LAYOUT_LAYOUTPLAYROLECARD = 248;

  private static final int LAYOUT_LAYOUTPLAYCOURSEGUIDE = 249;

  private static final int LAYOUT_LAYOUTPLAYTIMER = 250;

  private static final int LAYOUT_LAYOUTPLAYSEATPANEL = 251;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(251);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_countdown, LAYOUT_ACTIVITYENDCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_view, LAYOUT_ACTIVITYENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_play_main, LAYOUT_ACTIVITYGAMEPLAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_replay, LAYOUT_ACTIVITYGAMEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miracle_skillchoose_layout, LAYOUT_ACTIVITYMIRACLESKILLCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_end_view, LAYOUT_ACTIVITYNEWENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newroom_fight, LAYOUT_ACTIVITYNEWROOMFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_bottom, LAYOUT_ACTIVITYPLAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_hall_loading, LAYOUT_ACTIVITYPLAYHALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_loading, LAYOUT_ACTIVITYPLAYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_log, LAYOUT_ACTIVITYPLAYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_main, LAYOUT_ACTIVITYPLAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_night, LAYOUT_ACTIVITYPLAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_operation, LAYOUT_ACTIVITYPLAYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_showrole, LAYOUT_ACTIVITYPLAYSHOWROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_top, LAYOUT_ACTIVITYPLAYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_identity, LAYOUT_ACTIVITYPURCHASEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreation_gift_show, LAYOUT_ACTIVITYRECREATIONGIFTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recreation_room, LAYOUT_ACTIVITYRECREATIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stereotype_layout, LAYOUT_ACTIVITYSTEREOTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_endview_layout, LAYOUT_ACTIVITYTEACHENDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_fight, LAYOUT_ACTIVITYWATCHFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_loading, LAYOUT_ACTIVITYWATCHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_clear_cache_layout, LAYOUT_ALERTCLEARCACHELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cp_wedding_invitation, LAYOUT_ALERTCPWEDDINGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_end_watch_play, LAYOUT_ALERTENDWATCHPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_explode, LAYOUT_ALERTEXPLODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_pay_common_success, LAYOUT_ALERTPAYCOMMONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_item_layout, LAYOUT_AREAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_popupwindow_layout, LAYOUT_AREAPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_arrow_layout, LAYOUT_CONFIGARROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_info_layout, LAYOUT_CONFIGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_wedding_guide_layout, LAYOUT_CPWEDDINGGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_childmode_lock_setting_layout, LAYOUT_DIACHILDMODELOCKSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frag_cp_wedding_invitation_card, LAYOUT_DIAFRAGCPWEDDINGINVITATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frg_game_gift_send_confirm, LAYOUT_DIAFRGGAMEGIFTSENDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frg_game_supergift_send_confirm, LAYOUT_DIAFRGGAMESUPERGIFTSENDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_frg_supergift_ban_confirm, LAYOUT_DIAFRGSUPERGIFTBANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrag_buy_confirm, LAYOUT_DIAFRAGBUYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrag_game_door, LAYOUT_DIAFRAGGAMEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_cp_gift, LAYOUT_DIAFRGCPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_cp_room_end, LAYOUT_DIAFRGCPROOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_cp_room_keepsake, LAYOUT_DIAFRGCPROOMKEEPSAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_cp_room_process, LAYOUT_DIAFRGCPROOMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_create_room, LAYOUT_DIAFRGCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_create_room_after_buy, LAYOUT_DIAFRGCREATEROOMAFTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_enter_room, LAYOUT_DIAFRGENTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_exclusive_room, LAYOUT_DIAFRGEXCLUSIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_find_room, LAYOUT_DIAFRGFINDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_game_msg, LAYOUT_DIAFRGGAMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_gift, LAYOUT_DIAFRGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_manager_account, LAYOUT_DIAFRGMANAGERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_nominate, LAYOUT_DIAFRGNOMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_open_room, LAYOUT_DIAFRGOPENROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_out_tips, LAYOUT_DIAFRGOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_private_chat_room, LAYOUT_DIAFRGPRIVATECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_recreateroom_manager, LAYOUT_DIAFRGRECREATEROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_recreateroom_report, LAYOUT_DIAFRGRECREATEROOMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_recreateroom_setting, LAYOUT_DIAFRGRECREATEROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_report, LAYOUT_DIAFRGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_report_danmu, LAYOUT_DIAFRGREPORTDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_room_gift, LAYOUT_DIAFRGROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_room_setting_bg, LAYOUT_DIAFRGROOMSETTINGBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_room_vote_confirm_layout, LAYOUT_DIAFRGROOMVOTECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_room_vote_layout, LAYOUT_DIAFRGROOMVOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_skill_tips, LAYOUT_DIAFRGSKILLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_system_setting, LAYOUT_DIAFRGSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_wolf_expose, LAYOUT_DIAFRGWOLFEXPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_wtach_more_people, LAYOUT_DIAFRGWTACHMOREPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_xr_role_layout, LAYOUT_DIAFRGXRROLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_xr_role_layout2, LAYOUT_DIAFRGXRROLELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_wedding_product_purchase, LAYOUT_DIALOGCPWEDDINGPRODUCTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_send3, LAYOUT_DIALOGDISPLAYSEND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_share_bottom, LAYOUT_DIALOGDISPLAYSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_entertment_item_layout, LAYOUT_DIALOGENTERTMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_entertment_layout, LAYOUT_DIALOGENTERTMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_bag_preview, LAYOUT_DIALOGGIFTBAGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_new_match_layout, LAYOUT_DIALOGGUIDENEWMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_teach_layout, LAYOUT_DIALOGGUIDETEACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_red_bag, LAYOUT_DIALOGOPENREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_role_introduce_layout, LAYOUT_DIALOGROLEINTRODUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_settle, LAYOUT_DIALOGTASKSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_kick, LAYOUT_DIALOGTEAMKICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_init_layout, LAYOUT_DIALOGWATCHINITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_loading_layout, LAYOUT_DIALOGWATCHLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_buy_bag, LAYOUT_DIALOGWEDDINGBUYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_preview_redbag, LAYOUT_DIALOGWEDDINGPREVIEWREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wedding_receive_award, LAYOUT_DIALOGWEDDINGRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_worldredbag_item_layout, LAYOUT_DIALOGWORLDREDBAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_worldredbag_layout, LAYOUT_DIALOGWORLDREDBAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xr_role_introduce_layout, LAYOUT_DIALOGXRROLEINTRODUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_game_result_score, LAYOUT_ENDGAMERESULTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_room, LAYOUT_FRAGMENTCPROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_wedding_preparation, LAYOUT_FRAGMENTCPWEDDINGPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_buy, LAYOUT_FRAGMENTEXCLUSIVEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favor_room, LAYOUT_FRAGMENTFAVORROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_room, LAYOUT_FRAGMENTPUBLICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_worldredbag_layout, LAYOUT_FRAGMENTSENDWORLDREDBAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table, LAYOUT_FRAGMENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table2, LAYOUT_FRAGMENTTABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldredbag_layout, LAYOUT_FRAGMENTWORLDREDBAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_tickets_view, LAYOUT_FULLTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_bag_notify_diafrg, LAYOUT_GAMEBAGNOTIFYDIAFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_effect_view, LAYOUT_GAMEEFFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_turnpic_popview, LAYOUT_GAMETURNPICPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_violations_diafrg, LAYOUT_GAMEVIOLATIONSDIAFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guess_role_popup_window, LAYOUT_GUESSROLEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_result_head, LAYOUT_INCLUDEGAMERESULTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_result_head1, LAYOUT_INCLUDEGAMERESULTHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_result_head2, LAYOUT_INCLUDEGAMERESULTHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_result_head3, LAYOUT_INCLUDEGAMERESULTHEAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_result_head4, LAYOUT_INCLUDEGAMERESULTHEAD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_gift_banner, LAYOUT_INCLUDEGIFTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_horn_banner, LAYOUT_INCLUDEHORNBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_horn_bg, LAYOUT_INCLUDEHORNBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_horn_bg2, LAYOUT_INCLUDEHORNBG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rl_target_info_layout, LAYOUT_INCLUDERLTARGETINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rl_target_info_layout2, LAYOUT_INCLUDERLTARGETINFOLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rl_target_info_layout_three, LAYOUT_INCLUDERLTARGETINFOLAYOUTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rl_target_info_layout_two, LAYOUT_INCLUDERLTARGETINFOLAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rl_target_info_test_layout, LAYOUT_INCLUDERLTARGETINFOTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_more, LAYOUT_ITEMADDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bag_gift, LAYOUT_ITEMBAGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_dress_purchase, LAYOUT_ITEMCPDRESSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_invitation_card_purchase, LAYOUT_ITEMCPINVITATIONCARDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_keepsake_purchase, LAYOUT_ITEMCPKEEPSAKEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_watch_more_people, LAYOUT_ITEMCPWATCHMOREPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_end_user, LAYOUT_ITEMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_card, LAYOUT_ITEMEXCLUSIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_room, LAYOUT_ITEMEXCLUSIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_ticket_phase, LAYOUT_ITEMFULLTICKETPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_effect, LAYOUT_ITEMGAMEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_effect_type, LAYOUT_ITEMGAMEEFFECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_replay_content, LAYOUT_ITEMGAMEREPLAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_replay_content_detail, LAYOUT_ITEMGAMEREPLAYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_replay_left_player, LAYOUT_ITEMGAMEREPLAYLEFTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_replay_right_player, LAYOUT_ITEMGAMEREPLAYRIGHTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_replay_voted_view, LAYOUT_ITEMGAMEREPLAYVOTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_bag, LAYOUT_ITEMGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_content, LAYOUT_ITEMGIFTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_content2, LAYOUT_ITEMGIFTCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_num, LAYOUT_ITEMGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_play_head, LAYOUT_ITEMGIFTPLAYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_type, LAYOUT_ITEMGIFTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_role, LAYOUT_ITEMGUESSROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_player, LAYOUT_ITEMMANAGERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_player_already, LAYOUT_ITEMMANAGERPLAYERALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_player_blacklist, LAYOUT_ITEMMANAGERPLAYERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_player_setting, LAYOUT_ITEMMANAGERPLAYERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_player_settings, LAYOUT_ITEMMANAGERPLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newplayer_list_head, LAYOUT_ITEMNEWPLAYERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newplayer_roomlist, LAYOUT_ITEMNEWPLAYERROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_message, LAYOUT_ITEMPLAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_talk, LAYOUT_ITEMPLAYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing_show_anchor, LAYOUT_ITEMPLAYINGSHOWANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing_show_gift, LAYOUT_ITEMPLAYINGSHOWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_chat, LAYOUT_ITEMPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_identity, LAYOUT_ITEMPURCHASEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_voted_view, LAYOUT_ITEMRANKVOTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_realreport_view, LAYOUT_ITEMREALREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recreation_room_msg, LAYOUT_ITEMRECREATIONROOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recreation_room_talk, LAYOUT_ITEMRECREATIONROOMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_danmu, LAYOUT_ITEMREPORTDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_player, LAYOUT_ITEMREPORTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_view, LAYOUT_ITEMREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_aspect, LAYOUT_ITEMROOMASPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_list, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_people_foribidden, LAYOUT_ITEMROOMPEOPLEFORIBIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_people_left, LAYOUT_ITEMROOMPEOPLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_people_left2, LAYOUT_ITEMROOMPEOPLELEFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_people_right, LAYOUT_ITEMROOMPEOPLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_people_right2, LAYOUT_ITEMROOMPEOPLERIGHT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_role, LAYOUT_ITEMROOMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_talk, LAYOUT_ITEMROOMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_player_blacklist, LAYOUT_ITEMSEARCHPLAYERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stereotype_layout, LAYOUT_ITEMSTEREOTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_settle, LAYOUT_ITEMTASKSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_settle_title, LAYOUT_ITEMTASKSETTLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_layout, LAYOUT_ITEMTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tickets_view, LAYOUT_ITEMTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_fight_head, LAYOUT_ITEMWATCHFIGHTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_fight_list, LAYOUT_ITEMWATCHFIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_more_people, LAYOUT_ITEMWATCHMOREPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_play_head, LAYOUT_ITEMWATCHPLAYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_play_heads, LAYOUT_ITEMWATCHPLAYHEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_room_head, LAYOUT_ITEMWATCHROOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_bag_history, LAYOUT_ITEMWEDDINGBAGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_bag_receive, LAYOUT_ITEMWEDDINGBAGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wedding_preview_bag, LAYOUT_ITEMWEDDINGPREVIEWBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolf_action, LAYOUT_ITEMWOLFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wolf_conversation, LAYOUT_ITEMWOLFCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_play_left, LAYOUT_MERGEPLAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_play_left_head, LAYOUT_MERGEPLAYLEFTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_play_right, LAYOUT_MERGEPLAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_play_right_head, LAYOUT_MERGEPLAYRIGHTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvps_pop_window, LAYOUT_MVPSPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_diafrg_gift, LAYOUT_NEWDIAFRGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_watch_play, LAYOUT_NEWFRAGMENTWATCHPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_prepare_layout, LAYOUT_NEWGAMEPREPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_result_popview, LAYOUT_NEWGAMERESULTPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_game_wolf_result_popview, LAYOUT_NEWGAMEWOLFRESULTPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_config_mode, LAYOUT_NEWITEMCONFIGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_rank_view, LAYOUT_NEWRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_tickets_view, LAYOUT_NEWTICKETSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_win_view, LAYOUT_NEWWINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_pick_guide, LAYOUT_PLAYPICKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_pick_guide_bottom, LAYOUT_PLAYPICKGUIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_pick_guide_bottom1, LAYOUT_PLAYPICKGUIDEBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_pick_guide_bottom2, LAYOUT_PLAYPICKGUIDEBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_pick_guide_bottom3, LAYOUT_PLAYPICKGUIDEBOTTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_teacher_guide, LAYOUT_PLAYTEACHERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_foribidden, LAYOUT_POPFORIBIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_oprea, LAYOUT_POPOPREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recreation_room_talk_diaftg, LAYOUT_RECREATIONROOMTALKDIAFTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_target_info_layout, LAYOUT_RLTARGETINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_guide1_layout, LAYOUT_ROOMGUIDE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_talk_diaftg, LAYOUT_ROOMTALKDIAFTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vote_item_layout, LAYOUT_ROOMVOTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vote_status_item_layout, LAYOUT_ROOMVOTESTATUSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_marquee_layout, LAYOUT_SIMPLEMARQUEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_check_view, LAYOUT_SKILLCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_content_bot_item, LAYOUT_TABLECELLCONTENTBOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_content_head_item, LAYOUT_TABLECELLCONTENTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_content_item, LAYOUT_TABLECELLCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_head_item, LAYOUT_TABLECELLHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_title_item, LAYOUT_TABLECELLTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_card_popview, LAYOUT_TIMECARDPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cp_play, LAYOUT_VIEWCPPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_noble_play, LAYOUT_VIEWNOBLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_gift, LAYOUT_VIEWSUPERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vp_cproom_main_log, LAYOUT_VPCPROOMMAINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vp_play_main_log, LAYOUT_VPPLAYMAINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_cp_wedding_procedure, LAYOUT_VSCPWEDDINGPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_game_gift_full_screen, LAYOUT_VSGAMEGIFTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_horn_view, LAYOUT_VSHORNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_matching_view, LAYOUT_VSMATCHINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_game_replay_diaftg, LAYOUT_WATCHGAMEREPLAYDIAFTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_guide1_layout, LAYOUT_WATCHGUIDE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wolf_action_popview, LAYOUT_WOLFACTIONPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wolf_conversation_popview, LAYOUT_WOLFCONVERSATIONPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_redbag_amount, LAYOUT_ITEMWORLDREDBAGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_phase, LAYOUT_LAYOUTPLAYPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_role_card, LAYOUT_LAYOUTPLAYROLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_course_guide, LAYOUT_LAYOUTPLAYCOURSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_timer, LAYOUT_LAYOUTPLAYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_seat_panel, LAYOUT_LAYOUTPLAYSEATPANEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENDCOUNTDOWN: {
          if ("layout/activity_end_countdown_0".equals(tag)) {
            return new ActivityEndCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENDVIEW: {
          if ("layout/activity_end_view_0".equals(tag)) {
            return new ActivityEndViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEPLAYMAIN: {
          if ("layout/activity_game_play_main_0".equals(tag)) {
            return new ActivityGamePlayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_play_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREPLAY: {
          if ("layout/activity_game_replay_0".equals(tag)) {
            return new ActivityGameReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRACLESKILLCHOOSELAYOUT: {
          if ("layout/activity_miracle_skillchoose_layout_0".equals(tag)) {
            return new ActivityMiracleSkillchooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miracle_skillchoose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWENDVIEW: {
          if ("layout/activity_new_end_view_0".equals(tag)) {
            return new ActivityNewEndViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_end_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWROOMFIGHT: {
          if ("layout/activity_newroom_fight_0".equals(tag)) {
            return new ActivityNewroomFightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newroom_fight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYBOTTOM: {
          if ("layout/activity_play_bottom_0".equals(tag)) {
            return new ActivityPlayBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYGAME: {
          if ("layout/activity_play_game_0".equals(tag)) {
            return new ActivityPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYHALLLOADING: {
          if ("layout/activity_play_hall_loading_0".equals(tag)) {
            return new ActivityPlayHallLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_hall_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLOADING: {
          if ("layout/activity_play_loading_0".equals(tag)) {
            return new ActivityPlayLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLOG: {
          if ("layout/activity_play_log_0".equals(tag)) {
            return new ActivityPlayLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMAIN: {
          if ("layout/activity_play_main_0".equals(tag)) {
            return new ActivityPlayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYNIGHT: {
          if ("layout/activity_play_night_0".equals(tag)) {
            return new ActivityPlayNightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_night is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYOPERATION: {
          if ("layout/activity_play_operation_0".equals(tag)) {
            return new ActivityPlayOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSHOWROLE: {
          if ("layout/activity_play_showrole_0".equals(tag)) {
            return new ActivityPlayShowroleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_showrole is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYTOP: {
          if ("layout/activity_play_top_0".equals(tag)) {
            return new ActivityPlayTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEIDENTITY: {
          if ("layout/activity_purchase_identity_0".equals(tag)) {
            return new ActivityPurchaseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECREATIONGIFTSHOW: {
          if ("layout/activity_recreation_gift_show_0".equals(tag)) {
            return new ActivityRecreationGiftShowBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for activity_recreation_gift_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECREATIONROOM: {
          if ("layout/activity_recreation_room_0".equals(tag)) {
            return new ActivityRecreationRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recreation_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLIST: {
          if ("layout/activity_room_list_0".equals(tag)) {
            return new ActivityRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEREOTYPELAYOUT: {
          if ("layout/activity_stereotype_layout_0".equals(tag)) {
            return new ActivityStereotypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stereotype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHENDVIEWLAYOUT: {
          if ("layout/activity_teach_endview_layout_0".equals(tag)) {
            return new ActivityTeachEndviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_endview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHFIGHT: {
          if ("layout/activity_watch_fight_0".equals(tag)) {
            return new ActivityWatchFightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_fight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLOADING: {
          if ("layout/activity_watch_loading_0".equals(tag)) {
            return new ActivityWatchLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCLEARCACHELAYOUT: {
          if ("layout/alert_clear_cache_layout_0".equals(tag)) {
            return new AlertClearCacheLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_clear_cache_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCPWEDDINGINVITATION: {
          if ("layout/alert_cp_wedding_invitation_0".equals(tag)) {
            return new AlertCpWeddingInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_cp_wedding_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTENDWATCHPLAY: {
          if ("layout/alert_end_watch_play_0".equals(tag)) {
            return new AlertEndWatchPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_end_watch_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTEXPLODE: {
          if ("layout/alert_explode_0".equals(tag)) {
            return new AlertExplodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_explode is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPAYCOMMONSUCCESS: {
          if ("layout/alert_pay_common_success_0".equals(tag)) {
            return new AlertPayCommonSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_pay_common_success is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAITEMLAYOUT: {
          if ("layout/area_item_layout_0".equals(tag)) {
            return new AreaItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAPOPUPWINDOWLAYOUT: {
          if ("layout/area_popupwindow_layout_0".equals(tag)) {
            return new AreaPopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGARROWLAYOUT: {
          if ("layout/config_arrow_layout_0".equals(tag)) {
            return new ConfigArrowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_arrow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGINFOLAYOUT: {
          if ("layout/config_info_layout_0".equals(tag)) {
            return new ConfigInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPWEDDINGGUIDELAYOUT: {
          if ("layout/cp_wedding_guide_layout_0".equals(tag)) {
            return new CpWeddingGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_wedding_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIACHILDMODELOCKSETTINGLAYOUT: {
          if ("layout/dia_childmode_lock_setting_layout_0".equals(tag)) {
            return new DiaChildmodeLockSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_childmode_lock_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGCPWEDDINGINVITATIONCARD: {
          if ("layout/dia_frag_cp_wedding_invitation_card_0".equals(tag)) {
            return new DiaFragCpWeddingInvitationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frag_cp_wedding_invitation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGGAMEGIFTSENDCONFIRM: {
          if ("layout/dia_frg_game_gift_send_confirm_0".equals(tag)) {
            return new DiaFrgGameGiftSendConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frg_game_gift_send_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGGAMESUPERGIFTSENDCONFIRM: {
          if ("layout/dia_frg_game_supergift_send_confirm_0".equals(tag)) {
            return new DiaFrgGameSupergiftSendConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frg_game_supergift_send_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGSUPERGIFTBANCONFIRM: {
          if ("layout/dia_frg_supergift_ban_confirm_0".equals(tag)) {
            return new DiaFrgSupergiftBanConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_frg_supergift_ban_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGBUYCONFIRM: {
          if ("layout/diafrag_buy_confirm_0".equals(tag)) {
            return new DiafragBuyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_buy_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRAGGAMEDOOR: {
          if ("layout/diafrag_game_door_0".equals(tag)) {
            return new DiafragGameDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrag_game_door is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCPGIFT: {
          if ("layout/diafrg_cp_gift_0".equals(tag)) {
            return new DiafrgCpGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_cp_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCPROOMEND: {
          if ("layout/diafrg_cp_room_end_0".equals(tag)) {
            return new DiafrgCpRoomEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_cp_room_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCPROOMKEEPSAKE: {
          if ("layout/diafrg_cp_room_keepsake_0".equals(tag)) {
            return new DiafrgCpRoomKeepsakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_cp_room_keepsake is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCPROOMPROCESS: {
          if ("layout/diafrg_cp_room_process_0".equals(tag)) {
            return new DiafrgCpRoomProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_cp_room_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCREATEROOM: {
          if ("layout/diafrg_create_room_0".equals(tag)) {
            return new DiafrgCreateRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_create_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGCREATEROOMAFTERBUY: {
          if ("layout/diafrg_create_room_after_buy_0".equals(tag)) {
            return new DiafrgCreateRoomAfterBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_create_room_after_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGENTERROOM: {
          if ("layout/diafrg_enter_room_0".equals(tag)) {
            return new DiafrgEnterRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_enter_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGEXCLUSIVEROOM: {
          if ("layout/diafrg_exclusive_room_0".equals(tag)) {
            return new DiafrgExclusiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_exclusive_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGFINDROOM: {
          if ("layout/diafrg_find_room_0".equals(tag)) {
            return new DiafrgFindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_find_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGGAMEMSG: {
          if ("layout/diafrg_game_msg_0".equals(tag)) {
            return new DiafrgGameMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_game_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGGIFT: {
          if ("layout/diafrg_gift_0".equals(tag)) {
            return new DiafrgGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGMANAGERACCOUNT: {
          if ("layout/diafrg_manager_account_0".equals(tag)) {
            return new DiafrgManagerAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_manager_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGNOMINATE: {
          if ("layout/diafrg_nominate_0".equals(tag)) {
            return new DiafrgNominateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_nominate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGOPENROOM: {
          if ("layout/diafrg_open_room_0".equals(tag)) {
            return new DiafrgOpenRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_open_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGOUTTIPS: {
          if ("layout/diafrg_out_tips_0".equals(tag)) {
            return new DiafrgOutTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_out_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGPRIVATECHATROOM: {
          if ("layout/diafrg_private_chat_room_0".equals(tag)) {
            return new DiafrgPrivateChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_private_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGRECREATEROOMMANAGER: {
          if ("layout/diafrg_recreateroom_manager_0".equals(tag)) {
            return new DiafrgRecreateroomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_recreateroom_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGRECREATEROOMREPORT: {
          if ("layout/diafrg_recreateroom_report_0".equals(tag)) {
            return new DiafrgRecreateroomReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_recreateroom_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGRECREATEROOMSETTING: {
          if ("layout/diafrg_recreateroom_setting_0".equals(tag)) {
            return new DiafrgRecreateroomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_recreateroom_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGREPORT: {
          if ("layout/diafrg_report_0".equals(tag)) {
            return new DiafrgReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGREPORTDANMU: {
          if ("layout/diafrg_report_danmu_0".equals(tag)) {
            return new DiafrgReportDanmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_report_danmu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGROOMGIFT: {
          if ("layout/diafrg_room_gift_0".equals(tag)) {
            return new DiafrgRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_room_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGROOMSETTINGBG: {
          if ("layout/diafrg_room_setting_bg_0".equals(tag)) {
            return new DiafrgRoomSettingBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_room_setting_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGROOMVOTECONFIRMLAYOUT: {
          if ("layout/diafrg_room_vote_confirm_layout_0".equals(tag)) {
            return new DiafrgRoomVoteConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_room_vote_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGROOMVOTELAYOUT: {
          if ("layout/diafrg_room_vote_layout_0".equals(tag)) {
            return new DiafrgRoomVoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_room_vote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGSKILLTIPS: {
          if ("layout/diafrg_skill_tips_0".equals(tag)) {
            return new DiafrgSkillTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_skill_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGSYSTEMSETTING: {
          if ("layout/diafrg_system_setting_0".equals(tag)) {
            return new DiafrgSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGWOLFEXPOSE: {
          if ("layout/diafrg_wolf_expose_0".equals(tag)) {
            return new DiafrgWolfExposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_wolf_expose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGWTACHMOREPEOPLE: {
          if ("layout/diafrg_wtach_more_people_0".equals(tag)) {
            return new DiafrgWtachMorePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_wtach_more_people is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGXRROLELAYOUT: {
          if ("layout/diafrg_xr_role_layout_0".equals(tag)) {
            return new DiafrgXrRoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_xr_role_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGXRROLELAYOUT2: {
          if ("layout/diafrg_xr_role_layout2_0".equals(tag)) {
            return new DiafrgXrRoleLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_xr_role_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCPWEDDINGPRODUCTPURCHASE: {
          if ("layout/dialog_cp_wedding_product_purchase_0".equals(tag)) {
            return new DialogCpWeddingProductPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_wedding_product_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPLAYSEND3: {
          if ("layout/dialog_display_send3_0".equals(tag)) {
            return new DialogDisplaySend3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_display_send3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPLAYSHAREBOTTOM: {
          if ("layout/dialog_display_share_bottom_0".equals(tag)) {
            return new DialogDisplayShareBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_display_share_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERTMENTITEMLAYOUT: {
          if ("layout/dialog_entertment_item_layout_0".equals(tag)) {
            return new DialogEntertmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_entertment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERTMENTLAYOUT: {
          if ("layout/dialog_entertment_layout_0".equals(tag)) {
            return new DialogEntertmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_entertment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTBAGPREVIEW: {
          if ("layout/dialog_gift_bag_preview_0".equals(tag)) {
            return new DialogGiftBagPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_bag_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDENEWMATCHLAYOUT: {
          if ("layout/dialog_guide_new_match_layout_0".equals(tag)) {
            return new DialogGuideNewMatchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_new_match_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDETEACHLAYOUT: {
          if ("layout/dialog_guide_teach_layout_0".equals(tag)) {
            return new DialogGuideTeachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_teach_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENREDBAG: {
          if ("layout/dialog_open_red_bag_0".equals(tag)) {
            return new DialogOpenRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_red_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROLEINTRODUCELAYOUT: {
          if ("layout/dialog_role_introduce_layout_0".equals(tag)) {
            return new DialogRoleIntroduceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_role_introduce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSETTLE: {
          if ("layout/dialog_task_settle_0".equals(tag)) {
            return new DialogTaskSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMKICK: {
          if ("layout/dialog_team_kick_0".equals(tag)) {
            return new DialogTeamKickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_kick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHINITLAYOUT: {
          if ("layout/dialog_watch_init_layout_0".equals(tag)) {
            return new DialogWatchInitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_init_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHLOADINGLAYOUT: {
          if ("layout/dialog_watch_loading_layout_0".equals(tag)) {
            return new DialogWatchLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEDDINGBUYBAG: {
          if ("layout/dialog_wedding_buy_bag_0".equals(tag)) {
            return new DialogWeddingBuyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_buy_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEDDINGPREVIEWREDBAG: {
          if ("layout/dialog_wedding_preview_redbag_0".equals(tag)) {
            return new DialogWeddingPreviewRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_preview_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEDDINGRECEIVEAWARD: {
          if ("layout/dialog_wedding_receive_award_0".equals(tag)) {
            return new DialogWeddingReceiveAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wedding_receive_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORLDREDBAGAMOUNT: {
          if ("layout/item_world_redbag_amount_0".equals(tag)) {
            return new com.zalterix.module_socket.databinding.ItemWorldRedbagAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_world_redbag_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORLDREDBAGITEMLAYOUT: {
          if ("layout/dialog_worldredbag_item_layout_0".equals(tag)) {
            return new DialogWorldredbagItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_worldredbag_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORLDREDBAGLAYOUT: {
          if ("layout/dialog_worldredbag_layout_0".equals(tag)) {
            return new DialogWorldredbagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_worldredbag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXRROLEINTRODUCELAYOUT: {
          if ("layout/dialog_xr_role_introduce_layout_0".equals(tag)) {
            return new DialogXrRoleIntroduceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xr_role_introduce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDGAMERESULTSCORE: {
          if ("layout/end_game_result_score_0".equals(tag)) {
            return new EndGameResultScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_game_result_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPROOM: {
          if ("layout/fragment_cp_room_0".equals(tag)) {
            return new FragmentCpRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPWEDDINGPREPARATION: {
          if ("layout/fragment_cp_wedding_preparation_0".equals(tag)) {
            return new FragmentCpWeddingPreparationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_wedding_preparation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUSIVEBUY: {
          if ("layout/fragment_exclusive_buy_0".equals(tag)) {
            return new FragmentExclusiveBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusive_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORROOM: {
          if ("layout/fragment_favor_room_0".equals(tag)) {
            return new FragmentFavorRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favor_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICROOM: {
          if ("layout/fragment_public_room_0".equals(tag)) {
            return new FragmentPublicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDWORLDREDBAGLAYOUT: {
          if ("layout/fragment_send_worldredbag_layout_0".equals(tag)) {
            return new FragmentSendWorldredbagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_worldredbag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLE: {
          if ("layout/fragment_table_0".equals(tag)) {
            return new FragmentTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLE2: {
          if ("layout/fragment_table2_0".equals(tag)) {
            return new FragmentTable2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDREDBAGLAYOUT: {
          if ("layout/fragment_worldredbag_layout_0".equals(tag)) {
            return new FragmentWorldredbagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldredbag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLTICKETSVIEW: {
          if ("layout/full_tickets_view_0".equals(tag)) {
            return new FullTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_tickets_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEBAGNOTIFYDIAFRG: {
          if ("layout/game_bag_notify_diafrg_0".equals(tag)) {
            return new GameBagNotifyDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_bag_notify_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEEFFECTVIEW: {
          if ("layout/game_effect_view_0".equals(tag)) {
            return new GameEffectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_effect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETURNPICPOPVIEW: {
          if ("layout/game_turnpic_popview_0".equals(tag)) {
            return new GameTurnpicPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_turnpic_popview is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEVIOLATIONSDIAFRG: {
          if ("layout/game_violations_diafrg_0".equals(tag)) {
            return new GameViolationsDiafrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_violations_diafrg is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESSROLEPOPUPWINDOW: {
          if ("layout/guess_role_popup_window_0".equals(tag)) {
            return new GuessRolePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guess_role_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD: {
          if ("layout/include_game_result_head_0".equals(tag)) {
            return new IncludeGameResultHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_game_result_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD1: {
          if ("layout/include_game_result_head1_0".equals(tag)) {
            return new IncludeGameResultHead1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_game_result_head1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD2: {
          if ("layout/include_game_result_head2_0".equals(tag)) {
            return new IncludeGameResultHead2BindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for include_game_result_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD3: {
          if ("layout/include_game_result_head3_0".equals(tag)) {
            return new IncludeGameResultHead3BindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for include_game_result_head3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD4: {
          if ("layout/include_game_result_head4_0".equals(tag)) {
            return new IncludeGameResultHead4BindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for include_game_result_head4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGIFTBANNER: {
          if ("layout/include_gift_banner_0".equals(tag)) {
            return new IncludeGiftBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_gift_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHORNBANNER: {
          if ("layout/include_horn_banner_0".equals(tag)) {
            return new IncludeHornBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_horn_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHORNBG: {
          if ("layout/include_horn_bg_0".equals(tag)) {
            return new IncludeHornBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_horn_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHORNBG2: {
          if ("layout/include_horn_bg2_0".equals(tag)) {
            return new IncludeHornBg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_horn_bg2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERLTARGETINFOLAYOUT: {
          if ("layout/include_rl_target_info_layout_0".equals(tag)) {
            return new IncludeRlTargetInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rl_target_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERLTARGETINFOLAYOUT2: {
          if ("layout/include_rl_target_info_layout2_0".equals(tag)) {
            return new IncludeRlTargetInfoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rl_target_info_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERLTARGETINFOLAYOUTTHREE: {
          if ("layout/include_rl_target_info_layout_three_0".equals(tag)) {
            return new IncludeRlTargetInfoLayoutThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rl_target_info_layout_three is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERLTARGETINFOLAYOUTTWO: {
          if ("layout/include_rl_target_info_layout_two_0".equals(tag)) {
            return new IncludeRlTargetInfoLayoutTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rl_target_info_layout_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERLTARGETINFOTESTLAYOUT: {
          if ("layout/include_rl_target_info_test_layout_0".equals(tag)) {
            return new IncludeRlTargetInfoTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rl_target_info_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMORE: {
          if ("layout/item_add_more_0".equals(tag)) {
            return new ItemAddMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAGGIFT: {
          if ("layout/item_bag_gift_0".equals(tag)) {
            return new ItemBagGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPDRESSPURCHASE: {
          if ("layout/item_cp_dress_purchase_0".equals(tag)) {
            return new ItemCpDressPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_dress_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPINVITATIONCARDPURCHASE: {
          if ("layout/item_cp_invitation_card_purchase_0".equals(tag)) {
            return new ItemCpInvitationCardPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_invitation_card_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPKEEPSAKEPURCHASE: {
          if ("layout/item_cp_keepsake_purchase_0".equals(tag)) {
            return new ItemCpKeepsakePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_keepsake_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPWATCHMOREPEOPLE: {
          if ("layout/item_cp_watch_more_people_0".equals(tag)) {
            return new ItemCpWatchMorePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_watch_more_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENDUSER: {
          if ("layout/item_end_user_0".equals(tag)) {
            return new ItemEndUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_end_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVECARD: {
          if ("layout/item_exclusive_card_0".equals(tag)) {
            return new ItemExclusiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVEROOM: {
          if ("layout/item_exclusive_room_0".equals(tag)) {
            return new ItemExclusiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLTICKETPHASE: {
          if ("layout/item_full_ticket_phase_0".equals(tag)) {
            return new ItemFullTicketPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_ticket_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEEFFECT: {
          if ("layout/item_game_effect_0".equals(tag)) {
            return new ItemGameEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEEFFECTTYPE: {
          if ("layout/item_game_effect_type_0".equals(tag)) {
            return new ItemGameEffectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_effect_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEREPLAYCONTENT: {
          if ("layout/item_game_replay_content_0".equals(tag)) {
            return new ItemGameReplayContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_replay_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEREPLAYCONTENTDETAIL: {
          if ("layout/item_game_replay_content_detail_0".equals(tag)) {
            return new ItemGameReplayContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_replay_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEREPLAYLEFTPLAYER: {
          if ("layout/item_game_replay_left_player_0".equals(tag)) {
            return new ItemGameReplayLeftPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_replay_left_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEREPLAYRIGHTPLAYER: {
          if ("layout/item_game_replay_right_player_0".equals(tag)) {
            return new ItemGameReplayRightPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_replay_right_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEREPLAYVOTEDVIEW: {
          if ("layout/item_game_replay_voted_view_0".equals(tag)) {
            return new ItemGameReplayVotedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_replay_voted_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTBAG: {
          if ("layout/item_gift_bag_0".equals(tag)) {
            return new ItemGiftBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCONTENT: {
          if ("layout/item_gift_content_0".equals(tag)) {
            return new ItemGiftContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCONTENT2: {
          if ("layout/item_gift_content2_0".equals(tag)) {
            return new ItemGiftContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTNUM: {
          if ("layout/item_gift_num_0".equals(tag)) {
            return new ItemGiftNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPLAYHEAD: {
          if ("layout/item_gift_play_head_0".equals(tag)) {
            return new ItemGiftPlayHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_play_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTTYPE: {
          if ("layout/item_gift_type_0".equals(tag)) {
            return new ItemGiftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESSROLE: {
          if ("layout/item_guess_role_0".equals(tag)) {
            return new ItemGuessRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guess_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if ("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPLAYER: {
          if ("layout/item_manager_player_0".equals(tag)) {
            return new ItemManagerPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPLAYERALREADY: {
          if ("layout/item_manager_player_already_0".equals(tag)) {
            return new ItemManagerPlayerAlreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_player_already is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPLAYERBLACKLIST: {
          if ("layout/item_manager_player_blacklist_0".equals(tag)) {
            return new ItemManagerPlayerBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_player_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPLAYERSETTING: {
          if ("layout/item_manager_player_setting_0".equals(tag)) {
            return new ItemManagerPlayerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_player_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPLAYERSETTINGS: {
          if ("layout/item_manager_player_settings_0".equals(tag)) {
            return new ItemManagerPlayerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_player_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPLAYERLISTHEAD: {
          if ("layout/item_newplayer_list_head_0".equals(tag)) {
            return new ItemNewplayerListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newplayer_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPLAYERROOMLIST: {
          if ("layout/item_newplayer_roomlist_0".equals(tag)) {
            return new ItemNewplayerRoomlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newplayer_roomlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYMESSAGE: {
          if ("layout/item_play_message_0".equals(tag)) {
            return new ItemPlayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYTALK: {
          if ("layout/item_play_talk_0".equals(tag)) {
            return new ItemPlayTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYINGSHOWANCHOR: {
          if ("layout/item_playing_show_anchor_0".equals(tag)) {
            return new ItemPlayingShowAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playing_show_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYINGSHOWGIFT: {
          if ("layout/item_playing_show_gift_0".equals(tag)) {
            return new ItemPlayingShowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playing_show_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATECHAT: {
          if ("layout/item_private_chat_0".equals(tag)) {
            return new ItemPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEIDENTITY: {
          if ("layout/item_purchase_identity_0".equals(tag)) {
            return new ItemPurchaseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKVOTEDVIEW: {
          if ("layout/item_rank_voted_view_0".equals(tag)) {
            return new ItemRankVotedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_voted_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALREPORTVIEW: {
          if ("layout/item_realreport_view_0".equals(tag)) {
            return new ItemRealreportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realreport_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECREATIONROOMMSG: {
          if ("layout/item_recreation_room_msg_0".equals(tag)) {
            return new ItemRecreationRoomMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recreation_room_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECREATIONROOMTALK: {
          if ("layout/item_recreation_room_talk_0".equals(tag)) {
            return new ItemRecreationRoomTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recreation_room_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDANMU: {
          if ("layout/item_report_danmu_0".equals(tag)) {
            return new ItemReportDanmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_danmu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPLAYER: {
          if ("layout/item_report_player_0".equals(tag)) {
            return new ItemReportPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTVIEW: {
          if ("layout/item_report_view_0".equals(tag)) {
            return new ItemReportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMASPECT: {
          if ("layout/item_room_aspect_0".equals(tag)) {
            return new ItemRoomAspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_aspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLIST: {
          if ("layout/item_room_list_0".equals(tag)) {
            return new ItemRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPEOPLEFORIBIDDEN: {
          if ("layout/item_room_people_foribidden_0".equals(tag)) {
            return new ItemRoomPeopleForibiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_people_foribidden is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPEOPLELEFT: {
          if ("layout/item_room_people_left_0".equals(tag)) {
            return new ItemRoomPeopleLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_people_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPEOPLELEFT2: {
          if ("layout/item_room_people_left2_0".equals(tag)) {
            return new ItemRoomPeopleLeft2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_people_left2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPEOPLERIGHT: {
          if ("layout/item_room_people_right_0".equals(tag)) {
            return new ItemRoomPeopleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_people_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPEOPLERIGHT2: {
          if ("layout/item_room_people_right2_0".equals(tag)) {
            return new ItemRoomPeopleRight2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_people_right2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMROLE: {
          if ("layout/item_room_role_0".equals(tag)) {
            return new ItemRoomRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTALK: {
          if ("layout/item_room_talk_0".equals(tag)) {
            return new ItemRoomTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLAYERBLACKLIST: {
          if ("layout/item_search_player_blacklist_0".equals(tag)) {
            return new ItemSearchPlayerBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_player_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEREOTYPELAYOUT: {
          if ("layout/item_stereotype_layout_0".equals(tag)) {
            return new ItemStereotypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stereotype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSETTLE: {
          if ("layout/item_task_settle_0".equals(tag)) {
            return new ItemTaskSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSETTLETITLE: {
          if ("layout/item_task_settle_title_0".equals(tag)) {
            return new ItemTaskSettleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_settle_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTLAYOUT: {
          if ("layout/item_test_layout_0".equals(tag)) {
            return new ItemTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSVIEW: {
          if ("layout/item_tickets_view_0".equals(tag)) {
            return new ItemTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHFIGHTHEAD: {
          if ("layout/item_watch_fight_head_0".equals(tag)) {
            return new ItemWatchFightHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_fight_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHFIGHTLIST: {
          if ("layout/item_watch_fight_list_0".equals(tag)) {
            return new ItemWatchFightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_fight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHMOREPEOPLE: {
          if ("layout/item_watch_more_people_0".equals(tag)) {
            return new ItemWatchMorePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_more_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHPLAYHEAD: {
          if ("layout/item_watch_play_head_0".equals(tag)) {
            return new ItemWatchPlayHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_play_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHPLAYHEADS: {
          if ("layout/item_watch_play_heads_0".equals(tag)) {
            return new ItemWatchPlayHeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_play_heads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHROOMHEAD: {
          if ("layout/item_watch_room_head_0".equals(tag)) {
            return new ItemWatchRoomHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_room_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEDDINGBAGHISTORY: {
          if ("layout/item_wedding_bag_history_0".equals(tag)) {
            return new ItemWeddingBagHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wedding_bag_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEDDINGBAGRECEIVE: {
          if ("layout/item_wedding_bag_receive_0".equals(tag)) {
            return new ItemWeddingBagReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wedding_bag_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEDDINGPREVIEWBAG: {
          if ("layout/item_wedding_preview_bag_0".equals(tag)) {
            return new ItemWeddingPreviewBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wedding_preview_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWOLFACTION: {
          if ("layout/item_wolf_action_0".equals(tag)) {
            return new ItemWolfActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wolf_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWOLFCONVERSATION: {
          if ("layout/item_wolf_conversation_0".equals(tag)) {
            return new ItemWolfConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wolf_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPLAYLEFT: {
          if ("layout/merge_play_left_0".equals(tag)) {
            return new MergePlayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_play_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPLAYLEFTHEAD: {
          if ("layout/merge_play_left_head_0".equals(tag)) {
            return new MergePlayLeftHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_play_left_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPLAYRIGHT: {
          if ("layout/merge_play_right_0".equals(tag)) {
            return new MergePlayRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_play_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPLAYRIGHTHEAD: {
          if ("layout/merge_play_right_head_0".equals(tag)) {
            return new MergePlayRightHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_play_right_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPSPOPWINDOW: {
          if ("layout/mvps_pop_window_0".equals(tag)) {
            return new MvpsPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvps_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIAFRGGIFT: {
          if ("layout/new_diafrg_gift_0".equals(tag)) {
            return new NewDiafrgGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_diafrg_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTWATCHPLAY: {
          if ("layout/new_fragment_watch_play_0".equals(tag)) {
            return new NewFragmentWatchPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_watch_play is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGAMEPREPARELAYOUT: {
          if ("layout/new_game_prepare_layout_0".equals(tag)) {
            return new NewGamePrepareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_game_prepare_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGAMERESULTPOPVIEW: {
          if ("layout/new_game_result_popview_0".equals(tag)) {
            return new NewGameResultPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_game_result_popview is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGAMEWOLFRESULTPOPVIEW: {
          if ("layout/new_game_wolf_result_popview_0".equals(tag)) {
            return new NewGameWolfResultPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_game_wolf_result_popview is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCONFIGMODE: {
          if ("layout/new_item_config_mode_0".equals(tag)) {
            return new NewItemConfigModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_config_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRANKVIEW: {
          if ("layout/new_rank_view_0".equals(tag)) {
            return new NewRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_rank_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTICKETSVIEW: {
          if ("layout/new_tickets_view_0".equals(tag)) {
            return new NewTicketsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_tickets_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWWINVIEW: {
          if ("layout/new_win_view_0".equals(tag)) {
            return new NewWinViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_win_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYPICKGUIDE: {
          if ("layout/play_pick_guide_0".equals(tag)) {
            return new PlayPickGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_pick_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYPICKGUIDEBOTTOM: {
          if ("layout/play_pick_guide_bottom_0".equals(tag)) {
            return new PlayPickGuideBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_pick_guide_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYPICKGUIDEBOTTOM1: {
          if ("layout/play_pick_guide_bottom1_0".equals(tag)) {
            return new PlayPickGuideBottom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_pick_guide_bottom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYPICKGUIDEBOTTOM2: {
          if ("layout/play_pick_guide_bottom2_0".equals(tag)) {
            return new PlayPickGuideBottom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_pick_guide_bottom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYPICKGUIDEBOTTOM3: {
          if ("layout/play_pick_guide_bottom3_0".equals(tag)) {
            return new PlayPickGuideBottom3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_pick_guide_bottom3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYPHASE: {
          if ("layout/layout_play_phase_0".equals(tag)) {
            return new LayoutPlayPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYROLECARD: {
          if ("layout/layout_play_role_card_0".equals(tag)) {
            return new LayoutPlayRoleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_role_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYCOURSEGUIDE: {
          if ("layout/layout_play_course_guide_0".equals(tag)) {
            return new LayoutPlayCourseGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_course_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYTIMER: {
          if ("layout/layout_play_timer_0".equals(tag)) {
            return new LayoutPlayTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYSEATPANEL: {
          if ("layout/layout_play_seat_panel_0".equals(tag)) {
            return new LayoutPlaySeatPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_seat_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYTEACHERGUIDE: {
          if ("layout/play_teacher_guide_0".equals(tag)) {
            return new PlayTeacherGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_teacher_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFORIBIDDEN: {
          if ("layout/pop_foribidden_0".equals(tag)) {
            return new PopForibiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_foribidden is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPREA: {
          if ("layout/pop_oprea_0".equals(tag)) {
            return new PopOpreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_oprea is invalid. Received: " + tag);
        }
        case  LAYOUT_RECREATIONROOMTALKDIAFTG: {
          if ("layout/recreation_room_talk_diaftg_0".equals(tag)) {
            return new RecreationRoomTalkDiaftgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recreation_room_talk_diaftg is invalid. Received: " + tag);
        }
        case  LAYOUT_RLTARGETINFOLAYOUT: {
          if ("layout/rl_target_info_layout_0".equals(tag)) {
            return new RlTargetInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_target_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMGUIDE1LAYOUT: {
          if ("layout/room_guide1_layout_0".equals(tag)) {
            return new RoomGuide1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_guide1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMTALKDIAFTG: {
          if ("layout/room_talk_diaftg_0".equals(tag)) {
            return new RoomTalkDiaftgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_talk_diaftg is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVOTEITEMLAYOUT: {
          if ("layout/room_vote_item_layout_0".equals(tag)) {
            return new RoomVoteItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_vote_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVOTESTATUSITEMLAYOUT: {
          if ("layout/room_vote_status_item_layout_0".equals(tag)) {
            return new RoomVoteStatusItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_vote_status_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEMARQUEELAYOUT: {
          if ("layout/simple_marquee_layout_0".equals(tag)) {
            return new SimpleMarqueeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_marquee_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLCHECKVIEW: {
          if ("layout/skill_check_view_0".equals(tag)) {
            return new SkillCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLCONTENTBOTITEM: {
          if ("layout/table_cell_content_bot_item_0".equals(tag)) {
            return new TableCellContentBotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_content_bot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLCONTENTHEADITEM: {
          if ("layout/table_cell_content_head_item_0".equals(tag)) {
            return new TableCellContentHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_content_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLCONTENTITEM: {
          if ("layout/table_cell_content_item_0".equals(tag)) {
            return new TableCellContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLHEADITEM: {
          if ("layout/table_cell_head_item_0".equals(tag)) {
            return new TableCellHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECELLTITLEITEM: {
          if ("layout/table_cell_title_item_0".equals(tag)) {
            return new TableCellTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_cell_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMECARDPOPVIEW: {
          if ("layout/time_card_popview_0".equals(tag)) {
            return new TimeCardPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_card_popview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCPPLAY: {
          if ("layout/view_cp_play_0".equals(tag)) {
            return new ViewCpPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cp_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOBLEPLAY: {
          if ("layout/view_noble_play_0".equals(tag)) {
            return new ViewNoblePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_noble_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPERGIFT: {
          if ("layout/view_super_gift_0".equals(tag)) {
            return new ViewSuperGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_super_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_VPCPROOMMAINLOG: {
          if ("layout/vp_cproom_main_log_0".equals(tag)) {
            return new VpCproomMainLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vp_cproom_main_log is invalid. Received: " + tag);
        }
        case  LAYOUT_VPPLAYMAINLOG: {
          if ("layout/vp_play_main_log_0".equals(tag)) {
            return new VpPlayMainLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vp_play_main_log is invalid. Received: " + tag);
        }
        case  LAYOUT_VSCPWEDDINGPROCEDURE: {
          if ("layout/vs_cp_wedding_procedure_0".equals(tag)) {
            return new VsCpWeddingProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_cp_wedding_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_VSGAMEGIFTFULLSCREEN: {
          if ("layout/vs_game_gift_full_screen_0".equals(tag)) {
            return new VsGameGiftFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_game_gift_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VSHORNVIEW: {
          if ("layout/vs_horn_view_0".equals(tag)) {
            return new VsHornViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_horn_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VSMATCHINGVIEW: {
          if ("layout/vs_matching_view_0".equals(tag)) {
            return new VsMatchingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_matching_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHGAMEREPLAYDIAFTG: {
          if ("layout/watch_game_replay_diaftg_0".equals(tag)) {
            return new WatchGameReplayDiaftgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_game_replay_diaftg is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHGUIDE1LAYOUT: {
          if ("layout/watch_guide1_layout_0".equals(tag)) {
            return new WatchGuide1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_guide1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WOLFACTIONPOPVIEW: {
          if ("layout/wolf_action_popview_0".equals(tag)) {
            return new WolfActionPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wolf_action_popview is invalid. Received: " + tag);
        }
        case  LAYOUT_WOLFCONVERSATIONPOPVIEW: {
          if ("layout/wolf_conversation_popview_0".equals(tag)) {
            return new WolfConversationPopviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wolf_conversation_popview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECREATIONGIFTSHOW: {
          if ("layout/activity_recreation_gift_show_0".equals(tag)) {
            return new ActivityRecreationGiftShowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_recreation_gift_show is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD2: {
          if ("layout/include_game_result_head2_0".equals(tag)) {
            return new IncludeGameResultHead2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_game_result_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD3: {
          if ("layout/include_game_result_head3_0".equals(tag)) {
            return new IncludeGameResultHead3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_game_result_head3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMERESULTHEAD4: {
          if ("layout/include_game_result_head4_0".equals(tag)) {
            return new IncludeGameResultHead4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_game_result_head4 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(251);

    static {
      sKeys.put("layout/activity_end_countdown_0", R.layout.activity_end_countdown);
      sKeys.put("layout/activity_end_view_0", R.layout.activity_end_view);
      sKeys.put("layout/activity_game_play_main_0", R.layout.activity_game_play_main);
      sKeys.put("layout/activity_game_replay_0", R.layout.activity_game_replay);
      sKeys.put("layout/activity_miracle_skillchoose_layout_0", R.layout.activity_miracle_skillchoose_layout);
      sKeys.put("layout/activity_new_end_view_0", R.layout.activity_new_end_view);
      sKeys.put("layout/activity_newroom_fight_0", R.layout.activity_newroom_fight);
      sKeys.put("layout/activity_play_bottom_0", R.layout.activity_play_bottom);
      sKeys.put("layout/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout/activity_play_hall_loading_0", R.layout.activity_play_hall_loading);
      sKeys.put("layout/activity_play_loading_0", R.layout.activity_play_loading);
      sKeys.put("layout/activity_play_log_0", R.layout.activity_play_log);
      sKeys.put("layout/activity_play_main_0", R.layout.activity_play_main);
      sKeys.put("layout/activity_play_night_0", R.layout.activity_play_night);
      sKeys.put("layout/activity_play_operation_0", R.layout.activity_play_operation);
      sKeys.put("layout/activity_play_showrole_0", R.layout.activity_play_showrole);
      sKeys.put("layout/activity_play_top_0", R.layout.activity_play_top);
      sKeys.put("layout/activity_purchase_identity_0", R.layout.activity_purchase_identity);
      sKeys.put("layout/activity_recreation_gift_show_0", R.layout.activity_recreation_gift_show);
      sKeys.put("layout/activity_recreation_room_0", R.layout.activity_recreation_room);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_list_0", R.layout.activity_room_list);
      sKeys.put("layout/activity_stereotype_layout_0", R.layout.activity_stereotype_layout);
      sKeys.put("layout/activity_teach_endview_layout_0", R.layout.activity_teach_endview_layout);
      sKeys.put("layout/activity_watch_fight_0", R.layout.activity_watch_fight);
      sKeys.put("layout/activity_watch_loading_0", R.layout.activity_watch_loading);
      sKeys.put("layout/alert_clear_cache_layout_0", R.layout.alert_clear_cache_layout);
      sKeys.put("layout/alert_cp_wedding_invitation_0", R.layout.alert_cp_wedding_invitation);
      sKeys.put("layout/alert_end_watch_play_0", R.layout.alert_end_watch_play);
      sKeys.put("layout/alert_explode_0", R.layout.alert_explode);
      sKeys.put("layout/alert_pay_common_success_0", R.layout.alert_pay_common_success);
      sKeys.put("layout/area_item_layout_0", R.layout.area_item_layout);
      sKeys.put("layout/area_popupwindow_layout_0", R.layout.area_popupwindow_layout);
      sKeys.put("layout/config_arrow_layout_0", R.layout.config_arrow_layout);
      sKeys.put("layout/config_info_layout_0", R.layout.config_info_layout);
      sKeys.put("layout/cp_wedding_guide_layout_0", R.layout.cp_wedding_guide_layout);
      sKeys.put("layout/dia_childmode_lock_setting_layout_0", R.layout.dia_childmode_lock_setting_layout);
      sKeys.put("layout/dia_frag_cp_wedding_invitation_card_0", R.layout.dia_frag_cp_wedding_invitation_card);
      sKeys.put("layout/dia_frg_game_gift_send_confirm_0", R.layout.dia_frg_game_gift_send_confirm);
      sKeys.put("layout/dia_frg_game_supergift_send_confirm_0", R.layout.dia_frg_game_supergift_send_confirm);
      sKeys.put("layout/dia_frg_supergift_ban_confirm_0", R.layout.dia_frg_supergift_ban_confirm);
      sKeys.put("layout/diafrag_buy_confirm_0", R.layout.diafrag_buy_confirm);
      sKeys.put("layout/diafrag_game_door_0", R.layout.diafrag_game_door);
      sKeys.put("layout/diafrg_cp_gift_0", R.layout.diafrg_cp_gift);
      sKeys.put("layout/diafrg_cp_room_end_0", R.layout.diafrg_cp_room_end);
      sKeys.put("layout/diafrg_cp_room_keepsake_0", R.layout.diafrg_cp_room_keepsake);
      sKeys.put("layout/diafrg_cp_room_process_0", R.layout.diafrg_cp_room_process);
      sKeys.put("layout/diafrg_create_room_0", R.layout.diafrg_create_room);
      sKeys.put("layout/diafrg_create_room_after_buy_0", R.layout.diafrg_create_room_after_buy);
      sKeys.put("layout/diafrg_enter_room_0", R.layout.diafrg_enter_room);
      sKeys.put("layout/diafrg_exclusive_room_0", R.layout.diafrg_exclusive_room);
      sKeys.put("layout/diafrg_find_room_0", R.layout.diafrg_find_room);
      sKeys.put("layout/diafrg_game_msg_0", R.layout.diafrg_game_msg);
      sKeys.put("layout/diafrg_gift_0", R.layout.diafrg_gift);
      sKeys.put("layout/diafrg_manager_account_0", R.layout.diafrg_manager_account);
      sKeys.put("layout/diafrg_nominate_0", R.layout.diafrg_nominate);
      sKeys.put("layout/diafrg_open_room_0", R.layout.diafrg_open_room);
      sKeys.put("layout/diafrg_out_tips_0", R.layout.diafrg_out_tips);
      sKeys.put("layout/diafrg_private_chat_room_0", R.layout.diafrg_private_chat_room);
      sKeys.put("layout/diafrg_recreateroom_manager_0", R.layout.diafrg_recreateroom_manager);
      sKeys.put("layout/diafrg_recreateroom_report_0", R.layout.diafrg_recreateroom_report);
      sKeys.put("layout/diafrg_recreateroom_setting_0", R.layout.diafrg_recreateroom_setting);
      sKeys.put("layout/diafrg_report_0", R.layout.diafrg_report);
      sKeys.put("layout/diafrg_report_danmu_0", R.layout.diafrg_report_danmu);
      sKeys.put("layout/diafrg_room_gift_0", R.layout.diafrg_room_gift);
      sKeys.put("layout/diafrg_room_setting_bg_0", R.layout.diafrg_room_setting_bg);
      sKeys.put("layout/diafrg_room_vote_confirm_layout_0", R.layout.diafrg_room_vote_confirm_layout);
      sKeys.put("layout/diafrg_room_vote_layout_0", R.layout.diafrg_room_vote_layout);
      sKeys.put("layout/diafrg_skill_tips_0", R.layout.diafrg_skill_tips);
      sKeys.put("layout/diafrg_system_setting_0", R.layout.diafrg_system_setting);
      sKeys.put("layout/diafrg_wolf_expose_0", R.layout.diafrg_wolf_expose);
      sKeys.put("layout/diafrg_wtach_more_people_0", R.layout.diafrg_wtach_more_people);
      sKeys.put("layout/diafrg_xr_role_layout_0", R.layout.diafrg_xr_role_layout);
      sKeys.put("layout/diafrg_xr_role_layout2_0", R.layout.diafrg_xr_role_layout2);
      sKeys.put("layout/dialog_cp_wedding_product_purchase_0", R.layout.dialog_cp_wedding_product_purchase);
      sKeys.put("layout/dialog_display_send3_0", R.layout.dialog_display_send3);
      sKeys.put("layout/dialog_display_share_bottom_0", R.layout.dialog_display_share_bottom);
      sKeys.put("layout/dialog_entertment_item_layout_0", R.layout.dialog_entertment_item_layout);
      sKeys.put("layout/dialog_entertment_layout_0", R.layout.dialog_entertment_layout);
      sKeys.put("layout/dialog_gift_bag_preview_0", R.layout.dialog_gift_bag_preview);
      sKeys.put("layout/dialog_guide_new_match_layout_0", R.layout.dialog_guide_new_match_layout);
      sKeys.put("layout/dialog_guide_teach_layout_0", R.layout.dialog_guide_teach_layout);
      sKeys.put("layout/dialog_open_red_bag_0", R.layout.dialog_open_red_bag);
      sKeys.put("layout/dialog_role_introduce_layout_0", R.layout.dialog_role_introduce_layout);
      sKeys.put("layout/dialog_task_settle_0", R.layout.dialog_task_settle);
      sKeys.put("layout/dialog_team_kick_0", R.layout.dialog_team_kick);
      sKeys.put("layout/dialog_watch_init_layout_0", R.layout.dialog_watch_init_layout);
      sKeys.put("layout/dialog_watch_loading_layout_0", R.layout.dialog_watch_loading_layout);
      sKeys.put("layout/dialog_wedding_buy_bag_0", R.layout.dialog_wedding_buy_bag);
      sKeys.put("layout/dialog_wedding_preview_redbag_0", R.layout.dialog_wedding_preview_redbag);
      sKeys.put("layout/dialog_wedding_receive_award_0", R.layout.dialog_wedding_receive_award);
      sKeys.put("layout/dialog_worldredbag_item_layout_0", R.layout.dialog_worldredbag_item_layout);
      sKeys.put("layout/dialog_worldredbag_layout_0", R.layout.dialog_worldredbag_layout);
      sKeys.put("layout/dialog_xr_role_introduce_layout_0", R.layout.dialog_xr_role_introduce_layout);
      sKeys.put("layout/end_game_result_score_0", R.layout.end_game_result_score);
      sKeys.put("layout/fragment_cp_room_0", R.layout.fragment_cp_room);
      sKeys.put("layout/fragment_cp_wedding_preparation_0", R.layout.fragment_cp_wedding_preparation);
      sKeys.put("layout/fragment_exclusive_buy_0", R.layout.fragment_exclusive_buy);
      sKeys.put("layout/fragment_favor_room_0", R.layout.fragment_favor_room);
      sKeys.put("layout/fragment_public_room_0", R.layout.fragment_public_room);
      sKeys.put("layout/fragment_send_worldredbag_layout_0", R.layout.fragment_send_worldredbag_layout);
      sKeys.put("layout/fragment_table_0", R.layout.fragment_table);
      sKeys.put("layout/fragment_table2_0", R.layout.fragment_table2);
      sKeys.put("layout/fragment_worldredbag_layout_0", R.layout.fragment_worldredbag_layout);
      sKeys.put("layout/full_tickets_view_0", R.layout.full_tickets_view);
      sKeys.put("layout/game_bag_notify_diafrg_0", R.layout.game_bag_notify_diafrg);
      sKeys.put("layout/game_effect_view_0", R.layout.game_effect_view);
      sKeys.put("layout/game_turnpic_popview_0", R.layout.game_turnpic_popview);
      sKeys.put("layout/game_violations_diafrg_0", R.layout.game_violations_diafrg);
      sKeys.put("layout/guess_role_popup_window_0", R.layout.guess_role_popup_window);
      sKeys.put("layout/include_game_result_head_0", R.layout.include_game_result_head);
      sKeys.put("layout/include_game_result_head1_0", R.layout.include_game_result_head1);
      sKeys.put("layout/include_game_result_head2_0", R.layout.include_game_result_head2);
      sKeys.put("layout/include_game_result_head3_0", R.layout.include_game_result_head3);
      sKeys.put("layout/include_game_result_head4_0", R.layout.include_game_result_head4);
      sKeys.put("layout/include_gift_banner_0", R.layout.include_gift_banner);
      sKeys.put("layout/include_horn_banner_0", R.layout.include_horn_banner);
      sKeys.put("layout/include_horn_bg_0", R.layout.include_horn_bg);
      sKeys.put("layout/include_horn_bg2_0", R.layout.include_horn_bg2);
      sKeys.put("layout/include_rl_target_info_layout_0", R.layout.include_rl_target_info_layout);
      sKeys.put("layout/include_rl_target_info_layout2_0", R.layout.include_rl_target_info_layout2);
      sKeys.put("layout/include_rl_target_info_layout_three_0", R.layout.include_rl_target_info_layout_three);
      sKeys.put("layout/include_rl_target_info_layout_two_0", R.layout.include_rl_target_info_layout_two);
      sKeys.put("layout/include_rl_target_info_test_layout_0", R.layout.include_rl_target_info_test_layout);
      sKeys.put("layout/item_add_more_0", R.layout.item_add_more);
      sKeys.put("layout/item_bag_gift_0", R.layout.item_bag_gift);
      sKeys.put("layout/item_cp_dress_purchase_0", R.layout.item_cp_dress_purchase);
      sKeys.put("layout/item_cp_invitation_card_purchase_0", R.layout.item_cp_invitation_card_purchase);
      sKeys.put("layout/item_cp_keepsake_purchase_0", R.layout.item_cp_keepsake_purchase);
      sKeys.put("layout/item_cp_watch_more_people_0", R.layout.item_cp_watch_more_people);
      sKeys.put("layout/item_end_user_0", R.layout.item_end_user);
      sKeys.put("layout/item_exclusive_card_0", R.layout.item_exclusive_card);
      sKeys.put("layout/item_exclusive_room_0", R.layout.item_exclusive_room);
      sKeys.put("layout/item_full_ticket_phase_0", R.layout.item_full_ticket_phase);
      sKeys.put("layout/item_game_effect_0", R.layout.item_game_effect);
      sKeys.put("layout/item_game_effect_type_0", R.layout.item_game_effect_type);
      sKeys.put("layout/item_game_replay_content_0", R.layout.item_game_replay_content);
      sKeys.put("layout/item_game_replay_content_detail_0", R.layout.item_game_replay_content_detail);
      sKeys.put("layout/item_game_replay_left_player_0", R.layout.item_game_replay_left_player);
      sKeys.put("layout/item_game_replay_right_player_0", R.layout.item_game_replay_right_player);
      sKeys.put("layout/item_game_replay_voted_view_0", R.layout.item_game_replay_voted_view);
      sKeys.put("layout/item_gift_bag_0", R.layout.item_gift_bag);
      sKeys.put("layout/item_gift_content_0", R.layout.item_gift_content);
      sKeys.put("layout/item_gift_content2_0", R.layout.item_gift_content2);
      sKeys.put("layout/item_gift_num_0", R.layout.item_gift_num);
      sKeys.put("layout/item_gift_play_head_0", R.layout.item_gift_play_head);
      sKeys.put("layout/item_gift_type_0", R.layout.item_gift_type);
      sKeys.put("layout/item_guess_role_0", R.layout.item_guess_role);
      sKeys.put("layout/item_main_0", R.layout.item_main);
      sKeys.put("layout/item_manager_player_0", R.layout.item_manager_player);
      sKeys.put("layout/item_manager_player_already_0", R.layout.item_manager_player_already);
      sKeys.put("layout/item_manager_player_blacklist_0", R.layout.item_manager_player_blacklist);
      sKeys.put("layout/item_manager_player_setting_0", R.layout.item_manager_player_setting);
      sKeys.put("layout/item_manager_player_settings_0", R.layout.item_manager_player_settings);
      sKeys.put("layout/item_newplayer_list_head_0", R.layout.item_newplayer_list_head);
      sKeys.put("layout/item_newplayer_roomlist_0", R.layout.item_newplayer_roomlist);
      sKeys.put("layout/item_play_message_0", R.layout.item_play_message);
      sKeys.put("layout/item_play_talk_0", R.layout.item_play_talk);
      sKeys.put("layout/item_playing_show_anchor_0", R.layout.item_playing_show_anchor);
      sKeys.put("layout/item_playing_show_gift_0", R.layout.item_playing_show_gift);
      sKeys.put("layout/item_private_chat_0", R.layout.item_private_chat);
      sKeys.put("layout/item_purchase_identity_0", R.layout.item_purchase_identity);
      sKeys.put("layout/item_rank_voted_view_0", R.layout.item_rank_voted_view);
      sKeys.put("layout/item_realreport_view_0", R.layout.item_realreport_view);
      sKeys.put("layout/item_recreation_room_msg_0", R.layout.item_recreation_room_msg);
      sKeys.put("layout/item_recreation_room_talk_0", R.layout.item_recreation_room_talk);
      sKeys.put("layout/item_report_danmu_0", R.layout.item_report_danmu);
      sKeys.put("layout/item_report_player_0", R.layout.item_report_player);
      sKeys.put("layout/item_report_view_0", R.layout.item_report_view);
      sKeys.put("layout/item_room_aspect_0", R.layout.item_room_aspect);
      sKeys.put("layout/item_room_list_0", R.layout.item_room_list);
      sKeys.put("layout/item_room_people_foribidden_0", R.layout.item_room_people_foribidden);
      sKeys.put("layout/item_room_people_left_0", R.layout.item_room_people_left);
      sKeys.put("layout/item_room_people_left2_0", R.layout.item_room_people_left2);
      sKeys.put("layout/item_room_people_right_0", R.layout.item_room_people_right);
      sKeys.put("layout/item_room_people_right2_0", R.layout.item_room_people_right2);
      sKeys.put("layout/item_room_role_0", R.layout.item_room_role);
      sKeys.put("layout/item_room_talk_0", R.layout.item_room_talk);
      sKeys.put("layout/item_search_player_blacklist_0", R.layout.item_search_player_blacklist);
      sKeys.put("layout/item_stereotype_layout_0", R.layout.item_stereotype_layout);
      sKeys.put("layout/item_task_settle_0", R.layout.item_task_settle);
      sKeys.put("layout/item_task_settle_title_0", R.layout.item_task_settle_title);
      sKeys.put("layout/item_test_layout_0", R.layout.item_test_layout);
      sKeys.put("layout/item_tickets_view_0", R.layout.item_tickets_view);
      sKeys.put("layout/item_watch_fight_head_0", R.layout.item_watch_fight_head);
      sKeys.put("layout/item_watch_fight_list_0", R.layout.item_watch_fight_list);
      sKeys.put("layout/item_watch_more_people_0", R.layout.item_watch_more_people);
      sKeys.put("layout/item_watch_play_head_0", R.layout.item_watch_play_head);
      sKeys.put("layout/item_watch_play_heads_0", R.layout.item_watch_play_heads);
      sKeys.put("layout/item_watch_room_head_0", R.layout.item_watch_room_head);
      sKeys.put("layout/item_wedding_bag_history_0", R.layout.item_wedding_bag_history);
      sKeys.put("layout/item_wedding_bag_receive_0", R.layout.item_wedding_bag_receive);
      sKeys.put("layout/item_wedding_preview_bag_0", R.layout.item_wedding_preview_bag);
      sKeys.put("layout/item_wolf_action_0", R.layout.item_wolf_action);
      sKeys.put("layout/item_wolf_conversation_0", R.layout.item_wolf_conversation);
      sKeys.put("layout/merge_play_left_0", R.layout.merge_play_left);
      sKeys.put("layout/merge_play_left_head_0", R.layout.merge_play_left_head);
      sKeys.put("layout/merge_play_right_0", R.layout.merge_play_right);
      sKeys.put("layout/merge_play_right_head_0", R.layout.merge_play_right_head);
      sKeys.put("layout/mvps_pop_window_0", R.layout.mvps_pop_window);
      sKeys.put("layout/new_diafrg_gift_0", R.layout.new_diafrg_gift);
      sKeys.put("layout/new_fragment_watch_play_0", R.layout.new_fragment_watch_play);
      sKeys.put("layout/new_game_prepare_layout_0", R.layout.new_game_prepare_layout);
      sKeys.put("layout/new_game_result_popview_0", R.layout.new_game_result_popview);
      sKeys.put("layout/new_game_wolf_result_popview_0", R.layout.new_game_wolf_result_popview);
      sKeys.put("layout/new_item_config_mode_0", R.layout.new_item_config_mode);
      sKeys.put("layout/new_rank_view_0", R.layout.new_rank_view);
      sKeys.put("layout/new_tickets_view_0", R.layout.new_tickets_view);
      sKeys.put("layout/new_win_view_0", R.layout.new_win_view);
      sKeys.put("layout/play_pick_guide_0", R.layout.play_pick_guide);
      sKeys.put("layout/play_pick_guide_bottom_0", R.layout.play_pick_guide_bottom);
      sKeys.put("layout/play_pick_guide_bottom1_0", R.layout.play_pick_guide_bottom1);
      sKeys.put("layout/play_pick_guide_bottom2_0", R.layout.play_pick_guide_bottom2);
      sKeys.put("layout/play_pick_guide_bottom3_0", R.layout.play_pick_guide_bottom3);
      sKeys.put("layout/play_teacher_guide_0", R.layout.play_teacher_guide);
      sKeys.put("layout/layout_play_phase_0", R.layout.layout_play_phase);
      sKeys.put("layout/layout_play_role_card_0", R.layout.layout_play_role_card);
      sKeys.put("layout/layout_play_course_guide_0", R.layout.layout_play_course_guide);
      sKeys.put("layout/layout_play_timer_0", R.layout.layout_play_timer);
      sKeys.put("layout/layout_play_seat_panel_0", R.layout.layout_play_seat_panel);
      sKeys.put("layout/pop_foribidden_0", R.layout.pop_foribidden);
      sKeys.put("layout/pop_oprea_0", R.layout.pop_oprea);
      sKeys.put("layout/recreation_room_talk_diaftg_0", R.layout.recreation_room_talk_diaftg);
      sKeys.put("layout/rl_target_info_layout_0", R.layout.rl_target_info_layout);
      sKeys.put("layout/room_guide1_layout_0", R.layout.room_guide1_layout);
      sKeys.put("layout/room_talk_diaftg_0", R.layout.room_talk_diaftg);
      sKeys.put("layout/room_vote_item_layout_0", R.layout.room_vote_item_layout);
      sKeys.put("layout/room_vote_status_item_layout_0", R.layout.room_vote_status_item_layout);
      sKeys.put("layout/simple_marquee_layout_0", R.layout.simple_marquee_layout);
      sKeys.put("layout/skill_check_view_0", R.layout.skill_check_view);
      sKeys.put("layout/table_cell_content_bot_item_0", R.layout.table_cell_content_bot_item);
      sKeys.put("layout/table_cell_content_head_item_0", R.layout.table_cell_content_head_item);
      sKeys.put("layout/table_cell_content_item_0", R.layout.table_cell_content_item);
      sKeys.put("layout/table_cell_head_item_0", R.layout.table_cell_head_item);
      sKeys.put("layout/table_cell_title_item_0", R.layout.table_cell_title_item);
      sKeys.put("layout/time_card_popview_0", R.layout.time_card_popview);
      sKeys.put("layout/view_cp_play_0", R.layout.view_cp_play);
      sKeys.put("layout/view_noble_play_0", R.layout.view_noble_play);
      sKeys.put("layout/view_super_gift_0", R.layout.view_super_gift);
      sKeys.put("layout/vp_cproom_main_log_0", R.layout.vp_cproom_main_log);
      sKeys.put("layout/vp_play_main_log_0", R.layout.vp_play_main_log);
      sKeys.put("layout/vs_cp_wedding_procedure_0", R.layout.vs_cp_wedding_procedure);
      sKeys.put("layout/vs_game_gift_full_screen_0", R.layout.vs_game_gift_full_screen);
      sKeys.put("layout/vs_horn_view_0", R.layout.vs_horn_view);
      sKeys.put("layout/vs_matching_view_0", R.layout.vs_matching_view);
      sKeys.put("layout/watch_game_replay_diaftg_0", R.layout.watch_game_replay_diaftg);
      sKeys.put("layout/watch_guide1_layout_0", R.layout.watch_guide1_layout);
      sKeys.put("layout/wolf_action_popview_0", R.layout.wolf_action_popview);
      sKeys.put("layout/wolf_conversation_popview_0", R.layout.wolf_conversation_popview);
      sKeys.put("layout/item_world_redbag_amount_0", R.layout.item_world_redbag_amount);
    }
  }
}
