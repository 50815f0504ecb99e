package com.zalterix.werewolf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id from the second block to its generated binding class. Each case ties together
 * three things that must agree: the numeric id, the tag text expected on the root view, and the
 * binding class constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Carries the same number as createLayoutBinding2, the method that serves ids 51 to 100.
   */
  private static final int LAYOUT_2 = 2;

  // Creates the binding for the layouts with internal ids 51 to 100 after checking the root view's tag
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Dispatches on the id alone, then checks the tag as a second step. For example, id 55 with
    // tag "layout/alert_rename_0" yields an AlertRenameBindingImpl. Id 55 with
    // "layout/alert_to_shop_0" (the tag expected for id 56) throws instead of building the wrong
    // binding.
    switch(localizedLayoutId) {
      // Ids rise in step with the alphabetical order of the layout names, from alert_pay_success
      // at 51 to diafrg_recruitment_wechat at 100. Moving one case means keeping its id, tag and
      // class together.
      case 51: {
        // Calling equals on the literal keeps a null tag from raising a NullPointerException. Null
        // simply fails the match and reaches the throw below.
        if("layout/alert_pay_success_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.AlertPaySuccessBindingImpl(component, view);
        }
        // A known id with a foreign tag is treated as an error, not a miss. The message names the
        // layout this id expects and the tag actually seen. A null tag reads "Received: null"
        // through string concatenation.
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
      case 57: {
        if("layout/buy_in_game_popupwindow_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.BuyInGamePopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_in_game_popupwindow is invalid. Received: " + tag);
      }
      // This layout name is a prefix of the one in case 59, so only the exact equals test keeps
      // them apart. A startsWith check on "layout/challenge_role_item_layout" would let id 58
      // accept the tag of id 59.
      case 58: {
        if("layout/challenge_role_item_layout_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.ChallengeRoleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_role_item_layout is invalid. Received: " + tag);
      }
      // Each case body either returns or throws, so no case can fall through into the next one.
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
      // This is the highest id handled here. Ids above 100 and below 51 match no case.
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
      case 91: {
        if("layout/diafrg_manager_account_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgManagerAccountBindingImpl(component, view);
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
      case 100: {
        if("layout/diafrg_recruitment_wechat_0".equals(tag)) {
          return new com.zalterix.werewolf.databinding.DiafrgRecruitmentWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diafrg_recruitment_wechat is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. The result then means "not in this block", which is
    // kept distinct from the tag mismatch thrown inside a matching case.
    return null;
  }

}
