package com.zalterix.werewolf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.zalterix.werewolf.databinding.ItemNobleServiceLayoutBindingImpl;
import com.zalterix.werewolf.databinding.ItemNobleTitleBindingImpl;
import com.zalterix.werewolf.databinding.ItemPersonChooseBgBindingImpl;
import com.zalterix.werewolf.databinding.ItemPlayerInfoBindingImpl;

/**
 * Maps internal layout ids to the binding class for each layout. Only ids 201 to 250 are handled
 * here. Each id is tied to one layout name and one binding class, so within a case the id, the tag
 * literal and the constructed class must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_PARTITION = 5;

  // Creates the binding for internal layout ids 201 to 250, checking the root view's tag first.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case has the same shape: one tag check, one constructor, one exception. No case falls
    // through, because each one either returns or throws.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then ends in the IllegalArgumentException below, with "null" in
        // the message. The tag must be exactly "layout/<layout name>_0"; any other text, including
        // a different numeric suffix, is rejected.
        if ("layout/item_convener_friend_user_0".equals(tag)) {
          return new ItemConvenerFriendUserBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null. A view inflated from another layout,
        // or one whose tag was replaced, fails here instead of being bound to the wrong fields.
        // The message carries the received tag to show which layout actually arrived.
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
        // Ids follow the character order of the layout names, not word order.
        // "item_cp_wedding_gift_kind" (205) comes before "item_cpflow" (206) because '_' sorts
        // before 'f'.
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
        // By the same ordering, item_friend_talk_team (226) precedes
        // item_friendshare_page_new_player (227), since '_' sorts before 's'.
        throw new IllegalArgumentException("The tag for item_friendshare_page_new_player is invalid. Received: " + tag);
      }
      // Digits sort before underscores, so item_grow_task is 229, item_grow_task2 is 230,
      // item_grow_task_award is 231 and item_grow_task_award2 is 232. Each of the four tags is
      // distinct, and a view tagged for one of them throws in any of the other three cases.
      case  228: {
        if ("layout/item_gift_giving_friend_view_0".equals(tag)) {
          return new ItemGiftGivingFriendViewBindingImpl(component, view);
        }
        // item_h5_header (233) precedes item_hall_reserve (234) because '5' sorts before 'a'.
        throw new IllegalArgumentException("The tag for item_gift_giving_friend_view is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_grow_task_0".equals(tag)) {
          return new ItemGrowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_task is invalid. Received: " + tag);
      }
      case  230: {
        // item_newhand1 (242) follows item_new_word_package (241) because '_' sorts before 'h'.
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
      // 250 is the highest id this method accepts; any larger id matches no case.
      case  250: {
        if ("layout/item_player_info_0".equals(tag)) {
          return new ItemPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_info is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, since every case returns or throws. A null
    // result therefore means the id has no case here. That is distinct from a known id with a bad
    // tag, which is reported by exception.
    return null;
  }
}
