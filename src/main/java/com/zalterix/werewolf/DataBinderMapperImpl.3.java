package com.zalterix.werewolf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.databinding.ActivityAchievementBindingImpl;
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

/**
 * Holds one case per layout, each pairing an int id with the tag strings that view may carry and
 * the binding class built for it. The table covers 50 layouts, with one of them having two
 * variants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Only id 1 has a named constant; ids 2 to 50 appear as bare literals in the case labels. Each
   * number is tied to one layout name, in alphabetical order of those names. The ids passed in as
   * layoutId must use this same numbering, or a view is checked against the wrong tag and throws.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  /*
   * Maps a layout id and view tag to the matching generated binding; unknown ids yield null,
   * a known id with an unexpected tag throws.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next one and no
    // break is needed.
    switch(layoutId) {
      // The returned object is a fresh instance on every call for this view; nothing is cached in
      // this class.
      case  LAYOUT_ACTIVITYACHIEVEMENT: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the throw below with "Received: null". The match
        // is exact and case-sensitive, including the "layout/" folder prefix and the trailing
        // "_0".
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag throws rather than returning null. Null is kept to mean
        // "id not handled here", so a wrong or missing tag on a handled layout shows up as an
        // error instead of a silent miss.
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      // Ids carry on from LAYOUT_ACTIVITYACHIEVEMENT with no gaps. A new layout needs an id not
      // used by any other case, since Java rejects duplicate case labels at compile time.
      // Renumbering an existing entry changes which tag that id expects.
      case  2: {
        if ("layout/activity_activities_hall_0".equals(tag)) {
          return new ActivityActivitiesHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activities_hall is invalid. Received: " + tag);
      }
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
      case  5: {
        if ("layout/activity_charm_detail_0".equals(tag)) {
          return new ActivityCharmDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charm_detail is invalid. Received: " + tag);
      }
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
      case  11: {
        if ("layout/activity_first_recharge_temp_0".equals(tag)) {
          return new ActivityFirstRechargeTempBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_recharge_temp is invalid. Received: " + tag);
      }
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
      case  14: {
        if ("layout/activity_game_hall_0".equals(tag)) {
          return new ActivityGameHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
      }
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
      case  26: {
        // Two resource variants share id 26, and the tag alone picks the class: the "layout-v21"
        // tag builds the V21 binding, the plain "layout" tag the default one. Each tag equals only
        // one of the strings, so swapping these two checks would not change the result. Dropping
        // either branch turns that variant's tag into the exception below.
        if ("layout-v21/activity_recruit_comrades_0".equals(tag)) {
          return new ActivityRecruitComradesBindingV21Impl(bindingComponent, view);
        }
        if ("layout/activity_recruit_comrades_0".equals(tag)) {
          return new ActivityRecruitComradesBindingImpl(bindingComponent, view);
        }
        // Reached for id 26 only when the tag matches neither variant, including a null tag.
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
      case  29: {
        if ("layout/activity_set_or_edit_pwd_0".equals(tag)) {
          return new ActivitySetOrEditPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_or_edit_pwd is invalid. Received: " + tag);
      }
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
      case  44: {
        if ("layout/add_player_show_dialog_0".equals(tag)) {
          return new AddPlayerShowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_player_show_dialog is invalid. Received: " + tag);
      }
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
      // Id 50 is the highest handled here; any larger id returns null below.
      case  50: {
        if ("layout/alert_pay_selector_0".equals(tag)) {
          return new AlertPaySelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_pay_selector is invalid. Received: " + tag);
      }
    }
    // Any id outside the cases 1 to 50, including 0 and negatives, falls through the switch to
    // here. Callers get null, not an exception, for ids this mapper does not know.
    return null;
  }

}
