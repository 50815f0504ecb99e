package com.zalterix.werewolf;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. The nested holder keeps the table from tag strings to
 * layout resource ids, so one string lookup resolves an inflated root view back to its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID = 1;

  // Maps layout tag keys ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * The capacity of 331 equals the number of puts below. HashMap rounds it up to a 512-bucket
     * table, which resizes at 512 * 0.75 = 384 entries, so up to 53 more keys fit before a rehash
     * during class initialization. Raise the figure when adding entries past that. Lookups with a
     * key that is absent return null, not 0, and unboxing that null into an int throws
     * NullPointerException. Values are boxed Integer objects, and boxes outside -128..127 are not
     * shared, so compare them with equals or after unboxing, never with ==.
     */
    static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(331);

    static {
      // Each key must equal the root tag string character for character, including the folder
      // prefix and the "_0" suffix, because String equals and hashCode are case- and byte-exact. A
      // renamed layout file changes its R.layout field, and a stale reference fails to compile. A
      // stale key string does not fail to compile; it just never matches, and get returns null at
      // run time. Both halves of an entry have to change together.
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
      // The key string and the R field must spell the name the same way, as the layout file is
      // named. Correcting the spelling in one place but not the other breaks the match.
      layoutIdsByKey.put("layout/activity_noitce_video_0", com.zalterix.werewolf.R.layout.activity_noitce_video);
      layoutIdsByKey.put("layout/activity_player_info_0", com.zalterix.werewolf.R.layout.activity_player_info);
      layoutIdsByKey.put("layout/activity_player_info_recent_game_0", com.zalterix.werewolf.R.layout.activity_player_info_recent_game);
      layoutIdsByKey.put("layout/activity_player_info_record_0", com.zalterix.werewolf.R.layout.activity_player_info_record);
      layoutIdsByKey.put("layout/activity_pop_0", com.zalterix.werewolf.R.layout.activity_pop);
      layoutIdsByKey.put("layout/activity_recruit_0", com.zalterix.werewolf.R.layout.activity_recruit);
      // The same layout id appears under two keys because the tag records the resource folder the
      // file was inflated from. The "-v21" file is picked on API level 21 and above, so its key is
      // needed there. This entry sits first because '-' (0x2D) sorts before '/' (0x2F), which
      // keeps the list in plain string order.
      layoutIdsByKey.put("layout-v21/activity_recruit_comrades_0", com.zalterix.werewolf.R.layout.activity_recruit_comrades);
      // This plain "layout/" key covers devices below API level 21, where the "-v21" folder is not
      // chosen. Removing either key makes lookups fail on that group of devices, while the other
      // group keeps working.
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
      // The key string and the R field must spell the name the same way, as the layout file is
      // named. Correcting the spelling in one place but not the other breaks the match.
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
      // The key string and the R field must spell the name the same way, as the layout file is
      // named. Correcting the spelling in one place but not the other breaks the match.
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
      // Put order has no effect on HashMap lookups. The alphabetical order only keeps a missing or
      // doubled layout easy to spot. Putting a key that is already present would silently replace
      // the earlier id rather than add a second entry.
      layoutIdsByKey.put("layout/xinwu_popup_window_0", com.zalterix.werewolf.R.layout.xinwu_popup_window);
    }
  }

}
