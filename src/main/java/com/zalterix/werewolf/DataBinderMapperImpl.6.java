package com.zalterix.werewolf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to generated binding classes for the data binding library. This part handles
 * only ids 151 through 200. Each id pairs with exactly one layout name and one binding class, and
 * all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_4 = 4;

  // Creates the binding for layouts 151 to 200 after checking the root view's tag.
  private final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through and none needs a
    // break. The cases follow the alphabetical order of layout names, from dress_layout to
    // item_convener_friend_task_one, so an id's place in the range matches its name's place in
    // that sequence. Any id outside 151 to 200 matches no case and reaches the null return at the
    // end.
    switch(layoutId) {
      case  151: {
        // The tag check keeps a view inflated from a different layout file out of this binding
        // class, which would otherwise look for child views that are not there. equals is called
        // on the literal, so a null tag does not throw NullPointerException. It fails the match
        // and reaches the IllegalArgumentException below, whose message then ends in "Received:
        // null". Only the form ending in _0 is accepted, and any other suffix is rejected the same
        // way as a wrong name.
        if ("layout/dress_layout_0".equals(tag)) {
          // Unlike every other case here, this binding's constructor takes an array of root views,
          // so the single root is wrapped in a one-element array.
          return new DressLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        // The message echoes the received tag so a mismatch between id and layout can be traced.
        // For example, id 151 with the tag "layout/fragment_cp_home_0" fails here even though that
        // tag is valid for id 154.
        throw new IllegalArgumentException("The tag for dress_layout is invalid. Received: " + tag);
      }
      // From here on each binding takes the single root view directly. The same pattern of check,
      // construct or throw repeats through id 200.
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
      // Highest id handled in this range; any larger id returns null below.
      case  200: {
        if ("layout/item_convener_friend_task_one_0".equals(tag)) {
          return new ItemConvenerFriendTaskOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_convener_friend_task_one is invalid. Received: " + tag);
      }
    }
    // An unknown id yields null rather than an exception, so callers see an id outside this range
    // differently from a known id with a bad tag, which always throws.
    return null;
  }

}
