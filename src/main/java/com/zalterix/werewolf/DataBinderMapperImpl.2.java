package com.zalterix.werewolf;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to the small numbers that identify each data-binding layout in this
 * module. It extends the androidx DataBinderMapper base class, so the data-binding runtime can
 * consult it. The table holds 330 entries, numbered 1 through 330 in the order the layouts are
 * listed, which is alphabetical by layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The initial capacity of 330 equals the number of put calls below, so the static block fills
   * the array without it ever having to grow. If a layout is added or removed, keep this figure
   * equal to the entry count. A smaller value still works but forces reallocation while the class
   * loads. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among
   * 330 keys takes about nine comparisons (2^9 = 512). The field is static and final, so every
   * instance of this mapper shares one table. The JVM runs the static block once, during class
   * initialization, before any other thread can read the array.
   */
  private static final SparseIntArray internalIdByLayout = new SparseIntArray(330);
  
  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not hold,
    // so 0 stays free to mean that a layout id has no entry here. Every value in this block is
    // unique and the sequence has no gaps. Adding a layout at its alphabetical position shifts
    // every number after it by one, so anything keyed on these numbers must be renumbered in the
    // same change. For example, a new layout sorted between activity_achievement and
    // activity_activities_hall would take 2, and activity_activities_hall would move to 3. The
    // keys are R.layout constants resolved when this class is compiled, so the table always
    // matches the resource ids of the build that produced it. The raw integer values are not meant
    // to be written down or compared across builds. put overwrites the value of a key that is
    // already present. Listing a layout twice would therefore keep only the later number and leave
    // the earlier one pointing at nothing.
    internalIdByLayout.put(R.layout.activity_achievement, 1);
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
        internalIdByLayout.put(R.layout.add_player_show_dialog, 44);
        internalIdByLayout.put(R.layout.alert_explode, 45);
        internalIdByLayout.put(R.layout.alert_frame_content, 46);
        internalIdByLayout.put(R.layout.alert_get_reward, 47);
        internalIdByLayout.put(R.layout.alert_my_bag, 48);
        internalIdByLayout.put(R.layout.alert_new_show, 49);
        internalIdByLayout.put(R.layout.alert_pay_selector, 50);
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
        internalIdByLayout.put(R.layout.diafrg_player_join, 98);
        internalIdByLayout.put(R.layout.diafrg_player_role_level_up, 99);
        internalIdByLayout.put(R.layout.diafrg_recruitment_wechat, 100);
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
        internalIdByLayout.put(R.layout.dress_buy_dialog, 150);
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
        internalIdByLayout.put(R.layout.item_convener_friend_task_one, 200);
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
        internalIdByLayout.put(R.layout.item_player_info, 250);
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
        internalIdByLayout.put(R.layout.playinfo_gem_layout, 295);
        internalIdByLayout.put(R.layout.pop_bottom_layout, 296);
        internalIdByLayout.put(R.layout.pop_bubble, 297);
        internalIdByLayout.put(R.layout.pop_charm_value, 298);
        internalIdByLayout.put(R.layout.pop_horn_choose, 299);
        internalIdByLayout.put(R.layout.pop_player_achievement_show, 300);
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
        // This is the last entry, and its number, 330, equals both the entry count and the
        // capacity given to the array above. The highest number is always the table size while the
        // sequence stays gap-free from 1.
        internalIdByLayout.put(R.layout.xinwu_popup_window, 330);
  }
  
}
