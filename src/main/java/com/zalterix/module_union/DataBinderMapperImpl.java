/*
 * Resolves this module's data-binding layouts. A static table turns each R.layout id into a small
 * internal number, and the two getDataBinder overloads switch on that number. Each case checks the
 * tag of the passed view (or of the first view) and constructs the matching generated binding.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through a map held in
 * a nested class. Unknown ids give null or 0, and collectDependencies names five other mappers to
 * be used alongside this one.
 */
package com.zalterix.module_union;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.databinding.ActivityAchievementsBindingImpl;
import com.zalterix.module_union.databinding.ActivityBoosterBoxBindingImpl;
import com.zalterix.module_union.databinding.ActivityCreateUnionBindingImpl;
import com.zalterix.module_union.databinding.ActivityGvgContributionBindingImpl;
import com.zalterix.module_union.databinding.ActivityLaborUnionManageBindingImpl;
import com.zalterix.module_union.databinding.ActivityLaborUnionMemberBindingImpl;
import com.zalterix.module_union.databinding.ActivityLaborUnionMsgBindingImpl;
import com.zalterix.module_union.databinding.ActivityLaborUnionRankBindingImpl;
import com.zalterix.module_union.databinding.ActivityLaborUnionTaskBindingImpl;
import com.zalterix.module_union.databinding.ActivityNoUnionBindingImpl;
import com.zalterix.module_union.databinding.ActivityRegularSeasonScheduleBindingImpl;
import com.zalterix.module_union.databinding.ActivitySummitCompetitionBindingImpl;
import com.zalterix.module_union.databinding.ActivitySummitCompetitionNewBindingImpl;
import com.zalterix.module_union.databinding.ActivityTabUnionFragmentBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionBattleOverBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionBattleRecordBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionBattleSummaryBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionFightRankBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionGuessLayoutBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionInfoBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionManagerBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionRewardLayoutBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionSummitBattleOverBindingImpl;
import com.zalterix.module_union.databinding.ActivityUnionfightNodataLayoutBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionAchieveBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionAchieveListBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionAppointLayoutBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionLevelUpBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionManageHeadBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionManageListBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionManageShowMsgBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionManageSureBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionManageSureMinBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionManageTextBindingImpl;
import com.zalterix.module_union.databinding.AlertUnionSendLayoutBindingImpl;
import com.zalterix.module_union.databinding.AssistLayoutAlertBindingImpl;
import com.zalterix.module_union.databinding.CitySelectViewBindingImpl;
import com.zalterix.module_union.databinding.DiafrgAchDestoryComfirmLayoutBindingImpl;
import com.zalterix.module_union.databinding.DiafrgAchDestoryLayoutBindingImpl;
import com.zalterix.module_union.databinding.DiafrgEnterUnionRoomBindingImpl;
import com.zalterix.module_union.databinding.DiafrgRecreateroomUnionBindingImpl;
import com.zalterix.module_union.databinding.DiafrgRefreshBattleTaskBindingImpl;
import com.zalterix.module_union.databinding.DiafrgUnionCollectionRoomBindingImpl;
import com.zalterix.module_union.databinding.DiafrgUnionInfoDescDetailBindingImpl;
import com.zalterix.module_union.databinding.DiafrgUnionRankMineBindingImpl;
import com.zalterix.module_union.databinding.DialogCrazycallLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogExitunionLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogSelectLocationBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionBuyLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionDescChangeBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionFightRankDetailLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionFlagLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionIconLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionLevelChangeBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionNameChangeBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionfightGuessConfirmLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogUnionfightGuessResultLayoutBindingImpl;
import com.zalterix.module_union.databinding.DialogUnlockCollectionRoomBindingImpl;
import com.zalterix.module_union.databinding.FragmentContributeListBindingImpl;
import com.zalterix.module_union.databinding.FragmentGvgCurrentContributeBindingImpl;
import com.zalterix.module_union.databinding.FragmentGvgNormalBindingImpl;
import com.zalterix.module_union.databinding.FragmentGvgPersonBindingImpl;
import com.zalterix.module_union.databinding.FragmentGvgRatingBindingImpl;
import com.zalterix.module_union.databinding.FragmentSimpleUnionTaskBindingImpl;
import com.zalterix.module_union.databinding.FragmentTotalContributeListBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionAmendBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionApplyCheckBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionAppointBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionBagBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionGroupMatchContainerBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionGuessLayoutBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionGuessRecordLayoutBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionMemberBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionMsgBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionRankBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionRewardLayoutBindingImpl;
import com.zalterix.module_union.databinding.FragmentUnionScheduleDetailBindingImpl;
import com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBindingImpl;
import com.zalterix.module_union.databinding.IncludePinnacleScheduleBindingImpl;
import com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBindingImpl;
import com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBindingImpl;
import com.zalterix.module_union.databinding.InlcudeUnionBattleBtnBindingImpl;
import com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBindingImpl;
import com.zalterix.module_union.databinding.InlcudeUnionBattleHeadMatchBindingImpl;
import com.zalterix.module_union.databinding.ItemAssistLookBoxBindingImpl;
import com.zalterix.module_union.databinding.ItemBattleUnionChallengeBindingImpl;
import com.zalterix.module_union.databinding.ItemBoosterRecordBindingImpl;
import com.zalterix.module_union.databinding.ItemBoosterRewardBindingImpl;
import com.zalterix.module_union.databinding.ItemBoosterSummitBindingImpl;
import com.zalterix.module_union.databinding.ItemContributeCurrentPersonBindingImpl;
import com.zalterix.module_union.databinding.ItemContributePersonBindingImpl;
import com.zalterix.module_union.databinding.ItemContributeTagBindingImpl;
import com.zalterix.module_union.databinding.ItemContributeTopBindingImpl;
import com.zalterix.module_union.databinding.ItemCurrentContributePersonBindingImpl;
import com.zalterix.module_union.databinding.ItemFlagLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgNormalBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgOtherNormalBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgOtherRatingBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgPersonBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgPersonTopBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgRatingBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgTopNormalBindingImpl;
import com.zalterix.module_union.databinding.ItemGvgTopRatingBindingImpl;
import com.zalterix.module_union.databinding.ItemIconLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemLocationBindingImpl;
import com.zalterix.module_union.databinding.ItemLuckBagBindingImpl;
import com.zalterix.module_union.databinding.ItemPopAchievementBindingImpl;
import com.zalterix.module_union.databinding.ItemRecreationUnionRoomBindingImpl;
import com.zalterix.module_union.databinding.ItemSelectUnionIconBindingImpl;
import com.zalterix.module_union.databinding.ItemSummitCompetitionBindingImpl;
import com.zalterix.module_union.databinding.ItemTab2BindingImpl;
import com.zalterix.module_union.databinding.ItemUnionAchDisplayBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionApplyMsgBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionBadgeFrameBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionBagBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionBattleBoxBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionBattleBuffBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionBattleDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionBattleRecordBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionContributeBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightGuessLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightGuessRecordLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightGuessResultLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightRankDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightRewardLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightRewardTitleLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionFightTitleLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionHstRankDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionInfoRankBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionInfoTab1AchBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionInfoTab2BadgeBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionInfoTab3BadgeFrameBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionInfoTab4FlagBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionMemberAptDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionMemberDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionMemberPropBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionMsgDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionMsgTimeDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionPostDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionPreviewBoxBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRankDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRankDetail2BindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRankLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRankMineBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRankNomalBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRankTwoLayoutBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRecommendBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionRoomRankBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionScheduleDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionSimpleTaskDetailBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionSummitBattleResultBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionSummitCompetitionBindingImpl;
import com.zalterix.module_union.databinding.ItemUnionTaskDetailBindingImpl;
import com.zalterix.module_union.databinding.LayoutUnionCongratulationsPromotionBindingImpl;
import com.zalterix.module_union.databinding.NewActivityUnionBattleBindingImpl;
import com.zalterix.module_union.databinding.NewActivityUnionSummitBattleBindingImpl;
import com.zalterix.module_union.databinding.PopAchievementShowBindingImpl;
import com.zalterix.module_union.databinding.PopGroupChannelBindingImpl;
import com.zalterix.module_union.databinding.PopUnionManageLayoutBindingImpl;
import com.zalterix.module_union.databinding.SelectUnionIconPopupWindowBindingImpl;
import com.zalterix.module_union.databinding.SelectUnionIconPopupWindow3BindingImpl;
import com.zalterix.module_union.databinding.SelectUnionLocationPopupWindowBindingImpl;
import com.zalterix.module_union.databinding.UnionBattleDescAlertBindingImpl;
import com.zalterix.module_union.databinding.UnionBoxPreviewViewBindingImpl;
import com.zalterix.module_union.databinding.UnionBoxPrizeViewBindingImpl;
import com.zalterix.module_union.databinding.UnionConfirmDialogBindingImpl;
import com.zalterix.module_union.databinding.UnionGuessBoxLayoutBindingImpl;
import com.zalterix.module_union.databinding.UnionGuessLeftBoxLayoutBindingImpl;
import com.zalterix.module_union.databinding.UnionGuessRightBoxLayoutBindingImpl;
import com.zalterix.module_union.databinding.UnionMakeCallViewBindingImpl;
import com.zalterix.module_union.databinding.VsActivityUnionSummitBattleBindingImpl;
import com.zalterix.module_union.databinding.VsNewUnionBattleMatchBindingImpl;
import com.zalterix.module_union.databinding.VsUnionBattleBindingImpl;
import com.zalterix.module_union.databinding.VsUnionBattleBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes five matching edits: a new LAYOUT_ number, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the getDataBinder overload that builds it, its tag in
 * InnerLayoutIdLookup, and, to keep the presizing exact, the 175 capacities.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Stands for R.layout.activity_achievements. Numbering starts at 1, not 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats a result that is not
   * above 0 as a layout of another module. The numbers follow layout names in alphabetical order,
   * and they only need to be unique and positive.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENTS = 1;

  /**
   * Stands for R.layout.activity_booster_box; the one-view getDataBinder answers it with
   * ActivityBoosterBoxBindingImpl when the tag is layout/activity_booster_box_0.
   */
  private static final int LAYOUT_ACTIVITYBOOSTERBOX = 2;

  /**
   * Stands for R.layout.activity_create_union; the one-view getDataBinder answers it with
   * ActivityCreateUnionBindingImpl when the tag is layout/activity_create_union_0.
   */
  private static final int LAYOUT_ACTIVITYCREATEUNION = 3;

  /**
   * Stands for R.layout.activity_gvg_contribution; the one-view getDataBinder answers it with
   * ActivityGvgContributionBindingImpl when the tag is layout/activity_gvg_contribution_0.
   */
  private static final int LAYOUT_ACTIVITYGVGCONTRIBUTION = 4;

  /**
   * Stands for R.layout.activity_labor_union_manage; the one-view getDataBinder answers it with
   * ActivityLaborUnionManageBindingImpl when the tag is layout/activity_labor_union_manage_0.
   */
  private static final int LAYOUT_ACTIVITYLABORUNIONMANAGE = 5;

  /**
   * Stands for R.layout.activity_labor_union_member; the one-view getDataBinder answers it with
   * ActivityLaborUnionMemberBindingImpl when the tag is layout/activity_labor_union_member_0.
   */
  private static final int LAYOUT_ACTIVITYLABORUNIONMEMBER = 6;

  /**
   * Stands for R.layout.activity_labor_union_msg; the one-view getDataBinder answers it with
   * ActivityLaborUnionMsgBindingImpl when the tag is layout/activity_labor_union_msg_0.
   */
  private static final int LAYOUT_ACTIVITYLABORUNIONMSG = 7;

  /**
   * Stands for R.layout.activity_labor_union_rank; the one-view getDataBinder answers it with
   * ActivityLaborUnionRankBindingImpl when the tag is layout/activity_labor_union_rank_0.
   */
  private static final int LAYOUT_ACTIVITYLABORUNIONRANK = 8;

  /**
   * Stands for R.layout.activity_labor_union_task; the one-view getDataBinder answers it with
   * ActivityLaborUnionTaskBindingImpl when the tag is layout/activity_labor_union_task_0.
   */
  private static final int LAYOUT_ACTIVITYLABORUNIONTASK = 9;

  /**
   * Stands for R.layout.activity_no_union; the one-view getDataBinder answers it with
   * ActivityNoUnionBindingImpl when the tag is layout/activity_no_union_0.
   */
  private static final int LAYOUT_ACTIVITYNOUNION = 10;

  /**
   * Stands for R.layout.activity_regular_season_schedule; the one-view getDataBinder answers it
   * with ActivityRegularSeasonScheduleBindingImpl when the tag is
   * layout/activity_regular_season_schedule_0.
   */
  private static final int LAYOUT_ACTIVITYREGULARSEASONSCHEDULE = 11;

  /**
   * Stands for R.layout.activity_summit_competition; the one-view getDataBinder answers it with
   * ActivitySummitCompetitionBindingImpl when the tag is layout/activity_summit_competition_0.
   */
  private static final int LAYOUT_ACTIVITYSUMMITCOMPETITION = 12;

  /**
   * Stands for R.layout.activity_summit_competition_new; the one-view getDataBinder answers it
   * with ActivitySummitCompetitionNewBindingImpl when the tag is
   * layout/activity_summit_competition_new_0, not the tag of number 12.
   */
  private static final int LAYOUT_ACTIVITYSUMMITCOMPETITIONNEW = 13;

  /**
   * Stands for R.layout.activity_tab_union_fragment; the one-view getDataBinder answers it with
   * ActivityTabUnionFragmentBindingImpl when the tag is layout/activity_tab_union_fragment_0.
   */
  private static final int LAYOUT_ACTIVITYTABUNIONFRAGMENT = 14;

  /**
   * Stands for R.layout.activity_union. For example, R.layout.activity_union looks up to 15, and a
   * view tagged layout/activity_union_0 yields ActivityUnionBindingImpl; any other tag on that
   * view throws.
   */
  private static final int LAYOUT_ACTIVITYUNION = 15;

  /**
   * Stands for R.layout.activity_union_battle_over; the one-view getDataBinder answers it with
   * ActivityUnionBattleOverBindingImpl when the tag is layout/activity_union_battle_over_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONBATTLEOVER = 16;

  /**
   * Stands for R.layout.activity_union_battle_record; the one-view getDataBinder answers it with
   * ActivityUnionBattleRecordBindingImpl when the tag is layout/activity_union_battle_record_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONBATTLERECORD = 17;

  /**
   * Stands for R.layout.activity_union_battle_summary; the one-view getDataBinder answers it with
   * ActivityUnionBattleSummaryBindingImpl when the tag is layout/activity_union_battle_summary_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONBATTLESUMMARY = 18;

  /**
   * Stands for R.layout.activity_union_fight_rank; the one-view getDataBinder answers it with
   * ActivityUnionFightRankBindingImpl when the tag is layout/activity_union_fight_rank_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONFIGHTRANK = 19;

  /**
   * Stands for R.layout.activity_union_guess_layout; the one-view getDataBinder answers it with
   * ActivityUnionGuessLayoutBindingImpl when the tag is layout/activity_union_guess_layout_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONGUESSLAYOUT = 20;

  /**
   * Stands for R.layout.activity_union_info; the one-view getDataBinder answers it with
   * ActivityUnionInfoBindingImpl when the tag is layout/activity_union_info_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONINFO = 21;

  /**
   * Stands for R.layout.activity_union_manager; the one-view getDataBinder answers it with
   * ActivityUnionManagerBindingImpl when the tag is layout/activity_union_manager_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONMANAGER = 22;

  /**
   * Stands for R.layout.activity_union_reward_layout; the one-view getDataBinder answers it with
   * ActivityUnionRewardLayoutBindingImpl when the tag is layout/activity_union_reward_layout_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONREWARDLAYOUT = 23;

  /**
   * Stands for R.layout.activity_union_summit_battle_over; the one-view getDataBinder answers it
   * with ActivityUnionSummitBattleOverBindingImpl when the tag is
   * layout/activity_union_summit_battle_over_0.
   */
  private static final int LAYOUT_ACTIVITYUNIONSUMMITBATTLEOVER = 24;

  /**
   * Stands for R.layout.activity_unionfight_nodata_layout. It sorts after the activity_union_
   * names because '_' comes before 'f'. The one-view getDataBinder answers it with
   * ActivityUnionfightNodataLayoutBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYUNIONFIGHTNODATALAYOUT = 25;

  /**
   * Stands for R.layout.alert_union_achieve; the one-view getDataBinder answers it with
   * AlertUnionAchieveBindingImpl when the tag is layout/alert_union_achieve_0.
   */
  private static final int LAYOUT_ALERTUNIONACHIEVE = 26;

  /**
   * Stands for R.layout.alert_union_achieve_list; the one-view getDataBinder answers it with
   * AlertUnionAchieveListBindingImpl when the tag is layout/alert_union_achieve_list_0.
   */
  private static final int LAYOUT_ALERTUNIONACHIEVELIST = 27;

  /**
   * Stands for R.layout.alert_union_appoint_layout; the one-view getDataBinder answers it with
   * AlertUnionAppointLayoutBindingImpl when the tag is layout/alert_union_appoint_layout_0.
   */
  private static final int LAYOUT_ALERTUNIONAPPOINTLAYOUT = 28;

  /**
   * Stands for R.layout.alert_union_level_up; the one-view getDataBinder answers it with
   * AlertUnionLevelUpBindingImpl when the tag is layout/alert_union_level_up_0.
   */
  private static final int LAYOUT_ALERTUNIONLEVELUP = 29;

  /**
   * Stands for R.layout.alert_union_manage_head; the one-view getDataBinder answers it with
   * AlertUnionManageHeadBindingImpl when the tag is layout/alert_union_manage_head_0.
   */
  private static final int LAYOUT_ALERTUNIONMANAGEHEAD = 30;

  /**
   * Stands for R.layout.alert_union_manage_list; the one-view getDataBinder answers it with
   * AlertUnionManageListBindingImpl when the tag is layout/alert_union_manage_list_0.
   */
  private static final int LAYOUT_ALERTUNIONMANAGELIST = 31;

  /**
   * Stands for R.layout.alert_union_manage_show_msg; the one-view getDataBinder answers it with
   * AlertUnionManageShowMsgBindingImpl when the tag is layout/alert_union_manage_show_msg_0.
   */
  private static final int LAYOUT_ALERTUNIONMANAGESHOWMSG = 32;

  /**
   * Stands for R.layout.alert_union_manage_sure; the one-view getDataBinder answers it with
   * AlertUnionManageSureBindingImpl when the tag is layout/alert_union_manage_sure_0.
   */
  private static final int LAYOUT_ALERTUNIONMANAGESURE = 33;

  /**
   * Stands for R.layout.alert_union_manage_sure_min; the one-view getDataBinder answers it with
   * AlertUnionManageSureMinBindingImpl when the tag is layout/alert_union_manage_sure_min_0.
   */
  private static final int LAYOUT_ALERTUNIONMANAGESUREMIN = 34;

  /**
   * Stands for R.layout.alert_union_manage_text; the one-view getDataBinder answers it with
   * AlertUnionManageTextBindingImpl when the tag is layout/alert_union_manage_text_0.
   */
  private static final int LAYOUT_ALERTUNIONMANAGETEXT = 35;

  /**
   * Stands for R.layout.alert_union_send_layout; the one-view getDataBinder answers it with
   * AlertUnionSendLayoutBindingImpl when the tag is layout/alert_union_send_layout_0.
   */
  private static final int LAYOUT_ALERTUNIONSENDLAYOUT = 36;

  /**
   * Stands for R.layout.assist_layout_alert; the one-view getDataBinder answers it with
   * AssistLayoutAlertBindingImpl when the tag is layout/assist_layout_alert_0.
   */
  private static final int LAYOUT_ASSISTLAYOUTALERT = 37;

  /**
   * Stands for R.layout.city_select_view; the one-view getDataBinder answers it with
   * CitySelectViewBindingImpl when the tag is layout/city_select_view_0.
   */
  private static final int LAYOUT_CITYSELECTVIEW = 38;

  /**
   * Stands for R.layout.diafrg_ach_destory_comfirm_layout; the one-view getDataBinder answers it
   * with DiafrgAchDestoryComfirmLayoutBindingImpl when the tag is
   * layout/diafrg_ach_destory_comfirm_layout_0.
   */
  private static final int LAYOUT_DIAFRGACHDESTORYCOMFIRMLAYOUT = 39;

  /**
   * Stands for R.layout.diafrg_ach_destory_layout; the one-view getDataBinder answers it with
   * DiafrgAchDestoryLayoutBindingImpl when the tag is layout/diafrg_ach_destory_layout_0.
   */
  private static final int LAYOUT_DIAFRGACHDESTORYLAYOUT = 40;

  /**
   * Stands for R.layout.diafrg_enter_union_room; the one-view getDataBinder answers it with
   * DiafrgEnterUnionRoomBindingImpl when the tag is layout/diafrg_enter_union_room_0.
   */
  private static final int LAYOUT_DIAFRGENTERUNIONROOM = 41;

  /**
   * Stands for R.layout.diafrg_recreateroom_union; the one-view getDataBinder answers it with
   * DiafrgRecreateroomUnionBindingImpl when the tag is layout/diafrg_recreateroom_union_0.
   */
  private static final int LAYOUT_DIAFRGRECREATEROOMUNION = 42;

  /**
   * Stands for R.layout.diafrg_refresh_battle_task; the one-view getDataBinder answers it with
   * DiafrgRefreshBattleTaskBindingImpl when the tag is layout/diafrg_refresh_battle_task_0.
   */
  private static final int LAYOUT_DIAFRGREFRESHBATTLETASK = 43;

  /**
   * Stands for R.layout.diafrg_union_collection_room; the one-view getDataBinder answers it with
   * DiafrgUnionCollectionRoomBindingImpl when the tag is layout/diafrg_union_collection_room_0.
   */
  private static final int LAYOUT_DIAFRGUNIONCOLLECTIONROOM = 44;

  /**
   * Stands for R.layout.diafrg_union_info_desc_detail; the one-view getDataBinder answers it with
   * DiafrgUnionInfoDescDetailBindingImpl when the tag is layout/diafrg_union_info_desc_detail_0.
   */
  private static final int LAYOUT_DIAFRGUNIONINFODESCDETAIL = 45;

  /**
   * Stands for R.layout.diafrg_union_rank_mine; the one-view getDataBinder answers it with
   * DiafrgUnionRankMineBindingImpl when the tag is layout/diafrg_union_rank_mine_0.
   */
  private static final int LAYOUT_DIAFRGUNIONRANKMINE = 46;

  /**
   * Stands for R.layout.dialog_crazycall_layout; the one-view getDataBinder answers it with
   * DialogCrazycallLayoutBindingImpl when the tag is layout/dialog_crazycall_layout_0.
   */
  private static final int LAYOUT_DIALOGCRAZYCALLLAYOUT = 47;

  /**
   * Stands for R.layout.dialog_exitunion_layout; the one-view getDataBinder answers it with
   * DialogExitunionLayoutBindingImpl when the tag is layout/dialog_exitunion_layout_0.
   */
  private static final int LAYOUT_DIALOGEXITUNIONLAYOUT = 48;

  /**
   * Stands for R.layout.dialog_select_location; the one-view getDataBinder answers it with
   * DialogSelectLocationBindingImpl when the tag is layout/dialog_select_location_0.
   */
  private static final int LAYOUT_DIALOGSELECTLOCATION = 49;

  /**
   * Stands for R.layout.dialog_union_buy_layout; the one-view getDataBinder answers it with
   * DialogUnionBuyLayoutBindingImpl when the tag is layout/dialog_union_buy_layout_0.
   */
  private static final int LAYOUT_DIALOGUNIONBUYLAYOUT = 50;

  /**
   * Stands for R.layout.dialog_union_desc_change; the one-view getDataBinder answers it with
   * DialogUnionDescChangeBindingImpl when the tag is layout/dialog_union_desc_change_0.
   */
  private static final int LAYOUT_DIALOGUNIONDESCCHANGE = 51;

  /**
   * Stands for R.layout.dialog_union_fight_rank_detail_layout; the one-view getDataBinder answers
   * it with DialogUnionFightRankDetailLayoutBindingImpl when the tag is
   * layout/dialog_union_fight_rank_detail_layout_0.
   */
  private static final int LAYOUT_DIALOGUNIONFIGHTRANKDETAILLAYOUT = 52;

  /**
   * Stands for R.layout.dialog_union_flag_layout; the one-view getDataBinder answers it with
   * DialogUnionFlagLayoutBindingImpl when the tag is layout/dialog_union_flag_layout_0.
   */
  private static final int LAYOUT_DIALOGUNIONFLAGLAYOUT = 53;

  /**
   * Stands for R.layout.dialog_union_icon_layout; the one-view getDataBinder answers it with
   * DialogUnionIconLayoutBindingImpl when the tag is layout/dialog_union_icon_layout_0.
   */
  private static final int LAYOUT_DIALOGUNIONICONLAYOUT = 54;

  /**
   * Stands for R.layout.dialog_union_level_change; the one-view getDataBinder answers it with
   * DialogUnionLevelChangeBindingImpl when the tag is layout/dialog_union_level_change_0.
   */
  private static final int LAYOUT_DIALOGUNIONLEVELCHANGE = 55;

  /**
   * Stands for R.layout.dialog_union_name_change; the one-view getDataBinder answers it with
   * DialogUnionNameChangeBindingImpl when the tag is layout/dialog_union_name_change_0.
   */
  private static final int LAYOUT_DIALOGUNIONNAMECHANGE = 56;

  /**
   * Stands for R.layout.dialog_unionfight_guess_confirm_layout; the one-view getDataBinder answers
   * it with DialogUnionfightGuessConfirmLayoutBindingImpl when the tag is
   * layout/dialog_unionfight_guess_confirm_layout_0.
   */
  private static final int LAYOUT_DIALOGUNIONFIGHTGUESSCONFIRMLAYOUT = 57;

  /**
   * Stands for R.layout.dialog_unionfight_guess_result_layout; the one-view getDataBinder answers
   * it with DialogUnionfightGuessResultLayoutBindingImpl when the tag is
   * layout/dialog_unionfight_guess_result_layout_0.
   */
  private static final int LAYOUT_DIALOGUNIONFIGHTGUESSRESULTLAYOUT = 58;

  /**
   * Stands for R.layout.dialog_unlock_collection_room; the one-view getDataBinder answers it with
   * DialogUnlockCollectionRoomBindingImpl when the tag is layout/dialog_unlock_collection_room_0.
   */
  private static final int LAYOUT_DIALOGUNLOCKCOLLECTIONROOM = 59;

  /**
   * Stands for R.layout.fragment_contribute_list; the one-view getDataBinder answers it with
   * FragmentContributeListBindingImpl when the tag is layout/fragment_contribute_list_0.
   */
  private static final int LAYOUT_FRAGMENTCONTRIBUTELIST = 60;

  /**
   * Stands for R.layout.fragment_gvg_current_contribute; the one-view getDataBinder answers it
   * with FragmentGvgCurrentContributeBindingImpl when the tag is
   * layout/fragment_gvg_current_contribute_0.
   */
  private static final int LAYOUT_FRAGMENTGVGCURRENTCONTRIBUTE = 61;

  /**
   * Stands for R.layout.fragment_gvg_normal; the one-view getDataBinder answers it with
   * FragmentGvgNormalBindingImpl when the tag is layout/fragment_gvg_normal_0.
   */
  private static final int LAYOUT_FRAGMENTGVGNORMAL = 62;

  /**
   * Stands for R.layout.fragment_gvg_person; the one-view getDataBinder answers it with
   * FragmentGvgPersonBindingImpl when the tag is layout/fragment_gvg_person_0.
   */
  private static final int LAYOUT_FRAGMENTGVGPERSON = 63;

  /**
   * Stands for R.layout.fragment_gvg_rating; the one-view getDataBinder answers it with
   * FragmentGvgRatingBindingImpl when the tag is layout/fragment_gvg_rating_0.
   */
  private static final int LAYOUT_FRAGMENTGVGRATING = 64;

  /**
   * Stands for R.layout.fragment_simple_union_task; the one-view getDataBinder answers it with
   * FragmentSimpleUnionTaskBindingImpl when the tag is layout/fragment_simple_union_task_0.
   */
  private static final int LAYOUT_FRAGMENTSIMPLEUNIONTASK = 65;

  /**
   * Stands for R.layout.fragment_total_contribute_list; the one-view getDataBinder answers it with
   * FragmentTotalContributeListBindingImpl when the tag is
   * layout/fragment_total_contribute_list_0.
   */
  private static final int LAYOUT_FRAGMENTTOTALCONTRIBUTELIST = 66;

  /**
   * Stands for R.layout.fragment_union_amend; the one-view getDataBinder answers it with
   * FragmentUnionAmendBindingImpl when the tag is layout/fragment_union_amend_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONAMEND = 67;

  /**
   * Stands for R.layout.fragment_union_apply_check; the one-view getDataBinder answers it with
   * FragmentUnionApplyCheckBindingImpl when the tag is layout/fragment_union_apply_check_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONAPPLYCHECK = 68;

  /**
   * Stands for R.layout.fragment_union_appoint; the one-view getDataBinder answers it with
   * FragmentUnionAppointBindingImpl when the tag is layout/fragment_union_appoint_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONAPPOINT = 69;

  /**
   * Stands for R.layout.fragment_union_bag; the one-view getDataBinder answers it with
   * FragmentUnionBagBindingImpl when the tag is layout/fragment_union_bag_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONBAG = 70;

  /**
   * Stands for R.layout.fragment_union_group_match_container; the one-view getDataBinder answers
   * it with FragmentUnionGroupMatchContainerBindingImpl when the tag is
   * layout/fragment_union_group_match_container_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONGROUPMATCHCONTAINER = 71;

  /**
   * Stands for R.layout.fragment_union_guess_layout; the one-view getDataBinder answers it with
   * FragmentUnionGuessLayoutBindingImpl when the tag is layout/fragment_union_guess_layout_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONGUESSLAYOUT = 72;

  /**
   * Stands for R.layout.fragment_union_guess_record_layout; the one-view getDataBinder answers it
   * with FragmentUnionGuessRecordLayoutBindingImpl when the tag is
   * layout/fragment_union_guess_record_layout_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONGUESSRECORDLAYOUT = 73;

  /**
   * Stands for R.layout.fragment_union_member; the one-view getDataBinder answers it with
   * FragmentUnionMemberBindingImpl when the tag is layout/fragment_union_member_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONMEMBER = 74;

  /**
   * Stands for R.layout.fragment_union_msg; the one-view getDataBinder answers it with
   * FragmentUnionMsgBindingImpl when the tag is layout/fragment_union_msg_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONMSG = 75;

  /**
   * Stands for R.layout.fragment_union_rank; the one-view getDataBinder answers it with
   * FragmentUnionRankBindingImpl when the tag is layout/fragment_union_rank_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONRANK = 76;

  /**
   * Stands for R.layout.fragment_union_reward_layout; the one-view getDataBinder answers it with
   * FragmentUnionRewardLayoutBindingImpl when the tag is layout/fragment_union_reward_layout_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONREWARDLAYOUT = 77;

  /**
   * Stands for R.layout.fragment_union_schedule_detail; the one-view getDataBinder answers it with
   * FragmentUnionScheduleDetailBindingImpl when the tag is
   * layout/fragment_union_schedule_detail_0.
   */
  private static final int LAYOUT_FRAGMENTUNIONSCHEDULEDETAIL = 78;

  /**
   * Stands for R.layout.include_battle_union_challenge_img; the one-view getDataBinder answers it
   * with IncludeBattleUnionChallengeImgBindingImpl when the tag is
   * layout/include_battle_union_challenge_img_0.
   */
  private static final int LAYOUT_INCLUDEBATTLEUNIONCHALLENGEIMG = 79;

  /**
   * Stands for R.layout.include_pinnacle_schedule; the one-view getDataBinder answers it with
   * IncludePinnacleScheduleBindingImpl when the tag is layout/include_pinnacle_schedule_0.
   */
  private static final int LAYOUT_INCLUDEPINNACLESCHEDULE = 80;

  /**
   * Stands for R.layout.include_union_summit_battle_head; the one-view getDataBinder answers it
   * with IncludeUnionSummitBattleHeadBindingImpl when the tag is
   * layout/include_union_summit_battle_head_0.
   */
  private static final int LAYOUT_INCLUDEUNIONSUMMITBATTLEHEAD = 81;

  /**
   * Stands for R.layout.inlcude_union_battle_box; the one-view getDataBinder answers it with
   * InlcudeUnionBattleBoxBindingImpl when the tag is layout/inlcude_union_battle_box_0.
   */
  private static final int LAYOUT_INLCUDEUNIONBATTLEBOX = 82;

  /**
   * Stands for R.layout.inlcude_union_battle_btn and is built only by the View[] overload, from
   * layout/inlcude_union_battle_btn_0 on the first view. The one-view overload has no case for it
   * and returns null.
   */
  private static final int LAYOUT_INLCUDEUNIONBATTLEBTN = 83;

  /**
   * Stands for R.layout.inlcude_union_battle_head; the one-view getDataBinder answers it with
   * InlcudeUnionBattleHeadBindingImpl when the tag is layout/inlcude_union_battle_head_0.
   */
  private static final int LAYOUT_INLCUDEUNIONBATTLEHEAD = 84;

  /**
   * Stands for R.layout.inlcude_union_battle_head_match; the one-view getDataBinder answers it
   * with InlcudeUnionBattleHeadMatchBindingImpl when the tag is
   * layout/inlcude_union_battle_head_match_0.
   */
  private static final int LAYOUT_INLCUDEUNIONBATTLEHEADMATCH = 85;

  /**
   * Stands for R.layout.item_assist_look_box; the one-view getDataBinder answers it with
   * ItemAssistLookBoxBindingImpl when the tag is layout/item_assist_look_box_0.
   */
  private static final int LAYOUT_ITEMASSISTLOOKBOX = 86;

  /**
   * Stands for R.layout.item_battle_union_challenge; the one-view getDataBinder answers it with
   * ItemBattleUnionChallengeBindingImpl when the tag is layout/item_battle_union_challenge_0.
   */
  private static final int LAYOUT_ITEMBATTLEUNIONCHALLENGE = 87;

  /**
   * Stands for R.layout.item_booster_record; the one-view getDataBinder answers it with
   * ItemBoosterRecordBindingImpl when the tag is layout/item_booster_record_0.
   */
  private static final int LAYOUT_ITEMBOOSTERRECORD = 88;

  /**
   * Stands for R.layout.item_booster_reward; the one-view getDataBinder answers it with
   * ItemBoosterRewardBindingImpl when the tag is layout/item_booster_reward_0.
   */
  private static final int LAYOUT_ITEMBOOSTERREWARD = 89;

  /**
   * Stands for R.layout.item_booster_summit; the one-view getDataBinder answers it with
   * ItemBoosterSummitBindingImpl when the tag is layout/item_booster_summit_0.
   */
  private static final int LAYOUT_ITEMBOOSTERSUMMIT = 90;

  /**
   * Stands for R.layout.item_contribute_current_person; the one-view getDataBinder answers it with
   * ItemContributeCurrentPersonBindingImpl when the tag is
   * layout/item_contribute_current_person_0.
   */
  private static final int LAYOUT_ITEMCONTRIBUTECURRENTPERSON = 91;

  /**
   * Stands for R.layout.item_contribute_person; the one-view getDataBinder answers it with
   * ItemContributePersonBindingImpl when the tag is layout/item_contribute_person_0.
   */
  private static final int LAYOUT_ITEMCONTRIBUTEPERSON = 92;

  /**
   * Stands for R.layout.item_contribute_tag; the one-view getDataBinder answers it with
   * ItemContributeTagBindingImpl when the tag is layout/item_contribute_tag_0.
   */
  private static final int LAYOUT_ITEMCONTRIBUTETAG = 93;

  /**
   * Stands for R.layout.item_contribute_top; the one-view getDataBinder answers it with
   * ItemContributeTopBindingImpl when the tag is layout/item_contribute_top_0.
   */
  private static final int LAYOUT_ITEMCONTRIBUTETOP = 94;

  /**
   * Stands for R.layout.item_current_contribute_person, a different layout from number 91; the
   * one-view getDataBinder answers it with ItemCurrentContributePersonBindingImpl when the tag is
   * layout/item_current_contribute_person_0.
   */
  private static final int LAYOUT_ITEMCURRENTCONTRIBUTEPERSON = 95;

  /**
   * Stands for R.layout.item_flag_layout; the one-view getDataBinder answers it with
   * ItemFlagLayoutBindingImpl when the tag is layout/item_flag_layout_0.
   */
  private static final int LAYOUT_ITEMFLAGLAYOUT = 96;

  /**
   * Stands for R.layout.item_gvg_normal; the one-view getDataBinder answers it with
   * ItemGvgNormalBindingImpl when the tag is layout/item_gvg_normal_0.
   */
  private static final int LAYOUT_ITEMGVGNORMAL = 97;

  /**
   * Stands for R.layout.item_gvg_other_normal; the one-view getDataBinder answers it with
   * ItemGvgOtherNormalBindingImpl when the tag is layout/item_gvg_other_normal_0.
   */
  private static final int LAYOUT_ITEMGVGOTHERNORMAL = 98;

  /**
   * Stands for R.layout.item_gvg_other_rating; the one-view getDataBinder answers it with
   * ItemGvgOtherRatingBindingImpl when the tag is layout/item_gvg_other_rating_0.
   */
  private static final int LAYOUT_ITEMGVGOTHERRATING = 99;

  /**
   * Stands for R.layout.item_gvg_person; the one-view getDataBinder answers it with
   * ItemGvgPersonBindingImpl when the tag is layout/item_gvg_person_0.
   */
  private static final int LAYOUT_ITEMGVGPERSON = 100;

  /**
   * Stands for R.layout.item_gvg_person_top; the one-view getDataBinder answers it with
   * ItemGvgPersonTopBindingImpl when the tag is layout/item_gvg_person_top_0.
   */
  private static final int LAYOUT_ITEMGVGPERSONTOP = 101;

  /**
   * Stands for R.layout.item_gvg_rating; the one-view getDataBinder answers it with
   * ItemGvgRatingBindingImpl when the tag is layout/item_gvg_rating_0.
   */
  private static final int LAYOUT_ITEMGVGRATING = 102;

  /**
   * Stands for R.layout.item_gvg_top_normal; the one-view getDataBinder answers it with
   * ItemGvgTopNormalBindingImpl when the tag is layout/item_gvg_top_normal_0.
   */
  private static final int LAYOUT_ITEMGVGTOPNORMAL = 103;

  /**
   * Stands for R.layout.item_gvg_top_rating; the one-view getDataBinder answers it with
   * ItemGvgTopRatingBindingImpl when the tag is layout/item_gvg_top_rating_0.
   */
  private static final int LAYOUT_ITEMGVGTOPRATING = 104;

  /**
   * Stands for R.layout.item_icon_layout; the one-view getDataBinder answers it with
   * ItemIconLayoutBindingImpl when the tag is layout/item_icon_layout_0.
   */
  private static final int LAYOUT_ITEMICONLAYOUT = 105;

  /**
   * Stands for R.layout.item_location; the one-view getDataBinder answers it with
   * ItemLocationBindingImpl when the tag is layout/item_location_0.
   */
  private static final int LAYOUT_ITEMLOCATION = 106;

  /**
   * Stands for R.layout.item_luck_bag; the one-view getDataBinder answers it with
   * ItemLuckBagBindingImpl when the tag is layout/item_luck_bag_0.
   */
  private static final int LAYOUT_ITEMLUCKBAG = 107;

  /**
   * Stands for R.layout.item_pop_achievement; the one-view getDataBinder answers it with
   * ItemPopAchievementBindingImpl when the tag is layout/item_pop_achievement_0.
   */
  private static final int LAYOUT_ITEMPOPACHIEVEMENT = 108;

  /**
   * Stands for R.layout.item_recreation_union_room; the one-view getDataBinder answers it with
   * ItemRecreationUnionRoomBindingImpl when the tag is layout/item_recreation_union_room_0.
   */
  private static final int LAYOUT_ITEMRECREATIONUNIONROOM = 109;

  /**
   * Stands for R.layout.item_select_union_icon; the one-view getDataBinder answers it with
   * ItemSelectUnionIconBindingImpl when the tag is layout/item_select_union_icon_0.
   */
  private static final int LAYOUT_ITEMSELECTUNIONICON = 110;

  /**
   * Stands for R.layout.item_summit_competition; the one-view getDataBinder answers it with
   * ItemSummitCompetitionBindingImpl when the tag is layout/item_summit_competition_0.
   */
  private static final int LAYOUT_ITEMSUMMITCOMPETITION = 111;

  /**
   * Stands for R.layout.item_tab2; the one-view getDataBinder answers it with ItemTab2BindingImpl
   * when the tag is layout/item_tab2_0, where the trailing _0 follows the layout's own digit.
   */
  private static final int LAYOUT_ITEMTAB2 = 112;

  /**
   * Stands for R.layout.item_union_ach_display; the one-view getDataBinder answers it with
   * ItemUnionAchDisplayBindingImpl when the tag is layout/item_union_ach_display_0.
   */
  private static final int LAYOUT_ITEMUNIONACHDISPLAY = 113;

  /**
   * Stands for R.layout.item_union_apply_msg; the one-view getDataBinder answers it with
   * ItemUnionApplyMsgBindingImpl when the tag is layout/item_union_apply_msg_0.
   */
  private static final int LAYOUT_ITEMUNIONAPPLYMSG = 114;

  /**
   * Stands for R.layout.item_union_badge_frame; the one-view getDataBinder answers it with
   * ItemUnionBadgeFrameBindingImpl when the tag is layout/item_union_badge_frame_0.
   */
  private static final int LAYOUT_ITEMUNIONBADGEFRAME = 115;

  /**
   * Stands for R.layout.item_union_bag; the one-view getDataBinder answers it with
   * ItemUnionBagBindingImpl when the tag is layout/item_union_bag_0.
   */
  private static final int LAYOUT_ITEMUNIONBAG = 116;

  /**
   * Stands for R.layout.item_union_battle_box; the one-view getDataBinder answers it with
   * ItemUnionBattleBoxBindingImpl when the tag is layout/item_union_battle_box_0.
   */
  private static final int LAYOUT_ITEMUNIONBATTLEBOX = 117;

  /**
   * Stands for R.layout.item_union_battle_buff; the one-view getDataBinder answers it with
   * ItemUnionBattleBuffBindingImpl when the tag is layout/item_union_battle_buff_0.
   */
  private static final int LAYOUT_ITEMUNIONBATTLEBUFF = 118;

  /**
   * Stands for R.layout.item_union_battle_detail; the one-view getDataBinder answers it with
   * ItemUnionBattleDetailBindingImpl when the tag is layout/item_union_battle_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONBATTLEDETAIL = 119;

  /**
   * Stands for R.layout.item_union_battle_record; the one-view getDataBinder answers it with
   * ItemUnionBattleRecordBindingImpl when the tag is layout/item_union_battle_record_0.
   */
  private static final int LAYOUT_ITEMUNIONBATTLERECORD = 120;

  /**
   * Stands for R.layout.item_union_contribute; the one-view getDataBinder answers it with
   * ItemUnionContributeBindingImpl when the tag is layout/item_union_contribute_0.
   */
  private static final int LAYOUT_ITEMUNIONCONTRIBUTE = 121;

  /**
   * Stands for R.layout.item_union_fight_guess_layout; the one-view getDataBinder answers it with
   * ItemUnionFightGuessLayoutBindingImpl when the tag is layout/item_union_fight_guess_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTGUESSLAYOUT = 122;

  /**
   * Stands for R.layout.item_union_fight_guess_record_layout; the one-view getDataBinder answers
   * it with ItemUnionFightGuessRecordLayoutBindingImpl when the tag is
   * layout/item_union_fight_guess_record_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTGUESSRECORDLAYOUT = 123;

  /**
   * Stands for R.layout.item_union_fight_guess_result_layout; the one-view getDataBinder answers
   * it with ItemUnionFightGuessResultLayoutBindingImpl when the tag is
   * layout/item_union_fight_guess_result_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTGUESSRESULTLAYOUT = 124;

  /**
   * Stands for R.layout.item_union_fight_rank_detail; the one-view getDataBinder answers it with
   * ItemUnionFightRankDetailBindingImpl when the tag is layout/item_union_fight_rank_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTRANKDETAIL = 125;

  /**
   * Stands for R.layout.item_union_fight_reward_layout; the one-view getDataBinder answers it with
   * ItemUnionFightRewardLayoutBindingImpl when the tag is layout/item_union_fight_reward_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTREWARDLAYOUT = 126;

  /**
   * Stands for R.layout.item_union_fight_reward_title_layout; the one-view getDataBinder answers
   * it with ItemUnionFightRewardTitleLayoutBindingImpl when the tag is
   * layout/item_union_fight_reward_title_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTREWARDTITLELAYOUT = 127;

  /**
   * Stands for R.layout.item_union_fight_title_layout; the one-view getDataBinder answers it with
   * ItemUnionFightTitleLayoutBindingImpl when the tag is layout/item_union_fight_title_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONFIGHTTITLELAYOUT = 128;

  /**
   * Stands for R.layout.item_union_hst_rank_detail; the one-view getDataBinder answers it with
   * ItemUnionHstRankDetailBindingImpl when the tag is layout/item_union_hst_rank_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONHSTRANKDETAIL = 129;

  /**
   * Stands for R.layout.item_union_info_rank; the one-view getDataBinder answers it with
   * ItemUnionInfoRankBindingImpl when the tag is layout/item_union_info_rank_0.
   */
  private static final int LAYOUT_ITEMUNIONINFORANK = 130;

  /**
   * Stands for R.layout.item_union_info_tab1_ach; the one-view getDataBinder answers it with
   * ItemUnionInfoTab1AchBindingImpl when the tag is layout/item_union_info_tab1_ach_0.
   */
  private static final int LAYOUT_ITEMUNIONINFOTAB1ACH = 131;

  /**
   * Stands for R.layout.item_union_info_tab2_badge; the one-view getDataBinder answers it with
   * ItemUnionInfoTab2BadgeBindingImpl when the tag is layout/item_union_info_tab2_badge_0.
   */
  private static final int LAYOUT_ITEMUNIONINFOTAB2BADGE = 132;

  /**
   * Stands for R.layout.item_union_info_tab3_badge_frame; the one-view getDataBinder answers it
   * with ItemUnionInfoTab3BadgeFrameBindingImpl when the tag is
   * layout/item_union_info_tab3_badge_frame_0.
   */
  private static final int LAYOUT_ITEMUNIONINFOTAB3BADGEFRAME = 133;

  /**
   * Stands for R.layout.item_union_info_tab4_flag; the one-view getDataBinder answers it with
   * ItemUnionInfoTab4FlagBindingImpl when the tag is layout/item_union_info_tab4_flag_0.
   */
  private static final int LAYOUT_ITEMUNIONINFOTAB4FLAG = 134;

  /**
   * Stands for R.layout.item_union_member_apt_detail; the one-view getDataBinder answers it with
   * ItemUnionMemberAptDetailBindingImpl when the tag is layout/item_union_member_apt_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONMEMBERAPTDETAIL = 135;

  /**
   * Stands for R.layout.item_union_member_detail; the one-view getDataBinder answers it with
   * ItemUnionMemberDetailBindingImpl when the tag is layout/item_union_member_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONMEMBERDETAIL = 136;

  /**
   * Stands for R.layout.item_union_member_prop; the one-view getDataBinder answers it with
   * ItemUnionMemberPropBindingImpl when the tag is layout/item_union_member_prop_0.
   */
  private static final int LAYOUT_ITEMUNIONMEMBERPROP = 137;

  /**
   * Stands for R.layout.item_union_msg_detail; the one-view getDataBinder answers it with
   * ItemUnionMsgDetailBindingImpl when the tag is layout/item_union_msg_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONMSGDETAIL = 138;

  /**
   * Stands for R.layout.item_union_msg_time_detail; the one-view getDataBinder answers it with
   * ItemUnionMsgTimeDetailBindingImpl when the tag is layout/item_union_msg_time_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONMSGTIMEDETAIL = 139;

  /**
   * Stands for R.layout.item_union_post_detail; the one-view getDataBinder answers it with
   * ItemUnionPostDetailBindingImpl when the tag is layout/item_union_post_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONPOSTDETAIL = 140;

  /**
   * Stands for R.layout.item_union_preview_box; the one-view getDataBinder answers it with
   * ItemUnionPreviewBoxBindingImpl when the tag is layout/item_union_preview_box_0.
   */
  private static final int LAYOUT_ITEMUNIONPREVIEWBOX = 141;

  /**
   * Stands for R.layout.item_union_rank_detail; the one-view getDataBinder answers it with
   * ItemUnionRankDetailBindingImpl when the tag is layout/item_union_rank_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONRANKDETAIL = 142;

  /**
   * Stands for R.layout.item_union_rank_detail2; the one-view getDataBinder answers it with
   * ItemUnionRankDetail2BindingImpl when the tag is layout/item_union_rank_detail2_0, so number
   * 142's tag is refused here.
   */
  private static final int LAYOUT_ITEMUNIONRANKDETAIL2 = 143;

  /**
   * Stands for R.layout.item_union_rank_layout; the one-view getDataBinder answers it with
   * ItemUnionRankLayoutBindingImpl when the tag is layout/item_union_rank_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONRANKLAYOUT = 144;

  /**
   * Stands for R.layout.item_union_rank_mine; the one-view getDataBinder answers it with
   * ItemUnionRankMineBindingImpl when the tag is layout/item_union_rank_mine_0.
   */
  private static final int LAYOUT_ITEMUNIONRANKMINE = 145;

  /**
   * Stands for R.layout.item_union_rank_nomal; the one-view getDataBinder answers it with
   * ItemUnionRankNomalBindingImpl when the tag is layout/item_union_rank_nomal_0.
   */
  private static final int LAYOUT_ITEMUNIONRANKNOMAL = 146;

  /**
   * Stands for R.layout.item_union_rank_two_layout; the one-view getDataBinder answers it with
   * ItemUnionRankTwoLayoutBindingImpl when the tag is layout/item_union_rank_two_layout_0.
   */
  private static final int LAYOUT_ITEMUNIONRANKTWOLAYOUT = 147;

  /**
   * Stands for R.layout.item_union_recommend; the one-view getDataBinder answers it with
   * ItemUnionRecommendBindingImpl when the tag is layout/item_union_recommend_0.
   */
  private static final int LAYOUT_ITEMUNIONRECOMMEND = 148;

  /**
   * Stands for R.layout.item_union_room_rank; the one-view getDataBinder answers it with
   * ItemUnionRoomRankBindingImpl when the tag is layout/item_union_room_rank_0.
   */
  private static final int LAYOUT_ITEMUNIONROOMRANK = 149;

  /**
   * Stands for R.layout.item_union_schedule_detail; the one-view getDataBinder answers it with
   * ItemUnionScheduleDetailBindingImpl when the tag is layout/item_union_schedule_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONSCHEDULEDETAIL = 150;

  /**
   * Stands for R.layout.item_union_simple_task_detail; the one-view getDataBinder answers it with
   * ItemUnionSimpleTaskDetailBindingImpl when the tag is layout/item_union_simple_task_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONSIMPLETASKDETAIL = 151;

  /**
   * Stands for R.layout.item_union_summit_battle_result; the one-view getDataBinder answers it
   * with ItemUnionSummitBattleResultBindingImpl when the tag is
   * layout/item_union_summit_battle_result_0.
   */
  private static final int LAYOUT_ITEMUNIONSUMMITBATTLERESULT = 152;

  /**
   * Stands for R.layout.item_union_summit_competition; the one-view getDataBinder answers it with
   * ItemUnionSummitCompetitionBindingImpl when the tag is layout/item_union_summit_competition_0.
   */
  private static final int LAYOUT_ITEMUNIONSUMMITCOMPETITION = 153;

  /**
   * Stands for R.layout.item_union_task_detail; the one-view getDataBinder answers it with
   * ItemUnionTaskDetailBindingImpl when the tag is layout/item_union_task_detail_0.
   */
  private static final int LAYOUT_ITEMUNIONTASKDETAIL = 154;

  /**
   * Stands for R.layout.layout_union_congratulations_promotion; the one-view getDataBinder answers
   * it with LayoutUnionCongratulationsPromotionBindingImpl when the tag is
   * layout/layout_union_congratulations_promotion_0.
   */
  private static final int LAYOUT_LAYOUTUNIONCONGRATULATIONSPROMOTION = 155;

  /**
   * Stands for R.layout.new_activity_union_battle; the one-view getDataBinder answers it with
   * NewActivityUnionBattleBindingImpl when the tag is layout/new_activity_union_battle_0.
   */
  private static final int LAYOUT_NEWACTIVITYUNIONBATTLE = 156;

  /**
   * Stands for R.layout.new_activity_union_summit_battle; the one-view getDataBinder answers it
   * with NewActivityUnionSummitBattleBindingImpl when the tag is
   * layout/new_activity_union_summit_battle_0.
   */
  private static final int LAYOUT_NEWACTIVITYUNIONSUMMITBATTLE = 157;

  /**
   * Stands for R.layout.pop_achievement_show; the one-view getDataBinder answers it with
   * PopAchievementShowBindingImpl when the tag is layout/pop_achievement_show_0.
   */
  private static final int LAYOUT_POPACHIEVEMENTSHOW = 158;

  /**
   * Stands for R.layout.pop_group_channel; the one-view getDataBinder answers it with
   * PopGroupChannelBindingImpl when the tag is layout/pop_group_channel_0.
   */
  private static final int LAYOUT_POPGROUPCHANNEL = 159;

  /**
   * Stands for R.layout.pop_union_manage_layout; the one-view getDataBinder answers it with
   * PopUnionManageLayoutBindingImpl when the tag is layout/pop_union_manage_layout_0.
   */
  private static final int LAYOUT_POPUNIONMANAGELAYOUT = 160;

  /**
   * Stands for R.layout.select_union_icon_popup_window; the one-view getDataBinder answers it with
   * SelectUnionIconPopupWindowBindingImpl when the tag is layout/select_union_icon_popup_window_0.
   */
  private static final int LAYOUT_SELECTUNIONICONPOPUPWINDOW = 161;

  /**
   * Stands for R.layout.select_union_icon_popup_window3; the one-view getDataBinder answers it
   * with SelectUnionIconPopupWindow3BindingImpl when the tag is
   * layout/select_union_icon_popup_window3_0, which number 161 does not accept.
   */
  private static final int LAYOUT_SELECTUNIONICONPOPUPWINDOW3 = 162;

  /**
   * Stands for R.layout.select_union_location_popup_window; the one-view getDataBinder answers it
   * with SelectUnionLocationPopupWindowBindingImpl when the tag is
   * layout/select_union_location_popup_window_0.
   */
  private static final int LAYOUT_SELECTUNIONLOCATIONPOPUPWINDOW = 163;

  /**
   * Stands for R.layout.union_battle_desc_alert; the one-view getDataBinder answers it with
   * UnionBattleDescAlertBindingImpl when the tag is layout/union_battle_desc_alert_0.
   */
  private static final int LAYOUT_UNIONBATTLEDESCALERT = 164;

  /**
   * Stands for R.layout.union_box_preview_view; the one-view getDataBinder answers it with
   * UnionBoxPreviewViewBindingImpl when the tag is layout/union_box_preview_view_0.
   */
  private static final int LAYOUT_UNIONBOXPREVIEWVIEW = 165;

  /**
   * Stands for R.layout.union_box_prize_view; the one-view getDataBinder answers it with
   * UnionBoxPrizeViewBindingImpl when the tag is layout/union_box_prize_view_0.
   */
  private static final int LAYOUT_UNIONBOXPRIZEVIEW = 166;

  /**
   * Stands for R.layout.union_confirm_dialog; the one-view getDataBinder answers it with
   * UnionConfirmDialogBindingImpl when the tag is layout/union_confirm_dialog_0.
   */
  private static final int LAYOUT_UNIONCONFIRMDIALOG = 167;

  /**
   * Stands for R.layout.union_guess_box_layout and is built only by the View[] overload, from the
   * first view's tag layout/union_guess_box_layout_0; with a single view the result is null.
   */
  private static final int LAYOUT_UNIONGUESSBOXLAYOUT = 168;

  /**
   * Stands for R.layout.union_guess_left_box_layout and is built only by the View[] overload, from
   * the first view's tag layout/union_guess_left_box_layout_0; with a single view the result is
   * null.
   */
  private static final int LAYOUT_UNIONGUESSLEFTBOXLAYOUT = 169;

  /**
   * Stands for R.layout.union_guess_right_box_layout and is built only by the View[] overload,
   * from the first view's tag layout/union_guess_right_box_layout_0; with a single view the result
   * is null.
   */
  private static final int LAYOUT_UNIONGUESSRIGHTBOXLAYOUT = 170;

  /**
   * Stands for R.layout.union_make_call_view; it is again a one-view layout, answered with
   * UnionMakeCallViewBindingImpl when the tag is layout/union_make_call_view_0.
   */
  private static final int LAYOUT_UNIONMAKECALLVIEW = 171;

  /**
   * Stands for R.layout.vs_activity_union_summit_battle; the one-view getDataBinder answers it
   * with VsActivityUnionSummitBattleBindingImpl when the tag is
   * layout/vs_activity_union_summit_battle_0.
   */
  private static final int LAYOUT_VSACTIVITYUNIONSUMMITBATTLE = 172;

  /**
   * Stands for R.layout.vs_new_union_battle_match; the one-view getDataBinder answers it with
   * VsNewUnionBattleMatchBindingImpl when the tag is layout/vs_new_union_battle_match_0.
   */
  private static final int LAYOUT_VSNEWUNIONBATTLEMATCH = 173;

  /**
   * Stands for R.layout.vs_union_battle; the one-view getDataBinder answers it with
   * VsUnionBattleBindingImpl when the tag is layout/vs_union_battle_0.
   */
  private static final int LAYOUT_VSUNIONBATTLE = 174;

  /**
   * Stands for R.layout.vs_union_battle_box and is the highest number, 175. That is the count that
   * the capacities of both lookup tables are sized to.
   */
  private static final int LAYOUT_VSUNIONBATTLEBOX = 175;

  /**
   * Keyed by R.layout id with values 1 to 175, and presized to those 175 entries; a key that is
   * missing reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievements, LAYOUT_ACTIVITYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booster_box, LAYOUT_ACTIVITYBOOSTERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_union, LAYOUT_ACTIVITYCREATEUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gvg_contribution, LAYOUT_ACTIVITYGVGCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_union_manage, LAYOUT_ACTIVITYLABORUNIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_union_member, LAYOUT_ACTIVITYLABORUNIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_union_msg, LAYOUT_ACTIVITYLABORUNIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_union_rank, LAYOUT_ACTIVITYLABORUNIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_union_task, LAYOUT_ACTIVITYLABORUNIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_union, LAYOUT_ACTIVITYNOUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_season_schedule, LAYOUT_ACTIVITYREGULARSEASONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summit_competition, LAYOUT_ACTIVITYSUMMITCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summit_competition_new, LAYOUT_ACTIVITYSUMMITCOMPETITIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_union_fragment, LAYOUT_ACTIVITYTABUNIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union, LAYOUT_ACTIVITYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_battle_over, LAYOUT_ACTIVITYUNIONBATTLEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_battle_record, LAYOUT_ACTIVITYUNIONBATTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_battle_summary, LAYOUT_ACTIVITYUNIONBATTLESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_fight_rank, LAYOUT_ACTIVITYUNIONFIGHTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_guess_layout, LAYOUT_ACTIVITYUNIONGUESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_info, LAYOUT_ACTIVITYUNIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_manager, LAYOUT_ACTIVITYUNIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_reward_layout, LAYOUT_ACTIVITYUNIONREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_summit_battle_over, LAYOUT_ACTIVITYUNIONSUMMITBATTLEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unionfight_nodata_layout, LAYOUT_ACTIVITYUNIONFIGHTNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_achieve, LAYOUT_ALERTUNIONACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_achieve_list, LAYOUT_ALERTUNIONACHIEVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_appoint_layout, LAYOUT_ALERTUNIONAPPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_level_up, LAYOUT_ALERTUNIONLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_manage_head, LAYOUT_ALERTUNIONMANAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_manage_list, LAYOUT_ALERTUNIONMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_manage_show_msg, LAYOUT_ALERTUNIONMANAGESHOWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_manage_sure, LAYOUT_ALERTUNIONMANAGESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_manage_sure_min, LAYOUT_ALERTUNIONMANAGESUREMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_manage_text, LAYOUT_ALERTUNIONMANAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_union_send_layout, LAYOUT_ALERTUNIONSENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assist_layout_alert, LAYOUT_ASSISTLAYOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_select_view, LAYOUT_CITYSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_ach_destory_comfirm_layout, LAYOUT_DIAFRGACHDESTORYCOMFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_ach_destory_layout, LAYOUT_DIAFRGACHDESTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_enter_union_room, LAYOUT_DIAFRGENTERUNIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_recreateroom_union, LAYOUT_DIAFRGRECREATEROOMUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_refresh_battle_task, LAYOUT_DIAFRGREFRESHBATTLETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_union_collection_room, LAYOUT_DIAFRGUNIONCOLLECTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_union_info_desc_detail, LAYOUT_DIAFRGUNIONINFODESCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diafrg_union_rank_mine, LAYOUT_DIAFRGUNIONRANKMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crazycall_layout, LAYOUT_DIALOGCRAZYCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exitunion_layout, LAYOUT_DIALOGEXITUNIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_location, LAYOUT_DIALOGSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_buy_layout, LAYOUT_DIALOGUNIONBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_desc_change, LAYOUT_DIALOGUNIONDESCCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_fight_rank_detail_layout, LAYOUT_DIALOGUNIONFIGHTRANKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_flag_layout, LAYOUT_DIALOGUNIONFLAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_icon_layout, LAYOUT_DIALOGUNIONICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_level_change, LAYOUT_DIALOGUNIONLEVELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_name_change, LAYOUT_DIALOGUNIONNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unionfight_guess_confirm_layout, LAYOUT_DIALOGUNIONFIGHTGUESSCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unionfight_guess_result_layout, LAYOUT_DIALOGUNIONFIGHTGUESSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_collection_room, LAYOUT_DIALOGUNLOCKCOLLECTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribute_list, LAYOUT_FRAGMENTCONTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gvg_current_contribute, LAYOUT_FRAGMENTGVGCURRENTCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gvg_normal, LAYOUT_FRAGMENTGVGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gvg_person, LAYOUT_FRAGMENTGVGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gvg_rating, LAYOUT_FRAGMENTGVGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_union_task, LAYOUT_FRAGMENTSIMPLEUNIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_contribute_list, LAYOUT_FRAGMENTTOTALCONTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_amend, LAYOUT_FRAGMENTUNIONAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_apply_check, LAYOUT_FRAGMENTUNIONAPPLYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_appoint, LAYOUT_FRAGMENTUNIONAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_bag, LAYOUT_FRAGMENTUNIONBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_group_match_container, LAYOUT_FRAGMENTUNIONGROUPMATCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_guess_layout, LAYOUT_FRAGMENTUNIONGUESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_guess_record_layout, LAYOUT_FRAGMENTUNIONGUESSRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_member, LAYOUT_FRAGMENTUNIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_msg, LAYOUT_FRAGMENTUNIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_rank, LAYOUT_FRAGMENTUNIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_reward_layout, LAYOUT_FRAGMENTUNIONREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_schedule_detail, LAYOUT_FRAGMENTUNIONSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_battle_union_challenge_img, LAYOUT_INCLUDEBATTLEUNIONCHALLENGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pinnacle_schedule, LAYOUT_INCLUDEPINNACLESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_union_summit_battle_head, LAYOUT_INCLUDEUNIONSUMMITBATTLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlcude_union_battle_box, LAYOUT_INLCUDEUNIONBATTLEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlcude_union_battle_btn, LAYOUT_INLCUDEUNIONBATTLEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlcude_union_battle_head, LAYOUT_INLCUDEUNIONBATTLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlcude_union_battle_head_match, LAYOUT_INLCUDEUNIONBATTLEHEADMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_look_box, LAYOUT_ITEMASSISTLOOKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_union_challenge, LAYOUT_ITEMBATTLEUNIONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booster_record, LAYOUT_ITEMBOOSTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booster_reward, LAYOUT_ITEMBOOSTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booster_summit, LAYOUT_ITEMBOOSTERSUMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribute_current_person, LAYOUT_ITEMCONTRIBUTECURRENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribute_person, LAYOUT_ITEMCONTRIBUTEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribute_tag, LAYOUT_ITEMCONTRIBUTETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribute_top, LAYOUT_ITEMCONTRIBUTETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_contribute_person, LAYOUT_ITEMCURRENTCONTRIBUTEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flag_layout, LAYOUT_ITEMFLAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_normal, LAYOUT_ITEMGVGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_other_normal, LAYOUT_ITEMGVGOTHERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_other_rating, LAYOUT_ITEMGVGOTHERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_person, LAYOUT_ITEMGVGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_person_top, LAYOUT_ITEMGVGPERSONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_rating, LAYOUT_ITEMGVGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_top_normal, LAYOUT_ITEMGVGTOPNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gvg_top_rating, LAYOUT_ITEMGVGTOPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_layout, LAYOUT_ITEMICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luck_bag, LAYOUT_ITEMLUCKBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_achievement, LAYOUT_ITEMPOPACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recreation_union_room, LAYOUT_ITEMRECREATIONUNIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_union_icon, LAYOUT_ITEMSELECTUNIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summit_competition, LAYOUT_ITEMSUMMITCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2, LAYOUT_ITEMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_ach_display, LAYOUT_ITEMUNIONACHDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_apply_msg, LAYOUT_ITEMUNIONAPPLYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_badge_frame, LAYOUT_ITEMUNIONBADGEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_bag, LAYOUT_ITEMUNIONBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_battle_box, LAYOUT_ITEMUNIONBATTLEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_battle_buff, LAYOUT_ITEMUNIONBATTLEBUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_battle_detail, LAYOUT_ITEMUNIONBATTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_battle_record, LAYOUT_ITEMUNIONBATTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_contribute, LAYOUT_ITEMUNIONCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_guess_layout, LAYOUT_ITEMUNIONFIGHTGUESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_guess_record_layout, LAYOUT_ITEMUNIONFIGHTGUESSRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_guess_result_layout, LAYOUT_ITEMUNIONFIGHTGUESSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_rank_detail, LAYOUT_ITEMUNIONFIGHTRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_reward_layout, LAYOUT_ITEMUNIONFIGHTREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_reward_title_layout, LAYOUT_ITEMUNIONFIGHTREWARDTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_fight_title_layout, LAYOUT_ITEMUNIONFIGHTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_hst_rank_detail, LAYOUT_ITEMUNIONHSTRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_info_rank, LAYOUT_ITEMUNIONINFORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_info_tab1_ach, LAYOUT_ITEMUNIONINFOTAB1ACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_info_tab2_badge, LAYOUT_ITEMUNIONINFOTAB2BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_info_tab3_badge_frame, LAYOUT_ITEMUNIONINFOTAB3BADGEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_info_tab4_flag, LAYOUT_ITEMUNIONINFOTAB4FLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_member_apt_detail, LAYOUT_ITEMUNIONMEMBERAPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_member_detail, LAYOUT_ITEMUNIONMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_member_prop, LAYOUT_ITEMUNIONMEMBERPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_msg_detail, LAYOUT_ITEMUNIONMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_msg_time_detail, LAYOUT_ITEMUNIONMSGTIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_post_detail, LAYOUT_ITEMUNIONPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_preview_box, LAYOUT_ITEMUNIONPREVIEWBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_detail, LAYOUT_ITEMUNIONRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_detail2, LAYOUT_ITEMUNIONRANKDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_layout, LAYOUT_ITEMUNIONRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_mine, LAYOUT_ITEMUNIONRANKMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_nomal, LAYOUT_ITEMUNIONRANKNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_two_layout, LAYOUT_ITEMUNIONRANKTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_recommend, LAYOUT_ITEMUNIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_room_rank, LAYOUT_ITEMUNIONROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_schedule_detail, LAYOUT_ITEMUNIONSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_simple_task_detail, LAYOUT_ITEMUNIONSIMPLETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_summit_battle_result, LAYOUT_ITEMUNIONSUMMITBATTLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_summit_competition, LAYOUT_ITEMUNIONSUMMITCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_task_detail, LAYOUT_ITEMUNIONTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_congratulations_promotion, LAYOUT_LAYOUTUNIONCONGRATULATIONSPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_union_battle, LAYOUT_NEWACTIVITYUNIONBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_union_summit_battle, LAYOUT_NEWACTIVITYUNIONSUMMITBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_achievement_show, LAYOUT_POPACHIEVEMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_group_channel, LAYOUT_POPGROUPCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_union_manage_layout, LAYOUT_POPUNIONMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_union_icon_popup_window, LAYOUT_SELECTUNIONICONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_union_icon_popup_window3, LAYOUT_SELECTUNIONICONPOPUPWINDOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_union_location_popup_window, LAYOUT_SELECTUNIONLOCATIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_battle_desc_alert, LAYOUT_UNIONBATTLEDESCALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_box_preview_view, LAYOUT_UNIONBOXPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_box_prize_view, LAYOUT_UNIONBOXPRIZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_confirm_dialog, LAYOUT_UNIONCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_guess_box_layout, LAYOUT_UNIONGUESSBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_guess_left_box_layout, LAYOUT_UNIONGUESSLEFTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_guess_right_box_layout, LAYOUT_UNIONGUESSRIGHTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_make_call_view, LAYOUT_UNIONMAKECALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_activity_union_summit_battle, LAYOUT_VSACTIVITYUNIONSUMMITBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_new_union_battle_match, LAYOUT_VSNEWUNIONBATTLEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_union_battle, LAYOUT_VSUNIONBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_union_battle_box, LAYOUT_VSUNIONBATTLEBOX);
  }

  /**
   * Resolves a single-root binding. The layout id is looked up first, and the passed view's tag is
   * required. The switch case then compares the tag with the one expected string and constructs
   * the binding, or throws when the tag differs. A layout id from another module, or numbers 83
   * and 168 to 170, gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put in the table, SparseIntArray.get gives 0, which is how foreign
    // layouts are detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 175 pass; 0 skips straight to returning null, with no tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here even for numbers that have no case below, because this check comes
      // first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, so a view inflated from another layout but passed with
      // this layout id is refused rather than bound to the wrong fields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACHIEVEMENTS: {
          // The string literal's equals is called on the tag, so a tag of any other type, or a
          // different string, is simply unequal and leads to the throw.
          if ("layout/activity_achievements_0".equals(tag)) {
            return new ActivityAchievementsBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation, so a non-string tag
          // shows its toString value.
          throw new IllegalArgumentException("The tag for activity_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOSTERBOX: {
          if ("layout/activity_booster_box_0".equals(tag)) {
            return new ActivityBoosterBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booster_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEUNION: {
          if ("layout/activity_create_union_0".equals(tag)) {
            return new ActivityCreateUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGVGCONTRIBUTION: {
          if ("layout/activity_gvg_contribution_0".equals(tag)) {
            return new ActivityGvgContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gvg_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORUNIONMANAGE: {
          if ("layout/activity_labor_union_manage_0".equals(tag)) {
            return new ActivityLaborUnionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_union_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORUNIONMEMBER: {
          if ("layout/activity_labor_union_member_0".equals(tag)) {
            return new ActivityLaborUnionMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_union_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORUNIONMSG: {
          if ("layout/activity_labor_union_msg_0".equals(tag)) {
            return new ActivityLaborUnionMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_union_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORUNIONRANK: {
          if ("layout/activity_labor_union_rank_0".equals(tag)) {
            return new ActivityLaborUnionRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_union_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORUNIONTASK: {
          if ("layout/activity_labor_union_task_0".equals(tag)) {
            return new ActivityLaborUnionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_union_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOUNION: {
          if ("layout/activity_no_union_0".equals(tag)) {
            return new ActivityNoUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARSEASONSCHEDULE: {
          if ("layout/activity_regular_season_schedule_0".equals(tag)) {
            return new ActivityRegularSeasonScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_season_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMITCOMPETITION: {
          if ("layout/activity_summit_competition_0".equals(tag)) {
            return new ActivitySummitCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summit_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMITCOMPETITIONNEW: {
          if ("layout/activity_summit_competition_new_0".equals(tag)) {
            return new ActivitySummitCompetitionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summit_competition_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABUNIONFRAGMENT: {
          if ("layout/activity_tab_union_fragment_0".equals(tag)) {
            return new ActivityTabUnionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_union_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNION: {
          if ("layout/activity_union_0".equals(tag)) {
            return new ActivityUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONBATTLEOVER: {
          if ("layout/activity_union_battle_over_0".equals(tag)) {
            return new ActivityUnionBattleOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_battle_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONBATTLERECORD: {
          if ("layout/activity_union_battle_record_0".equals(tag)) {
            return new ActivityUnionBattleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_battle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONBATTLESUMMARY: {
          if ("layout/activity_union_battle_summary_0".equals(tag)) {
            return new ActivityUnionBattleSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_battle_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONFIGHTRANK: {
          if ("layout/activity_union_fight_rank_0".equals(tag)) {
            return new ActivityUnionFightRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_fight_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONGUESSLAYOUT: {
          if ("layout/activity_union_guess_layout_0".equals(tag)) {
            return new ActivityUnionGuessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_guess_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONINFO: {
          if ("layout/activity_union_info_0".equals(tag)) {
            return new ActivityUnionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONMANAGER: {
          if ("layout/activity_union_manager_0".equals(tag)) {
            return new ActivityUnionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONREWARDLAYOUT: {
          if ("layout/activity_union_reward_layout_0".equals(tag)) {
            return new ActivityUnionRewardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONSUMMITBATTLEOVER: {
          if ("layout/activity_union_summit_battle_over_0".equals(tag)) {
            return new ActivityUnionSummitBattleOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_summit_battle_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONFIGHTNODATALAYOUT: {
          if ("layout/activity_unionfight_nodata_layout_0".equals(tag)) {
            return new ActivityUnionfightNodataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unionfight_nodata_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONACHIEVE: {
          if ("layout/alert_union_achieve_0".equals(tag)) {
            return new AlertUnionAchieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_achieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONACHIEVELIST: {
          if ("layout/alert_union_achieve_list_0".equals(tag)) {
            return new AlertUnionAchieveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_achieve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONAPPOINTLAYOUT: {
          if ("layout/alert_union_appoint_layout_0".equals(tag)) {
            return new AlertUnionAppointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_appoint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONLEVELUP: {
          if ("layout/alert_union_level_up_0".equals(tag)) {
            return new AlertUnionLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_level_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONMANAGEHEAD: {
          if ("layout/alert_union_manage_head_0".equals(tag)) {
            return new AlertUnionManageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_manage_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONMANAGELIST: {
          if ("layout/alert_union_manage_list_0".equals(tag)) {
            return new AlertUnionManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONMANAGESHOWMSG: {
          if ("layout/alert_union_manage_show_msg_0".equals(tag)) {
            return new AlertUnionManageShowMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_manage_show_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONMANAGESURE: {
          if ("layout/alert_union_manage_sure_0".equals(tag)) {
            return new AlertUnionManageSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_manage_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONMANAGESUREMIN: {
          if ("layout/alert_union_manage_sure_min_0".equals(tag)) {
            return new AlertUnionManageSureMinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_manage_sure_min is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONMANAGETEXT: {
          if ("layout/alert_union_manage_text_0".equals(tag)) {
            return new AlertUnionManageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_manage_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTUNIONSENDLAYOUT: {
          if ("layout/alert_union_send_layout_0".equals(tag)) {
            return new AlertUnionSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_union_send_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTLAYOUTALERT: {
          if ("layout/assist_layout_alert_0".equals(tag)) {
            return new AssistLayoutAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assist_layout_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYSELECTVIEW: {
          if ("layout/city_select_view_0".equals(tag)) {
            return new CitySelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGACHDESTORYCOMFIRMLAYOUT: {
          if ("layout/diafrg_ach_destory_comfirm_layout_0".equals(tag)) {
            return new DiafrgAchDestoryComfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_ach_destory_comfirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGACHDESTORYLAYOUT: {
          if ("layout/diafrg_ach_destory_layout_0".equals(tag)) {
            return new DiafrgAchDestoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_ach_destory_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGENTERUNIONROOM: {
          if ("layout/diafrg_enter_union_room_0".equals(tag)) {
            return new DiafrgEnterUnionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_enter_union_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGRECREATEROOMUNION: {
          if ("layout/diafrg_recreateroom_union_0".equals(tag)) {
            return new DiafrgRecreateroomUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_recreateroom_union is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGREFRESHBATTLETASK: {
          if ("layout/diafrg_refresh_battle_task_0".equals(tag)) {
            return new DiafrgRefreshBattleTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_refresh_battle_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGUNIONCOLLECTIONROOM: {
          if ("layout/diafrg_union_collection_room_0".equals(tag)) {
            return new DiafrgUnionCollectionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_union_collection_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGUNIONINFODESCDETAIL: {
          if ("layout/diafrg_union_info_desc_detail_0".equals(tag)) {
            return new DiafrgUnionInfoDescDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_union_info_desc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFRGUNIONRANKMINE: {
          if ("layout/diafrg_union_rank_mine_0".equals(tag)) {
            return new DiafrgUnionRankMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diafrg_union_rank_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCRAZYCALLLAYOUT: {
          if ("layout/dialog_crazycall_layout_0".equals(tag)) {
            return new DialogCrazycallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_crazycall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITUNIONLAYOUT: {
          if ("layout/dialog_exitunion_layout_0".equals(tag)) {
            return new DialogExitunionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exitunion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLOCATION: {
          if ("layout/dialog_select_location_0".equals(tag)) {
            return new DialogSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONBUYLAYOUT: {
          if ("layout/dialog_union_buy_layout_0".equals(tag)) {
            return new DialogUnionBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONDESCCHANGE: {
          if ("layout/dialog_union_desc_change_0".equals(tag)) {
            return new DialogUnionDescChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_desc_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONFIGHTRANKDETAILLAYOUT: {
          if ("layout/dialog_union_fight_rank_detail_layout_0".equals(tag)) {
            return new DialogUnionFightRankDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_fight_rank_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONFLAGLAYOUT: {
          if ("layout/dialog_union_flag_layout_0".equals(tag)) {
            return new DialogUnionFlagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_flag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONICONLAYOUT: {
          if ("layout/dialog_union_icon_layout_0".equals(tag)) {
            return new DialogUnionIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONLEVELCHANGE: {
          if ("layout/dialog_union_level_change_0".equals(tag)) {
            return new DialogUnionLevelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_level_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONNAMECHANGE: {
          if ("layout/dialog_union_name_change_0".equals(tag)) {
            return new DialogUnionNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_union_name_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONFIGHTGUESSCONFIRMLAYOUT: {
          if ("layout/dialog_unionfight_guess_confirm_layout_0".equals(tag)) {
            return new DialogUnionfightGuessConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unionfight_guess_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIONFIGHTGUESSRESULTLAYOUT: {
          if ("layout/dialog_unionfight_guess_result_layout_0".equals(tag)) {
            return new DialogUnionfightGuessResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unionfight_guess_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKCOLLECTIONROOM: {
          if ("layout/dialog_unlock_collection_room_0".equals(tag)) {
            return new DialogUnlockCollectionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_collection_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTELIST: {
          if ("layout/fragment_contribute_list_0".equals(tag)) {
            return new FragmentContributeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contribute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGVGCURRENTCONTRIBUTE: {
          if ("layout/fragment_gvg_current_contribute_0".equals(tag)) {
            return new FragmentGvgCurrentContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gvg_current_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGVGNORMAL: {
          if ("layout/fragment_gvg_normal_0".equals(tag)) {
            return new FragmentGvgNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gvg_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGVGPERSON: {
          if ("layout/fragment_gvg_person_0".equals(tag)) {
            return new FragmentGvgPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gvg_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGVGRATING: {
          if ("layout/fragment_gvg_rating_0".equals(tag)) {
            return new FragmentGvgRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gvg_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEUNIONTASK: {
          if ("layout/fragment_simple_union_task_0".equals(tag)) {
            return new FragmentSimpleUnionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_union_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALCONTRIBUTELIST: {
          if ("layout/fragment_total_contribute_list_0".equals(tag)) {
            return new FragmentTotalContributeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_contribute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONAMEND: {
          if ("layout/fragment_union_amend_0".equals(tag)) {
            return new FragmentUnionAmendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_amend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONAPPLYCHECK: {
          if ("layout/fragment_union_apply_check_0".equals(tag)) {
            return new FragmentUnionApplyCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_apply_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONAPPOINT: {
          if ("layout/fragment_union_appoint_0".equals(tag)) {
            return new FragmentUnionAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONBAG: {
          if ("layout/fragment_union_bag_0".equals(tag)) {
            return new FragmentUnionBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONGROUPMATCHCONTAINER: {
          if ("layout/fragment_union_group_match_container_0".equals(tag)) {
            return new FragmentUnionGroupMatchContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_group_match_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONGUESSLAYOUT: {
          if ("layout/fragment_union_guess_layout_0".equals(tag)) {
            return new FragmentUnionGuessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_guess_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONGUESSRECORDLAYOUT: {
          if ("layout/fragment_union_guess_record_layout_0".equals(tag)) {
            return new FragmentUnionGuessRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_guess_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONMEMBER: {
          if ("layout/fragment_union_member_0".equals(tag)) {
            return new FragmentUnionMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONMSG: {
          if ("layout/fragment_union_msg_0".equals(tag)) {
            return new FragmentUnionMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONRANK: {
          if ("layout/fragment_union_rank_0".equals(tag)) {
            return new FragmentUnionRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONREWARDLAYOUT: {
          if ("layout/fragment_union_reward_layout_0".equals(tag)) {
            return new FragmentUnionRewardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONSCHEDULEDETAIL: {
          if ("layout/fragment_union_schedule_detail_0".equals(tag)) {
            return new FragmentUnionScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBATTLEUNIONCHALLENGEIMG: {
          if ("layout/include_battle_union_challenge_img_0".equals(tag)) {
            return new IncludeBattleUnionChallengeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_battle_union_challenge_img is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPINNACLESCHEDULE: {
          if ("layout/include_pinnacle_schedule_0".equals(tag)) {
            return new IncludePinnacleScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pinnacle_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUNIONSUMMITBATTLEHEAD: {
          if ("layout/include_union_summit_battle_head_0".equals(tag)) {
            return new IncludeUnionSummitBattleHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_union_summit_battle_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INLCUDEUNIONBATTLEBOX: {
          if ("layout/inlcude_union_battle_box_0".equals(tag)) {
            return new InlcudeUnionBattleBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inlcude_union_battle_box is invalid. Received: " + tag);
        }
        // Number 83 sits between the box and head cases but has no case in this overload, so its
        // layout id with one view passes the tag check and then ends in null.
        case  LAYOUT_INLCUDEUNIONBATTLEHEAD: {
          if ("layout/inlcude_union_battle_head_0".equals(tag)) {
            return new InlcudeUnionBattleHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inlcude_union_battle_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INLCUDEUNIONBATTLEHEADMATCH: {
          if ("layout/inlcude_union_battle_head_match_0".equals(tag)) {
            return new InlcudeUnionBattleHeadMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inlcude_union_battle_head_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTLOOKBOX: {
          if ("layout/item_assist_look_box_0".equals(tag)) {
            return new ItemAssistLookBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assist_look_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTLEUNIONCHALLENGE: {
          if ("layout/item_battle_union_challenge_0".equals(tag)) {
            return new ItemBattleUnionChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_union_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTERRECORD: {
          if ("layout/item_booster_record_0".equals(tag)) {
            return new ItemBoosterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booster_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTERREWARD: {
          if ("layout/item_booster_reward_0".equals(tag)) {
            return new ItemBoosterRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booster_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTERSUMMIT: {
          if ("layout/item_booster_summit_0".equals(tag)) {
            return new ItemBoosterSummitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booster_summit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTECURRENTPERSON: {
          if ("layout/item_contribute_current_person_0".equals(tag)) {
            return new ItemContributeCurrentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribute_current_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTEPERSON: {
          if ("layout/item_contribute_person_0".equals(tag)) {
            return new ItemContributePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribute_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTETAG: {
          if ("layout/item_contribute_tag_0".equals(tag)) {
            return new ItemContributeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribute_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTETOP: {
          if ("layout/item_contribute_top_0".equals(tag)) {
            return new ItemContributeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribute_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTCONTRIBUTEPERSON: {
          if ("layout/item_current_contribute_person_0".equals(tag)) {
            return new ItemCurrentContributePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_contribute_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLAGLAYOUT: {
          if ("layout/item_flag_layout_0".equals(tag)) {
            return new ItemFlagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGNORMAL: {
          if ("layout/item_gvg_normal_0".equals(tag)) {
            return new ItemGvgNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGOTHERNORMAL: {
          if ("layout/item_gvg_other_normal_0".equals(tag)) {
            return new ItemGvgOtherNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_other_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGOTHERRATING: {
          if ("layout/item_gvg_other_rating_0".equals(tag)) {
            return new ItemGvgOtherRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_other_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGPERSON: {
          if ("layout/item_gvg_person_0".equals(tag)) {
            return new ItemGvgPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGPERSONTOP: {
          if ("layout/item_gvg_person_top_0".equals(tag)) {
            return new ItemGvgPersonTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_person_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGRATING: {
          if ("layout/item_gvg_rating_0".equals(tag)) {
            return new ItemGvgRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGTOPNORMAL: {
          if ("layout/item_gvg_top_normal_0".equals(tag)) {
            return new ItemGvgTopNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_top_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVGTOPRATING: {
          if ("layout/item_gvg_top_rating_0".equals(tag)) {
            return new ItemGvgTopRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gvg_top_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLAYOUT: {
          if ("layout/item_icon_layout_0".equals(tag)) {
            return new ItemIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKBAG: {
          if ("layout/item_luck_bag_0".equals(tag)) {
            return new ItemLuckBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luck_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPACHIEVEMENT: {
          if ("layout/item_pop_achievement_0".equals(tag)) {
            return new ItemPopAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECREATIONUNIONROOM: {
          if ("layout/item_recreation_union_room_0".equals(tag)) {
            return new ItemRecreationUnionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recreation_union_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUNIONICON: {
          if ("layout/item_select_union_icon_0".equals(tag)) {
            return new ItemSelectUnionIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_union_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMITCOMPETITION: {
          if ("layout/item_summit_competition_0".equals(tag)) {
            return new ItemSummitCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summit_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONACHDISPLAY: {
          if ("layout/item_union_ach_display_0".equals(tag)) {
            return new ItemUnionAchDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_ach_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONAPPLYMSG: {
          if ("layout/item_union_apply_msg_0".equals(tag)) {
            return new ItemUnionApplyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_apply_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONBADGEFRAME: {
          if ("layout/item_union_badge_frame_0".equals(tag)) {
            return new ItemUnionBadgeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_badge_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONBAG: {
          if ("layout/item_union_bag_0".equals(tag)) {
            return new ItemUnionBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONBATTLEBOX: {
          if ("layout/item_union_battle_box_0".equals(tag)) {
            return new ItemUnionBattleBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_battle_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONBATTLEBUFF: {
          if ("layout/item_union_battle_buff_0".equals(tag)) {
            return new ItemUnionBattleBuffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_battle_buff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONBATTLEDETAIL: {
          if ("layout/item_union_battle_detail_0".equals(tag)) {
            return new ItemUnionBattleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_battle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONBATTLERECORD: {
          if ("layout/item_union_battle_record_0".equals(tag)) {
            return new ItemUnionBattleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_battle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONCONTRIBUTE: {
          if ("layout/item_union_contribute_0".equals(tag)) {
            return new ItemUnionContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTGUESSLAYOUT: {
          if ("layout/item_union_fight_guess_layout_0".equals(tag)) {
            return new ItemUnionFightGuessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_guess_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTGUESSRECORDLAYOUT: {
          if ("layout/item_union_fight_guess_record_layout_0".equals(tag)) {
            return new ItemUnionFightGuessRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_guess_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTGUESSRESULTLAYOUT: {
          if ("layout/item_union_fight_guess_result_layout_0".equals(tag)) {
            return new ItemUnionFightGuessResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_guess_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTRANKDETAIL: {
          if ("layout/item_union_fight_rank_detail_0".equals(tag)) {
            return new ItemUnionFightRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTREWARDLAYOUT: {
          if ("layout/item_union_fight_reward_layout_0".equals(tag)) {
            return new ItemUnionFightRewardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTREWARDTITLELAYOUT: {
          if ("layout/item_union_fight_reward_title_layout_0".equals(tag)) {
            return new ItemUnionFightRewardTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_reward_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONFIGHTTITLELAYOUT: {
          if ("layout/item_union_fight_title_layout_0".equals(tag)) {
            return new ItemUnionFightTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_fight_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONHSTRANKDETAIL: {
          if ("layout/item_union_hst_rank_detail_0".equals(tag)) {
            return new ItemUnionHstRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_hst_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONINFORANK: {
          if ("layout/item_union_info_rank_0".equals(tag)) {
            return new ItemUnionInfoRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_info_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONINFOTAB1ACH: {
          if ("layout/item_union_info_tab1_ach_0".equals(tag)) {
            return new ItemUnionInfoTab1AchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_info_tab1_ach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONINFOTAB2BADGE: {
          if ("layout/item_union_info_tab2_badge_0".equals(tag)) {
            return new ItemUnionInfoTab2BadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_info_tab2_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONINFOTAB3BADGEFRAME: {
          if ("layout/item_union_info_tab3_badge_frame_0".equals(tag)) {
            return new ItemUnionInfoTab3BadgeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_info_tab3_badge_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONINFOTAB4FLAG: {
          if ("layout/item_union_info_tab4_flag_0".equals(tag)) {
            return new ItemUnionInfoTab4FlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_info_tab4_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONMEMBERAPTDETAIL: {
          if ("layout/item_union_member_apt_detail_0".equals(tag)) {
            return new ItemUnionMemberAptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_member_apt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONMEMBERDETAIL: {
          if ("layout/item_union_member_detail_0".equals(tag)) {
            return new ItemUnionMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONMEMBERPROP: {
          if ("layout/item_union_member_prop_0".equals(tag)) {
            return new ItemUnionMemberPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_member_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONMSGDETAIL: {
          if ("layout/item_union_msg_detail_0".equals(tag)) {
            return new ItemUnionMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONMSGTIMEDETAIL: {
          if ("layout/item_union_msg_time_detail_0".equals(tag)) {
            return new ItemUnionMsgTimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_msg_time_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONPOSTDETAIL: {
          if ("layout/item_union_post_detail_0".equals(tag)) {
            return new ItemUnionPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONPREVIEWBOX: {
          if ("layout/item_union_preview_box_0".equals(tag)) {
            return new ItemUnionPreviewBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_preview_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRANKDETAIL: {
          if ("layout/item_union_rank_detail_0".equals(tag)) {
            return new ItemUnionRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRANKDETAIL2: {
          if ("layout/item_union_rank_detail2_0".equals(tag)) {
            return new ItemUnionRankDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRANKLAYOUT: {
          if ("layout/item_union_rank_layout_0".equals(tag)) {
            return new ItemUnionRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRANKMINE: {
          if ("layout/item_union_rank_mine_0".equals(tag)) {
            return new ItemUnionRankMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRANKNOMAL: {
          if ("layout/item_union_rank_nomal_0".equals(tag)) {
            return new ItemUnionRankNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_nomal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRANKTWOLAYOUT: {
          if ("layout/item_union_rank_two_layout_0".equals(tag)) {
            return new ItemUnionRankTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONRECOMMEND: {
          if ("layout/item_union_recommend_0".equals(tag)) {
            return new ItemUnionRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONROOMRANK: {
          if ("layout/item_union_room_rank_0".equals(tag)) {
            return new ItemUnionRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSCHEDULEDETAIL: {
          if ("layout/item_union_schedule_detail_0".equals(tag)) {
            return new ItemUnionScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSIMPLETASKDETAIL: {
          if ("layout/item_union_simple_task_detail_0".equals(tag)) {
            return new ItemUnionSimpleTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_simple_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSUMMITBATTLERESULT: {
          if ("layout/item_union_summit_battle_result_0".equals(tag)) {
            return new ItemUnionSummitBattleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_summit_battle_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSUMMITCOMPETITION: {
          if ("layout/item_union_summit_competition_0".equals(tag)) {
            return new ItemUnionSummitCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_summit_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONTASKDETAIL: {
          if ("layout/item_union_task_detail_0".equals(tag)) {
            return new ItemUnionTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNIONCONGRATULATIONSPROMOTION: {
          if ("layout/layout_union_congratulations_promotion_0".equals(tag)) {
            return new LayoutUnionCongratulationsPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_union_congratulations_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYUNIONBATTLE: {
          if ("layout/new_activity_union_battle_0".equals(tag)) {
            return new NewActivityUnionBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_union_battle is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYUNIONSUMMITBATTLE: {
          if ("layout/new_activity_union_summit_battle_0".equals(tag)) {
            return new NewActivityUnionSummitBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_union_summit_battle is invalid. Received: " + tag);
        }
        case  LAYOUT_POPACHIEVEMENTSHOW: {
          if ("layout/pop_achievement_show_0".equals(tag)) {
            return new PopAchievementShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_achievement_show is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGROUPCHANNEL: {
          if ("layout/pop_group_channel_0".equals(tag)) {
            return new PopGroupChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_group_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUNIONMANAGELAYOUT: {
          if ("layout/pop_union_manage_layout_0".equals(tag)) {
            return new PopUnionManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_union_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTUNIONICONPOPUPWINDOW: {
          if ("layout/select_union_icon_popup_window_0".equals(tag)) {
            return new SelectUnionIconPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_union_icon_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTUNIONICONPOPUPWINDOW3: {
          if ("layout/select_union_icon_popup_window3_0".equals(tag)) {
            return new SelectUnionIconPopupWindow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_union_icon_popup_window3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTUNIONLOCATIONPOPUPWINDOW: {
          if ("layout/select_union_location_popup_window_0".equals(tag)) {
            return new SelectUnionLocationPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_union_location_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIONBATTLEDESCALERT: {
          if ("layout/union_battle_desc_alert_0".equals(tag)) {
            return new UnionBattleDescAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_battle_desc_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIONBOXPREVIEWVIEW: {
          if ("layout/union_box_preview_view_0".equals(tag)) {
            return new UnionBoxPreviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_box_preview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIONBOXPRIZEVIEW: {
          if ("layout/union_box_prize_view_0".equals(tag)) {
            return new UnionBoxPrizeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_box_prize_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIONCONFIRMDIALOG: {
          if ("layout/union_confirm_dialog_0".equals(tag)) {
            return new UnionConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_confirm_dialog is invalid. Received: " + tag);
        }
        // Numbers 168 to 170 are skipped here for the same reason as 83: they are built only from
        // a View array.
        case  LAYOUT_UNIONMAKECALLVIEW: {
          if ("layout/union_make_call_view_0".equals(tag)) {
            return new UnionMakeCallViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_make_call_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VSACTIVITYUNIONSUMMITBATTLE: {
          if ("layout/vs_activity_union_summit_battle_0".equals(tag)) {
            return new VsActivityUnionSummitBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_activity_union_summit_battle is invalid. Received: " + tag);
        }
        case  LAYOUT_VSNEWUNIONBATTLEMATCH: {
          if ("layout/vs_new_union_battle_match_0".equals(tag)) {
            return new VsNewUnionBattleMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_new_union_battle_match is invalid. Received: " + tag);
        }
        case  LAYOUT_VSUNIONBATTLE: {
          if ("layout/vs_union_battle_0".equals(tag)) {
            return new VsUnionBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_union_battle is invalid. Received: " + tag);
        }
        // Last case, number 175; after it no other number of this module can reach the switch.
        case  LAYOUT_VSUNIONBATTLEBOX: {
          if ("layout/vs_union_battle_box_0".equals(tag)) {
            return new VsUnionBattleBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_union_battle_box is invalid. Received: " + tag);
        }
      }
    }
    // Reached for foreign layout ids and for the four numbers handled only by the View[] overload,
    // so callers must handle null.
    return null;
  }

  /**
   * Builds a binding that spans several root views. A null or empty array returns null before any
   * lookup, and only the first view's tag is checked. The whole array goes to the constructor, and
   * the remaining 171 numbers have no case here, so they also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The views after the first are not tag-checked; the first one alone identifies the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Number 83 is built here from the full array.
        case  LAYOUT_INLCUDEUNIONBATTLEBTN: {
          if ("layout/inlcude_union_battle_btn_0".equals(tag)) {
            return new InlcudeUnionBattleBtnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inlcude_union_battle_btn is invalid. Received: " + tag);
        }
        // Number 168, the first of the three guess box layouts that need several root views.
        case  LAYOUT_UNIONGUESSBOXLAYOUT: {
          if ("layout/union_guess_box_layout_0".equals(tag)) {
            return new UnionGuessBoxLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for union_guess_box_layout is invalid. Received: " + tag);
        }
        // Number 169; its tag must be the left-box string, so the box or right-box tags throw
        // here.
        case  LAYOUT_UNIONGUESSLEFTBOXLAYOUT: {
          if ("layout/union_guess_left_box_layout_0".equals(tag)) {
            return new UnionGuessLeftBoxLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for union_guess_left_box_layout is invalid. Received: " + tag);
        }
        // Number 170, the last multi-view case.
        case  LAYOUT_UNIONGUESSRIGHTBOXLAYOUT: {
          if ("layout/union_guess_right_box_layout_0".equals(tag)) {
            return new UnionGuessRightBoxLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for union_guess_right_box_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for R.layout ids outside this module's table.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, for example layout/item_tab2_0 to
   * R.layout.item_tab2; a null tag, or a tag not in the map such as one missing the _0 suffix,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, so its 175 puts
    // run on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an absent tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, giving "_all"; any other id, such as the one for data, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list of five fresh mapper instances is built on each call, in this order, so that
   * layouts and ids from those modules resolve alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mege_core.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_common.DataBinderMapperImpl());
    result.add(new com.zalterix.lib_mega_net.DataBinderMapperImpl());
    result.add(new pub.devrel.easypermissions.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table; it is initialised on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized 1 for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the data-binding id for all properties.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag-to-layout table for getLayoutId. As a nested class it is initialised only when first
   * read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 175 rounds up to a 256-slot table with a resize threshold of 0.75 × 256 = 192,
     * so the 175 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Keys are the same strings the getDataBinder cases compare against, so a tag accepted there
      // maps here to the R.layout id that leads back to that case.
      sKeys.put("layout/activity_achievements_0", R.layout.activity_achievements);
      sKeys.put("layout/activity_booster_box_0", R.layout.activity_booster_box);
      sKeys.put("layout/activity_create_union_0", R.layout.activity_create_union);
      sKeys.put("layout/activity_gvg_contribution_0", R.layout.activity_gvg_contribution);
      sKeys.put("layout/activity_labor_union_manage_0", R.layout.activity_labor_union_manage);
      sKeys.put("layout/activity_labor_union_member_0", R.layout.activity_labor_union_member);
      sKeys.put("layout/activity_labor_union_msg_0", R.layout.activity_labor_union_msg);
      sKeys.put("layout/activity_labor_union_rank_0", R.layout.activity_labor_union_rank);
      sKeys.put("layout/activity_labor_union_task_0", R.layout.activity_labor_union_task);
      sKeys.put("layout/activity_no_union_0", R.layout.activity_no_union);
      sKeys.put("layout/activity_regular_season_schedule_0", R.layout.activity_regular_season_schedule);
      sKeys.put("layout/activity_summit_competition_0", R.layout.activity_summit_competition);
      sKeys.put("layout/activity_summit_competition_new_0", R.layout.activity_summit_competition_new);
      sKeys.put("layout/activity_tab_union_fragment_0", R.layout.activity_tab_union_fragment);
      sKeys.put("layout/activity_union_0", R.layout.activity_union);
      sKeys.put("layout/activity_union_battle_over_0", R.layout.activity_union_battle_over);
      sKeys.put("layout/activity_union_battle_record_0", R.layout.activity_union_battle_record);
      sKeys.put("layout/activity_union_battle_summary_0", R.layout.activity_union_battle_summary);
      sKeys.put("layout/activity_union_fight_rank_0", R.layout.activity_union_fight_rank);
      sKeys.put("layout/activity_union_guess_layout_0", R.layout.activity_union_guess_layout);
      sKeys.put("layout/activity_union_info_0", R.layout.activity_union_info);
      sKeys.put("layout/activity_union_manager_0", R.layout.activity_union_manager);
      sKeys.put("layout/activity_union_reward_layout_0", R.layout.activity_union_reward_layout);
      sKeys.put("layout/activity_union_summit_battle_over_0", R.layout.activity_union_summit_battle_over);
      sKeys.put("layout/activity_unionfight_nodata_layout_0", R.layout.activity_unionfight_nodata_layout);
      sKeys.put("layout/alert_union_achieve_0", R.layout.alert_union_achieve);
      sKeys.put("layout/alert_union_achieve_list_0", R.layout.alert_union_achieve_list);
      sKeys.put("layout/alert_union_appoint_layout_0", R.layout.alert_union_appoint_layout);
      sKeys.put("layout/alert_union_level_up_0", R.layout.alert_union_level_up);
      sKeys.put("layout/alert_union_manage_head_0", R.layout.alert_union_manage_head);
      sKeys.put("layout/alert_union_manage_list_0", R.layout.alert_union_manage_list);
      sKeys.put("layout/alert_union_manage_show_msg_0", R.layout.alert_union_manage_show_msg);
      sKeys.put("layout/alert_union_manage_sure_0", R.layout.alert_union_manage_sure);
      sKeys.put("layout/alert_union_manage_sure_min_0", R.layout.alert_union_manage_sure_min);
      sKeys.put("layout/alert_union_manage_text_0", R.layout.alert_union_manage_text);
      sKeys.put("layout/alert_union_send_layout_0", R.layout.alert_union_send_layout);
      sKeys.put("layout/assist_layout_alert_0", R.layout.assist_layout_alert);
      sKeys.put("layout/city_select_view_0", R.layout.city_select_view);
      sKeys.put("layout/diafrg_ach_destory_comfirm_layout_0", R.layout.diafrg_ach_destory_comfirm_layout);
      sKeys.put("layout/diafrg_ach_destory_layout_0", R.layout.diafrg_ach_destory_layout);
      sKeys.put("layout/diafrg_enter_union_room_0", R.layout.diafrg_enter_union_room);
      sKeys.put("layout/diafrg_recreateroom_union_0", R.layout.diafrg_recreateroom_union);
      sKeys.put("layout/diafrg_refresh_battle_task_0", R.layout.diafrg_refresh_battle_task);
      sKeys.put("layout/diafrg_union_collection_room_0", R.layout.diafrg_union_collection_room);
      sKeys.put("layout/diafrg_union_info_desc_detail_0", R.layout.diafrg_union_info_desc_detail);
      sKeys.put("layout/diafrg_union_rank_mine_0", R.layout.diafrg_union_rank_mine);
      sKeys.put("layout/dialog_crazycall_layout_0", R.layout.dialog_crazycall_layout);
      sKeys.put("layout/dialog_exitunion_layout_0", R.layout.dialog_exitunion_layout);
      sKeys.put("layout/dialog_select_location_0", R.layout.dialog_select_location);
      sKeys.put("layout/dialog_union_buy_layout_0", R.layout.dialog_union_buy_layout);
      sKeys.put("layout/dialog_union_desc_change_0", R.layout.dialog_union_desc_change);
      sKeys.put("layout/dialog_union_fight_rank_detail_layout_0", R.layout.dialog_union_fight_rank_detail_layout);
      sKeys.put("layout/dialog_union_flag_layout_0", R.layout.dialog_union_flag_layout);
      sKeys.put("layout/dialog_union_icon_layout_0", R.layout.dialog_union_icon_layout);
      sKeys.put("layout/dialog_union_level_change_0", R.layout.dialog_union_level_change);
      sKeys.put("layout/dialog_union_name_change_0", R.layout.dialog_union_name_change);
      sKeys.put("layout/dialog_unionfight_guess_confirm_layout_0", R.layout.dialog_unionfight_guess_confirm_layout);
      sKeys.put("layout/dialog_unionfight_guess_result_layout_0", R.layout.dialog_unionfight_guess_result_layout);
      sKeys.put("layout/dialog_unlock_collection_room_0", R.layout.dialog_unlock_collection_room);
      sKeys.put("layout/fragment_contribute_list_0", R.layout.fragment_contribute_list);
      sKeys.put("layout/fragment_gvg_current_contribute_0", R.layout.fragment_gvg_current_contribute);
      sKeys.put("layout/fragment_gvg_normal_0", R.layout.fragment_gvg_normal);
      sKeys.put("layout/fragment_gvg_person_0", R.layout.fragment_gvg_person);
      sKeys.put("layout/fragment_gvg_rating_0", R.layout.fragment_gvg_rating);
      sKeys.put("layout/fragment_simple_union_task_0", R.layout.fragment_simple_union_task);
      sKeys.put("layout/fragment_total_contribute_list_0", R.layout.fragment_total_contribute_list);
      sKeys.put("layout/fragment_union_amend_0", R.layout.fragment_union_amend);
      sKeys.put("layout/fragment_union_apply_check_0", R.layout.fragment_union_apply_check);
      sKeys.put("layout/fragment_union_appoint_0", R.layout.fragment_union_appoint);
      sKeys.put("layout/fragment_union_bag_0", R.layout.fragment_union_bag);
      sKeys.put("layout/fragment_union_group_match_container_0", R.layout.fragment_union_group_match_container);
      sKeys.put("layout/fragment_union_guess_layout_0", R.layout.fragment_union_guess_layout);
      sKeys.put("layout/fragment_union_guess_record_layout_0", R.layout.fragment_union_guess_record_layout);
      sKeys.put("layout/fragment_union_member_0", R.layout.fragment_union_member);
      sKeys.put("layout/fragment_union_msg_0", R.layout.fragment_union_msg);
      sKeys.put("layout/fragment_union_rank_0", R.layout.fragment_union_rank);
      sKeys.put("layout/fragment_union_reward_layout_0", R.layout.fragment_union_reward_layout);
      sKeys.put("layout/fragment_union_schedule_detail_0", R.layout.fragment_union_schedule_detail);
      sKeys.put("layout/include_battle_union_challenge_img_0", R.layout.include_battle_union_challenge_img);
      sKeys.put("layout/include_pinnacle_schedule_0", R.layout.include_pinnacle_schedule);
      sKeys.put("layout/include_union_summit_battle_head_0", R.layout.include_union_summit_battle_head);
      sKeys.put("layout/inlcude_union_battle_box_0", R.layout.inlcude_union_battle_box);
      // Listed like the single-view tags although it is built only by the View[] overload;
      // getLayoutId does not tell the two kinds apart.
      sKeys.put("layout/inlcude_union_battle_btn_0", R.layout.inlcude_union_battle_btn);
      sKeys.put("layout/inlcude_union_battle_head_0", R.layout.inlcude_union_battle_head);
      sKeys.put("layout/inlcude_union_battle_head_match_0", R.layout.inlcude_union_battle_head_match);
      sKeys.put("layout/item_assist_look_box_0", R.layout.item_assist_look_box);
      sKeys.put("layout/item_battle_union_challenge_0", R.layout.item_battle_union_challenge);
      sKeys.put("layout/item_booster_record_0", R.layout.item_booster_record);
      sKeys.put("layout/item_booster_reward_0", R.layout.item_booster_reward);
      sKeys.put("layout/item_booster_summit_0", R.layout.item_booster_summit);
      sKeys.put("layout/item_contribute_current_person_0", R.layout.item_contribute_current_person);
      sKeys.put("layout/item_contribute_person_0", R.layout.item_contribute_person);
      sKeys.put("layout/item_contribute_tag_0", R.layout.item_contribute_tag);
      sKeys.put("layout/item_contribute_top_0", R.layout.item_contribute_top);
      sKeys.put("layout/item_current_contribute_person_0", R.layout.item_current_contribute_person);
      sKeys.put("layout/item_flag_layout_0", R.layout.item_flag_layout);
      sKeys.put("layout/item_gvg_normal_0", R.layout.item_gvg_normal);
      sKeys.put("layout/item_gvg_other_normal_0", R.layout.item_gvg_other_normal);
      sKeys.put("layout/item_gvg_other_rating_0", R.layout.item_gvg_other_rating);
      sKeys.put("layout/item_gvg_person_0", R.layout.item_gvg_person);
      sKeys.put("layout/item_gvg_person_top_0", R.layout.item_gvg_person_top);
      sKeys.put("layout/item_gvg_rating_0", R.layout.item_gvg_rating);
      sKeys.put("layout/item_gvg_top_normal_0", R.layout.item_gvg_top_normal);
      sKeys.put("layout/item_gvg_top_rating_0", R.layout.item_gvg_top_rating);
      sKeys.put("layout/item_icon_layout_0", R.layout.item_icon_layout);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_luck_bag_0", R.layout.item_luck_bag);
      sKeys.put("layout/item_pop_achievement_0", R.layout.item_pop_achievement);
      sKeys.put("layout/item_recreation_union_room_0", R.layout.item_recreation_union_room);
      sKeys.put("layout/item_select_union_icon_0", R.layout.item_select_union_icon);
      sKeys.put("layout/item_summit_competition_0", R.layout.item_summit_competition);
      sKeys.put("layout/item_tab2_0", R.layout.item_tab2);
      sKeys.put("layout/item_union_ach_display_0", R.layout.item_union_ach_display);
      sKeys.put("layout/item_union_apply_msg_0", R.layout.item_union_apply_msg);
      sKeys.put("layout/item_union_badge_frame_0", R.layout.item_union_badge_frame);
      sKeys.put("layout/item_union_bag_0", R.layout.item_union_bag);
      sKeys.put("layout/item_union_battle_box_0", R.layout.item_union_battle_box);
      sKeys.put("layout/item_union_battle_buff_0", R.layout.item_union_battle_buff);
      sKeys.put("layout/item_union_battle_detail_0", R.layout.item_union_battle_detail);
      sKeys.put("layout/item_union_battle_record_0", R.layout.item_union_battle_record);
      sKeys.put("layout/item_union_contribute_0", R.layout.item_union_contribute);
      sKeys.put("layout/item_union_fight_guess_layout_0", R.layout.item_union_fight_guess_layout);
      sKeys.put("layout/item_union_fight_guess_record_layout_0", R.layout.item_union_fight_guess_record_layout);
      sKeys.put("layout/item_union_fight_guess_result_layout_0", R.layout.item_union_fight_guess_result_layout);
      sKeys.put("layout/item_union_fight_rank_detail_0", R.layout.item_union_fight_rank_detail);
      sKeys.put("layout/item_union_fight_reward_layout_0", R.layout.item_union_fight_reward_layout);
      sKeys.put("layout/item_union_fight_reward_title_layout_0", R.layout.item_union_fight_reward_title_layout);
      sKeys.put("layout/item_union_fight_title_layout_0", R.layout.item_union_fight_title_layout);
      sKeys.put("layout/item_union_hst_rank_detail_0", R.layout.item_union_hst_rank_detail);
      sKeys.put("layout/item_union_info_rank_0", R.layout.item_union_info_rank);
      sKeys.put("layout/item_union_info_tab1_ach_0", R.layout.item_union_info_tab1_ach);
      sKeys.put("layout/item_union_info_tab2_badge_0", R.layout.item_union_info_tab2_badge);
      sKeys.put("layout/item_union_info_tab3_badge_frame_0", R.layout.item_union_info_tab3_badge_frame);
      sKeys.put("layout/item_union_info_tab4_flag_0", R.layout.item_union_info_tab4_flag);
      sKeys.put("layout/item_union_member_apt_detail_0", R.layout.item_union_member_apt_detail);
      sKeys.put("layout/item_union_member_detail_0", R.layout.item_union_member_detail);
      sKeys.put("layout/item_union_member_prop_0", R.layout.item_union_member_prop);
      sKeys.put("layout/item_union_msg_detail_0", R.layout.item_union_msg_detail);
      sKeys.put("layout/item_union_msg_time_detail_0", R.layout.item_union_msg_time_detail);
      sKeys.put("layout/item_union_post_detail_0", R.layout.item_union_post_detail);
      sKeys.put("layout/item_union_preview_box_0", R.layout.item_union_preview_box);
      sKeys.put("layout/item_union_rank_detail_0", R.layout.item_union_rank_detail);
      sKeys.put("layout/item_union_rank_detail2_0", R.layout.item_union_rank_detail2);
      sKeys.put("layout/item_union_rank_layout_0", R.layout.item_union_rank_layout);
      sKeys.put("layout/item_union_rank_mine_0", R.layout.item_union_rank_mine);
      sKeys.put("layout/item_union_rank_nomal_0", R.layout.item_union_rank_nomal);
      sKeys.put("layout/item_union_rank_two_layout_0", R.layout.item_union_rank_two_layout);
      sKeys.put("layout/item_union_recommend_0", R.layout.item_union_recommend);
      sKeys.put("layout/item_union_room_rank_0", R.layout.item_union_room_rank);
      sKeys.put("layout/item_union_schedule_detail_0", R.layout.item_union_schedule_detail);
      sKeys.put("layout/item_union_simple_task_detail_0", R.layout.item_union_simple_task_detail);
      sKeys.put("layout/item_union_summit_battle_result_0", R.layout.item_union_summit_battle_result);
      sKeys.put("layout/item_union_summit_competition_0", R.layout.item_union_summit_competition);
      sKeys.put("layout/item_union_task_detail_0", R.layout.item_union_task_detail);
      sKeys.put("layout/layout_union_congratulations_promotion_0", R.layout.layout_union_congratulations_promotion);
      sKeys.put("layout/new_activity_union_battle_0", R.layout.new_activity_union_battle);
      sKeys.put("layout/new_activity_union_summit_battle_0", R.layout.new_activity_union_summit_battle);
      sKeys.put("layout/pop_achievement_show_0", R.layout.pop_achievement_show);
      sKeys.put("layout/pop_group_channel_0", R.layout.pop_group_channel);
      sKeys.put("layout/pop_union_manage_layout_0", R.layout.pop_union_manage_layout);
      sKeys.put("layout/select_union_icon_popup_window_0", R.layout.select_union_icon_popup_window);
      sKeys.put("layout/select_union_icon_popup_window3_0", R.layout.select_union_icon_popup_window3);
      sKeys.put("layout/select_union_location_popup_window_0", R.layout.select_union_location_popup_window);
      sKeys.put("layout/union_battle_desc_alert_0", R.layout.union_battle_desc_alert);
      sKeys.put("layout/union_box_preview_view_0", R.layout.union_box_preview_view);
      sKeys.put("layout/union_box_prize_view_0", R.layout.union_box_prize_view);
      sKeys.put("layout/union_confirm_dialog_0", R.layout.union_confirm_dialog);
      // The three guess box tags are present too, so getLayoutId resolves them even though a
      // single-view lookup of their layout ids returns null.
      sKeys.put("layout/union_guess_box_layout_0", R.layout.union_guess_box_layout);
      sKeys.put("layout/union_guess_left_box_layout_0", R.layout.union_guess_left_box_layout);
      sKeys.put("layout/union_guess_right_box_layout_0", R.layout.union_guess_right_box_layout);
      sKeys.put("layout/union_make_call_view_0", R.layout.union_make_call_view);
      sKeys.put("layout/vs_activity_union_summit_battle_0", R.layout.vs_activity_union_summit_battle);
      sKeys.put("layout/vs_new_union_battle_match_0", R.layout.vs_new_union_battle_match);
      sKeys.put("layout/vs_union_battle_0", R.layout.vs_union_battle);
      // The 175th entry; every tag in the getDataBinder cases has a key here.
      sKeys.put("layout/vs_union_battle_box_0", R.layout.vs_union_battle_box);
    }
  }
}
