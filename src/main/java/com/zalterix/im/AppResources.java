/*
 * Collects the module's Android resource ids into nested holder classes, split by kind: colors,
 * dimensions, drawables, layouts, strings, styles and view ids. Several kinds have two holders.
 * Every field copies one value from the generated R class, so the holders hold no logic and no
 * mutable state. A caller writes, for example, AppResources.LayoutRes2.dialog_confirm where it
 * would otherwise write R.layout.dialog_confirm. Some resources can be reached through more than
 * one holder or field name, so two different paths can yield the same id, and code that compares
 * ids must not assume one path per resource.
 */
package com.zalterix.im;

/**
 * Resource ids of this module, grouped the way its code names them. Each field is the R
 * constant of the same name, so it stays a compile-time constant.
 */
public final class AppResources {

    /**
     * The private, empty constructor stops other classes from creating an AppResources instance.
     * The outer class exists only to namespace the static nested holders below.
     */
    private AppResources() {
    }

    /**
     * Color resource ids for the gift_bag_pre name text. These are ids into R.color, not ARGB
     * values, so they must be resolved through a Context or Resources before being given to a
     * view. None of these entries is repeated in ColorRes2.
     */
    public static final class ColorRes {

        public static final int gift_bag_pre_name_custom_bg = R.color.gift_bag_pre_name_custom_bg;
        public static final int gift_bag_pre_name_default = R.color.gift_bag_pre_name_default;

        /**
         * Each nested holder repeats this private constructor pattern, so none of them can be
         * created from outside. Their fields are only reached statically, as in
         * ColorRes.gift_bag_pre_name_default.
         */
        private ColorRes() {
        }
    }

    /**
     * The larger color holder. It shares no field name with ColorRes, so a color must be read from
     * the holder that declares it. The cp_, share_ and union_fight_ prefixes match drawables of
     * the same prefixes in DrawableRes2.
     */
    public static final class ColorRes2 {

        /**
         * colorDisabled/colorEnabled, textDisabled/textEnabled and text_disabled/text_enabled are
         * six separate R.color entries. Each field reads a different R constant despite the
         * similar names, so swapping one spelling for another changes which color resource is
         * used.
         */
        public static final int colorDisabled = R.color.colorDisabled;
        public static final int colorEnabled = R.color.colorEnabled;
        public static final int cp_card_text = R.color.cp_card_text;
        public static final int cp_fate_action_text = R.color.cp_fate_action_text;
        /**
         * cp_text_negative and cp_text_positive form a pair of separate color entries. Code that
         * picks between them by a condition needs both fields to stay declared.
         */
        public static final int cp_text_negative = R.color.cp_text_negative;
        public static final int cp_text_positive = R.color.cp_text_positive;
        /**
         * The fun_room_ colors have four variants here: level3, normal, other and type2. No other
         * levels or types have fields in this holder.
         */
        public static final int fun_room_level3_text = R.color.fun_room_level3_text;
        public static final int fun_room_normal_text = R.color.fun_room_normal_text;
        public static final int fun_room_other_text = R.color.fun_room_other_text;
        public static final int fun_room_type2_text = R.color.fun_room_type2_text;
        /**
         * give_message_hint and give_message_text are separate entries. They sit beside the
         * give_message_receive_bg and give_message_send_bg drawables in DrawableRes2.
         */
        public static final int give_message_hint = R.color.give_message_hint;
        public static final int give_message_text = R.color.give_message_text;
        public static final int guild_card_text = R.color.guild_card_text;
        public static final int guild_card_title_text = R.color.guild_card_title_text;
        public static final int share_action_text = R.color.share_action_text;
        public static final int share_desc_text = R.color.share_desc_text;
        public static final int share_title_text = R.color.share_title_text;
        public static final int textDisabled = R.color.textDisabled;
        public static final int textEnabled = R.color.textEnabled;
        public static final int text_disabled = R.color.text_disabled;
        public static final int text_enabled = R.color.text_enabled;
        public static final int union_fight_text = R.color.union_fight_text;
        /**
         * union_fight_text_alt pairs with union_fight_text above. DrawableRes2 likewise has both
         * bg_union_fight_* and bg_union_fight_alt_* backgrounds.
         */
        public static final int union_fight_text_alt = R.color.union_fight_text_alt;
        public static final int watch_action_text = R.color.watch_action_text;

        private ColorRes2() {
        }
    }

    /**
     * Dimension resource ids from R.dimen. Each holds an id, not a size, so turning it into pixels
     * needs a call such as Resources.getDimensionPixelSize; using the raw int as a pixel count
     * would give a meaningless size.
     */
    public static final class DimenRes2 {

        public static final int cp_card_padding_start = R.dimen.cp_card_padding_start;
        public static final int cp_card_top_margin = R.dimen.cp_card_top_margin;
        /**
         * share_card_margin and the two share_ text sizes go with the share_ colors in ColorRes2
         * and the share_bg_left/right drawables in DrawableRes2.
         */
        public static final int share_card_margin = R.dimen.share_card_margin;
        public static final int share_desc_text_size = R.dimen.share_desc_text_size;
        public static final int share_title_text_size = R.dimen.share_title_text_size;

        private DimenRes2() {
        }
    }

    /**
     * Holds the only dimension id kept outside DimenRes2. pop_invent_width has the same prefix as
     * the pop_invent_layout entry in LayoutRes2.
     */
    public static final class Dimens {

        public static final int pop_invent_width = R.dimen.pop_invent_width;

        private Dimens() {
        }
    }

    /**
     * Drawable ids for the gift_bag_pre items and for the member state icons. None of these names
     * appear in DrawableRes2, so each drawable here is reachable only through this holder.
     */
    public static final class DrawableRes {

        public static final int bg_gift_bag_pre_default = R.drawable.bg_gift_bag_pre_default;
        public static final int gift_bag_pre_item_bg = R.drawable.gift_bag_pre_item_bg;
        /**
         * The numbered member-state icons cover suffixes 0, 2, 3, 4 and 6 only. No field exists
         * for 1 or 5, and ic_member_state_default is the one entry without a number, so code that
         * maps a number onto these fields needs its own fallback for any other value.
         */
        public static final int ic_member_state_0 = R.drawable.ic_member_state_0;
        public static final int ic_member_state_2 = R.drawable.ic_member_state_2;
        public static final int ic_member_state_3 = R.drawable.ic_member_state_3;
        public static final int ic_member_state_4 = R.drawable.ic_member_state_4;
        public static final int ic_member_state_6 = R.drawable.ic_member_state_6;
        public static final int ic_member_state_default = R.drawable.ic_member_state_default;
        /**
         * team_week_bag_pre_image is a separate drawable from team_week_bag in DrawableRes2, even
         * though the names share a stem.
         */
        public static final int team_week_bag_pre_image = R.drawable.team_week_bag_pre_image;

        private DrawableRes() {
        }
    }

    /**
     * The larger drawable holder. Most backgrounds come in _left/_right or _send/_receive pairs,
     * and each half of a pair is its own R.drawable entry. Adding a new paired background
     * therefore means declaring both fields, or one side will have no id to read.
     */
    public static final class DrawableRes2 {

        public static final int achievement_bg_left = R.drawable.achievement_bg_left;
        public static final int achievement_bg_right = R.drawable.achievement_bg_right;
        /**
         * This badge_icon is R.drawable.badge_icon. ViewIds also has a field named badge_icon that
         * reads R.id.badge_icon. The two are different resource types, and one cannot stand in for
         * the other.
         */
        public static final int badge_icon = R.drawable.badge_icon;
        public static final int bg_activity_web_left = R.drawable.bg_activity_web_left;
        public static final int bg_activity_web_right = R.drawable.bg_activity_web_right;
        public static final int bg_button_disabled = R.drawable.bg_button_disabled;
        public static final int bg_button_enabled = R.drawable.bg_button_enabled;
        /**
         * Challenge backgrounds carry two suffix pairs, in/out and left/right, which gives the
         * four fields bg_challenge_in_left through bg_challenge_out_right.
         */
        public static final int bg_challenge_in_left = R.drawable.bg_challenge_in_left;
        public static final int bg_challenge_in_right = R.drawable.bg_challenge_in_right;
        public static final int bg_challenge_out_left = R.drawable.bg_challenge_out_left;
        public static final int bg_challenge_out_right = R.drawable.bg_challenge_out_right;
        /**
         * The bg_cp_ backgrounds cover accept, dissolve, invite and reject. Each has a left and a
         * right entry, eight fields in all.
         */
        public static final int bg_cp_accept_left = R.drawable.bg_cp_accept_left;
        public static final int bg_cp_accept_right = R.drawable.bg_cp_accept_right;
        public static final int bg_cp_dissolve_left = R.drawable.bg_cp_dissolve_left;
        public static final int bg_cp_dissolve_right = R.drawable.bg_cp_dissolve_right;
        public static final int bg_cp_invite_left = R.drawable.bg_cp_invite_left;
        public static final int bg_cp_invite_right = R.drawable.bg_cp_invite_right;
        public static final int bg_cp_reject_left = R.drawable.bg_cp_reject_left;
        public static final int bg_cp_reject_right = R.drawable.bg_cp_reject_right;
        public static final int bg_enter_room_left = R.drawable.bg_enter_room_left;
        public static final int bg_enter_room_right = R.drawable.bg_enter_room_right;
        public static final int bg_game_result_left = R.drawable.bg_game_result_left;
        public static final int bg_game_result_right = R.drawable.bg_game_result_right;
        /**
         * bg_gift_red_bag and bg_gift_red_bag_message have no left/right variant, unlike most
         * backgrounds in this holder.
         */
        public static final int bg_gift_red_bag = R.drawable.bg_gift_red_bag;
        public static final int bg_gift_red_bag_message = R.drawable.bg_gift_red_bag_message;
        public static final int bg_invite_union_left = R.drawable.bg_invite_union_left;
        public static final int bg_invite_union_right = R.drawable.bg_invite_union_right;
        /**
         * The team invite and union fight backgrounds use the _send/_receive suffix pair, not
         * _left/_right.
         */
        public static final int bg_team_invite_receive = R.drawable.bg_team_invite_receive;
        public static final int bg_team_invite_send = R.drawable.bg_team_invite_send;
        public static final int bg_text_bubble_left = R.drawable.bg_text_bubble_left;
        public static final int bg_text_bubble_right = R.drawable.bg_text_bubble_right;
        public static final int bg_union_fight_alt_receive = R.drawable.bg_union_fight_alt_receive;
        public static final int bg_union_fight_alt_send = R.drawable.bg_union_fight_alt_send;
        public static final int bg_union_fight_receive = R.drawable.bg_union_fight_receive;
        public static final int bg_union_fight_send = R.drawable.bg_union_fight_send;
        public static final int bg_watch_battle_receive = R.drawable.bg_watch_battle_receive;
        public static final int bg_watch_battle_send = R.drawable.bg_watch_battle_send;
        /**
         * World lucky bag backgrounds exist only for the suffixes 11, 12 and 13. Any other suffix
         * has no field here.
         */
        public static final int bg_world_lucky_bag_11 = R.drawable.bg_world_lucky_bag_11;
        public static final int bg_world_lucky_bag_12 = R.drawable.bg_world_lucky_bag_12;
        public static final int bg_world_lucky_bag_13 = R.drawable.bg_world_lucky_bag_13;
        public static final int bg_world_red_bag = R.drawable.bg_world_red_bag;
        public static final int canon_bg_left = R.drawable.canon_bg_left;
        public static final int canon_bg_right = R.drawable.canon_bg_right;
        public static final int cp_bg_left = R.drawable.cp_bg_left;
        public static final int cp_bg_right = R.drawable.cp_bg_right;
        public static final int cp_fate_bg_left = R.drawable.cp_fate_bg_left;
        public static final int cp_fate_bg_right = R.drawable.cp_fate_bg_right;
        public static final int festival_package_receive = R.drawable.festival_package_receive;
        public static final int festival_package_send = R.drawable.festival_package_send;
        public static final int give_message_receive_bg = R.drawable.give_message_receive_bg;
        public static final int give_message_send_bg = R.drawable.give_message_send_bg;
        public static final int guild_bg_left = R.drawable.guild_bg_left;
        public static final int guild_bg_right = R.drawable.guild_bg_right;
        /**
         * ic_game_state_ uses the same suffix set as ic_member_state_ in DrawableRes: 0, 2, 3, 4,
         * 6 and default. The same gaps at 1 and 5 apply.
         */
        public static final int ic_game_state_0 = R.drawable.ic_game_state_0;
        public static final int ic_game_state_2 = R.drawable.ic_game_state_2;
        public static final int ic_game_state_3 = R.drawable.ic_game_state_3;
        public static final int ic_game_state_4 = R.drawable.ic_game_state_4;
        public static final int ic_game_state_6 = R.drawable.ic_game_state_6;
        public static final int ic_game_state_default = R.drawable.ic_game_state_default;
        public static final int ic_group_coin = R.drawable.ic_group_coin;
        /**
         * The member role icons offer only a leader entry and a default entry.
         */
        public static final int ic_member_role_default = R.drawable.ic_member_role_default;
        public static final int ic_member_role_leader = R.drawable.ic_member_role_leader;
        public static final int ic_price_normal = R.drawable.ic_price_normal;
        public static final int ic_red_bag_prop_title = R.drawable.ic_red_bag_prop_title;
        /**
         * The red package icons are an untyped send/receive pair plus type1 and type2 pairs, six
         * fields in all. Only types 1 and 2 have their own icons.
         */
        public static final int ic_red_package_receive = R.drawable.ic_red_package_receive;
        public static final int ic_red_package_send = R.drawable.ic_red_package_send;
        public static final int ic_red_package_type1_receive = R.drawable.ic_red_package_type1_receive;
        public static final int ic_red_package_type1_send = R.drawable.ic_red_package_type1_send;
        public static final int ic_red_package_type2_receive = R.drawable.ic_red_package_type2_receive;
        public static final int ic_red_package_type2_send = R.drawable.ic_red_package_type2_send;
        /**
         * Rob result icons exist for 2, 4 and seat_only. img_rob_result further down is a separate
         * drawable.
         */
        public static final int ic_rob_result_2 = R.drawable.ic_rob_result_2;
        public static final int ic_rob_result_4 = R.drawable.ic_rob_result_4;
        public static final int ic_rob_result_seat_only = R.drawable.ic_rob_result_seat_only;
        public static final int img_game_result_flag = R.drawable.img_game_result_flag;
        public static final int img_rob_result = R.drawable.img_rob_result;
        /**
         * moodBubbleBg, switchOff and switchOn read R.drawable constants spelled in camel case.
         * Unlike the snake-case names around them, the camel case here matches the R field itself.
         */
        public static final int moodBubbleBg = R.drawable.moodBubbleBg;
        public static final int season_record_badge = R.drawable.season_record_badge;
        public static final int season_share_receive_bg = R.drawable.season_share_receive_bg;
        public static final int season_share_send_bg = R.drawable.season_share_send_bg;
        public static final int share_bg_left = R.drawable.share_bg_left;
        public static final int share_bg_right = R.drawable.share_bg_right;
        public static final int switchOff = R.drawable.switchOff;
        public static final int switchOn = R.drawable.switchOn;
        public static final int team_week_bag = R.drawable.team_week_bag;
        public static final int watch_bg_left = R.drawable.watch_bg_left;
        public static final int watch_bg_right = R.drawable.watch_bg_right;
        /**
         * Wedding invitation backgrounds exist only for 4, 5 and 6. Each has a left and a right
         * entry.
         */
        public static final int wedding_invitation_4_bg_left = R.drawable.wedding_invitation_4_bg_left;
        public static final int wedding_invitation_4_bg_right = R.drawable.wedding_invitation_4_bg_right;
        public static final int wedding_invitation_5_bg_left = R.drawable.wedding_invitation_5_bg_left;
        public static final int wedding_invitation_5_bg_right = R.drawable.wedding_invitation_5_bg_right;
        public static final int wedding_invitation_6_bg_left = R.drawable.wedding_invitation_6_bg_left;
        public static final int wedding_invitation_6_bg_right = R.drawable.wedding_invitation_6_bg_right;

        private DrawableRes2() {
        }
    }

    /**
     * All six layouts here are also declared in LayoutRes2 and read the same R.layout constants.
     * Either holder therefore returns an equal id for, e.g., dialog_gift_bag_pre.
     */
    public static final class LayoutRes {

        public static final int activity_group_memberslist_item_layout = R.layout.activity_group_memberslist_item_layout;
        public static final int activity_metion_item_layout = R.layout.activity_metion_item_layout;
        public static final int dialog_gift_bag_pre = R.layout.dialog_gift_bag_pre;
        public static final int item_gift_bag_pre = R.layout.item_gift_bag_pre;
        public static final int item_gift_bag_result = R.layout.item_gift_bag_result;
        public static final int item_team_gift_bag = R.layout.item_team_gift_bag;

        private LayoutRes() {
        }
    }

    /**
     * The full layout holder. Inflating any of these ints needs a LayoutInflater or a
     * setContentView call. Some entries are aliases of others, so one layout can appear under two
     * field names.
     */
    public static final class LayoutRes2 {

        /**
         * activity_conversation and activity_main are the only activity_ entries here that are not
         * group members list, mention or rob result layouts.
         */
        public static final int activity_conversation = R.layout.activity_conversation;
        public static final int activity_group_memberslist_item_layout = R.layout.activity_group_memberslist_item_layout;
        public static final int activity_group_memberslist_layout = R.layout.activity_group_memberslist_layout;
        public static final int activity_group_memberslist_title_layout = R.layout.activity_group_memberslist_title_layout;
        public static final int activity_main = R.layout.activity_main;
        public static final int activity_metion_item_layout = R.layout.activity_metion_item_layout;
        public static final int activity_rob_result = R.layout.activity_rob_result;
        /**
         * The cp_lv_ layouts exist for one, two and three. Their names spell out the number as a
         * word.
         */
        public static final int cp_lv_one_layout = R.layout.cp_lv_one_layout;
        public static final int cp_lv_three_layout = R.layout.cp_lv_three_layout;
        public static final int cp_lv_two_layout = R.layout.cp_lv_two_layout;
        public static final int diafrg_change_union_talk_name = R.layout.diafrg_change_union_talk_name;
        /**
         * The five camel-case dialog fields, dialogChatBgSelect through dialogConfirmCannel, read
         * the snake-case R.layout constants that are also exposed below under their own names. So
         * dialogConfirm and dialog_confirm, for example, hold the same id.
         */
        public static final int dialogChatBgSelect = R.layout.dialog_chat_bg_select;
        public static final int dialogChatBubbleAndBgSetting = R.layout.dialog_chat_bubble_and_bg_setting;
        public static final int dialogChatBuddleSelect = R.layout.dialog_chat_buddle_select;
        public static final int dialogConfirm = R.layout.dialog_confirm;
        public static final int dialogConfirmCannel = R.layout.dialog_confirm_cannel;
        public static final int dialog_chat_bg_select = R.layout.dialog_chat_bg_select;
        public static final int dialog_chat_bubble_and_bg_setting = R.layout.dialog_chat_bubble_and_bg_setting;
        public static final int dialog_chat_buddle_select = R.layout.dialog_chat_buddle_select;
        public static final int dialog_confirm = R.layout.dialog_confirm;
        public static final int dialog_confirm_cannel = R.layout.dialog_confirm_cannel;
        /**
         * dialog_gift_bag, dialog_gift_bag_pre and dialog_gift_bag_result are three distinct
         * layouts. The _pre and _result item layouts follow further down.
         */
        public static final int dialog_gift_bag = R.layout.dialog_gift_bag;
        public static final int dialog_gift_bag_pre = R.layout.dialog_gift_bag_pre;
        public static final int dialog_gift_bag_result = R.layout.dialog_gift_bag_result;
        /**
         * The members list dialogs are aggress, changename and manager. dialog_team_manager_layout
         * is a separate layout and not one of this group.
         */
        public static final int dialog_memberslist_aggress_layout = R.layout.dialog_memberslist_aggress_layout;
        public static final int dialog_memberslist_changename_layout = R.layout.dialog_memberslist_changename_layout;
        public static final int dialog_memberslist_manager_layout = R.layout.dialog_memberslist_manager_layout;
        public static final int dialog_red_bag_prop = R.layout.dialog_red_bag_prop;
        public static final int dialog_team_manager_layout = R.layout.dialog_team_manager_layout;
        public static final int fragment_mention = R.layout.fragment_mention;
        public static final int item_activity_web = R.layout.item_activity_web;
        public static final int item_bg_select_view = R.layout.item_bg_select_view;
        public static final int item_bubble_select_view = R.layout.item_bubble_select_view;
        public static final int item_cp_invite = R.layout.item_cp_invite;
        public static final int item_display_give_message_layout = R.layout.item_display_give_message_layout;
        public static final int item_display_message_layout = R.layout.item_display_message_layout;
        public static final int item_enter_fun_room = R.layout.item_enter_fun_room;
        public static final int item_enter_room = R.layout.item_enter_room;
        public static final int item_festival_redpackage_layout = R.layout.item_festival_redpackage_layout;
        public static final int item_game_result_share = R.layout.item_game_result_share;
        public static final int item_gift_bag_pre = R.layout.item_gift_bag_pre;
        public static final int item_gift_bag_result = R.layout.item_gift_bag_result;
        public static final int item_group_mention = R.layout.item_group_mention;
        public static final int item_invite_group = R.layout.item_invite_group;
        public static final int item_main_list = R.layout.item_main_list;
        /**
         * item_red_bag_record, item_red_list and item_red_package are three separate layouts.
         * item_festival_redpackage_layout above is a fourth.
         */
        public static final int item_red_bag_record = R.layout.item_red_bag_record;
        public static final int item_red_list = R.layout.item_red_list;
        public static final int item_red_package = R.layout.item_red_package;
        public static final int item_robot_layout = R.layout.item_robot_layout;
        public static final int item_robot_text_layout = R.layout.item_robot_text_layout;
        public static final int item_season_record = R.layout.item_season_record;
        public static final int item_season_share = R.layout.item_season_share;
        public static final int item_share_display_message = R.layout.item_share_display_message;
        public static final int item_team_gift_bag = R.layout.item_team_gift_bag;
        public static final int item_teaminvent_package = R.layout.item_teaminvent_package;
        public static final int item_union_fight = R.layout.item_union_fight;
        public static final int item_watch_message_layout = R.layout.item_watch_message_layout;
        /**
         * popRedpackageChannel and popRedpackageIns read camel-case R.layout constants. These are
         * separate layout entries from pop_redpackage_channel and pop_redpackage_ins below, not
         * aliases of them, so the choice between the two spellings decides which layout is
         * inflated.
         */
        public static final int popRedpackageChannel = R.layout.popRedpackageChannel;
        public static final int popRedpackageIns = R.layout.popRedpackageIns;
        public static final int pop_invent_layout = R.layout.pop_invent_layout;
        public static final int pop_member_info_layout = R.layout.pop_member_info_layout;
        /**
         * pop_member_status_layout and pop_memberstatus_layout are two different R.layout
         * constants that differ only by an underscore.
         */
        public static final int pop_member_status_layout = R.layout.pop_member_status_layout;
        public static final int pop_memberstatus_layout = R.layout.pop_memberstatus_layout;
        public static final int pop_message_layout = R.layout.pop_message_layout;
        public static final int pop_person_level_layout = R.layout.pop_person_level_layout;
        public static final int pop_redpackage_channel = R.layout.pop_redpackage_channel;
        public static final int pop_redpackage_ins = R.layout.pop_redpackage_ins;
        /**
         * pop_team_redpackage_channel is a third channel popup layout, distinct from both
         * spellings above.
         */
        public static final int pop_team_redpackage_channel = R.layout.pop_team_redpackage_channel;
        public static final int rc_message_item = R.layout.rc_message_item;
        public static final int union_battle_desc_rong_alert = R.layout.union_battle_desc_rong_alert;

        private LayoutRes2() {
        }
    }

    /**
     * String resource ids, not text. Reading the text needs Context.getString. font_name and
     * typeface_name are separate from default_typeface, which is declared in the lower-case string
     * holder at the end of the class.
     */
    public static final class StringIds {

        public static final int font_name = R.string.font_name;
        public static final int typeface_name = R.string.typeface_name;

        private StringIds() {
        }
    }

    /**
     * The rong_ permission strings hold a rationale, a reason and a record audio message as three
     * separate ids. As with any R.string value, the ints must be resolved before being shown.
     */
    public static final class Strings {

        public static final int rong_permission_record_rationale = R.string.rong_permission_record_rationale;
        public static final int rong_permission_record_reason = R.string.rong_permission_record_reason;
        public static final int rong_record_audio_permission = R.string.rong_record_audio_permission;

        private Strings() {
        }
    }

    /**
     * Style resource ids, for places where Android takes a theme or style id. They are not
     * attribute ids, so they cannot be passed where an attr is expected.
     */
    public static final class StyleRes {

        public static final int red_bag_dialog = R.style.red_bag_dialog;
        public static final int settingDialogTheme = R.style.settingDialogTheme;

        private StyleRes() {
        }
    }

    /**
     * View ids from R.id, looked up with findViewById on an inflated view. Being listed here does
     * not tie an id to any particular layout, and findViewById returns null when the searched tree
     * does not contain the id.
     */
    public static final class ViewIds {

        public static final int activity_title_text = R.id.activity_title_text;
        public static final int arrow_icon = R.id.arrow_icon;
        public static final int arrow_image = R.id.arrow_image;
        public static final int avatar_view = R.id.avatar_view;
        public static final int back_image = R.id.back_image;
        public static final int background_image = R.id.background_image;
        /**
         * R.id.badge_icon, a view id. The drawable that shares this name is
         * DrawableRes2.badge_icon.
         */
        public static final int badge_icon = R.id.badge_icon;
        public static final int bottom_guideline = R.id.bottom_guideline;
        public static final int bubble_layout = R.id.bubble_layout;
        public static final int chat_input_layout = R.id.chat_input_layout;
        public static final int check_image = R.id.check_image;
        public static final int cl_conversation = R.id.cl_conversation;
        public static final int content_layout = R.id.content_layout;
        public static final int content_text = R.id.content_text;
        public static final int content_view = R.id.content_view;
        public static final int cp_action_text = R.id.cp_action_text;
        public static final int cp_background = R.id.cp_background;
        public static final int cp_title_text = R.id.cp_title_text;
        public static final int date_text = R.id.date_text;
        public static final int divider = R.id.divider;
        public static final int divider_view = R.id.divider_view;
        public static final int emoji_image = R.id.emoji_image;
        public static final int enter_avatar_image = R.id.enter_avatar_image;
        public static final int enter_container = R.id.enter_container;
        public static final int enter_info_text = R.id.enter_info_text;
        public static final int enter_layout = R.id.enter_layout;
        public static final int enter_name_text = R.id.enter_name_text;
        public static final int enter_status_text = R.id.enter_status_text;
        public static final int error_icon = R.id.error_icon;
        public static final int extra_text = R.id.extra_text;
        /**
         * The ordinal text ids here are first, fourth, fifth and sixth; there is no second_text or
         * third_text. red_package_first_text and red_package_second_text are separate ids.
         */
        public static final int fifth_text = R.id.fifth_text;
        public static final int first_text = R.id.first_text;
        public static final int fourth_text = R.id.fourth_text;
        public static final int fun_room_text = R.id.fun_room_text;
        public static final int game_result_bg = R.id.game_result_bg;
        public static final int game_result_container = R.id.game_result_container;
        public static final int group = R.id.group;
        public static final int group_earn = R.id.group_earn;
        public static final int guideline = R.id.guideline;
        public static final int head_image = R.id.head_image;
        public static final int icon = R.id.icon;
        public static final int icon_image = R.id.icon_image;
        public static final int img_background = R.id.img_background;
        public static final int img_flag = R.id.img_flag;
        public static final int invite_avatar_image = R.id.invite_avatar_image;
        public static final int invite_content = R.id.invite_content;
        public static final int invite_content_layout = R.id.invite_content_layout;
        public static final int invite_group_name = R.id.invite_group_name;
        public static final int invite_guideline = R.id.invite_guideline;
        public static final int invite_name_text = R.id.invite_name_text;
        public static final int invite_status_text = R.id.invite_status_text;
        public static final int invite_tip = R.id.invite_tip;
        public static final int invite_title_text = R.id.invite_title_text;
        public static final int item_anchor = R.id.item_anchor;
        public static final int item_more_image = R.id.item_more_image;
        public static final int left_guideline = R.id.left_guideline;
        public static final int left_layout = R.id.left_layout;
        public static final int level_image = R.id.level_image;
        public static final int list_arrow_image = R.id.list_arrow_image;
        public static final int list_content_layout = R.id.list_content_layout;
        public static final int list_icon_image = R.id.list_icon_image;
        public static final int media_frame = R.id.media_frame;
        public static final int message_bg = R.id.message_bg;
        public static final int message_layout = R.id.message_layout;
        public static final int message_text = R.id.message_text;
        public static final int more_image = R.id.more_image;
        public static final int name_text = R.id.name_text;
        public static final int peer_avatar_view = R.id.peer_avatar_view;
        public static final int progress_bar = R.id.progress_bar;
        public static final int progress_bar_secondary = R.id.progress_bar_secondary;
        public static final int progress_exp = R.id.progress_exp;
        /**
         * The prop_dialog_ prefix groups nineteen view ids, from prop_dialog_add to
         * prop_dialog_sub. They are sorted by name, not by where they sit on screen.
         */
        public static final int prop_dialog_add = R.id.prop_dialog_add;
        public static final int prop_dialog_buy_icon = R.id.prop_dialog_buy_icon;
        public static final int prop_dialog_cancel = R.id.prop_dialog_cancel;
        public static final int prop_dialog_close = R.id.prop_dialog_close;
        public static final int prop_dialog_count_input = R.id.prop_dialog_count_input;
        public static final int prop_dialog_count_layout = R.id.prop_dialog_count_layout;
        public static final int prop_dialog_count_text = R.id.prop_dialog_count_text;
        public static final int prop_dialog_desc = R.id.prop_dialog_desc;
        public static final int prop_dialog_icon = R.id.prop_dialog_icon;
        public static final int prop_dialog_image = R.id.prop_dialog_image;
        public static final int prop_dialog_name = R.id.prop_dialog_name;
        public static final int prop_dialog_ok = R.id.prop_dialog_ok;
        public static final int prop_dialog_price = R.id.prop_dialog_price;
        public static final int prop_dialog_price_group = R.id.prop_dialog_price_group;
        public static final int prop_dialog_price_text = R.id.prop_dialog_price_text;
        public static final int prop_dialog_price_title = R.id.prop_dialog_price_title;
        public static final int prop_dialog_root = R.id.prop_dialog_root;
        public static final int prop_dialog_size = R.id.prop_dialog_size;
        public static final int prop_dialog_sub = R.id.prop_dialog_sub;
        public static final int rc_msg = R.id.rc_msg;
        public static final int record_arrow_icon = R.id.record_arrow_icon;
        public static final int record_avatar_frame = R.id.record_avatar_frame;
        public static final int record_badge_icon = R.id.record_badge_icon;
        public static final int record_divider = R.id.record_divider;
        public static final int record_guideline = R.id.record_guideline;
        public static final int record_head_image = R.id.record_head_image;
        public static final int record_status_icon = R.id.record_status_icon;
        /**
         * recycler_list and recycler_view are two distinct ids. A lookup with the wrong one
         * returns null even when a list is present.
         */
        public static final int recycler_list = R.id.recycler_list;
        public static final int recycler_view = R.id.recycler_view;
        public static final int red_package_first_text = R.id.red_package_first_text;
        public static final int red_package_image = R.id.red_package_image;
        public static final int red_package_label = R.id.red_package_label;
        public static final int red_package_second_text = R.id.red_package_second_text;
        public static final int red_package_status = R.id.red_package_status;
        public static final int right_guideline = R.id.right_guideline;
        public static final int right_layout = R.id.right_layout;
        public static final int robot_image = R.id.robot_image;
        public static final int robot_text = R.id.robot_text;
        public static final int room_card_bg = R.id.room_card_bg;
        public static final int root_layout = R.id.root_layout;
        public static final int search_image = R.id.search_image;
        public static final int search_layout = R.id.search_layout;
        public static final int season_badge = R.id.season_badge;
        public static final int season_icon = R.id.season_icon;
        public static final int season_rank = R.id.season_rank;
        public static final int season_share_badge = R.id.season_share_badge;
        public static final int season_share_receive_layout = R.id.season_share_receive_layout;
        public static final int season_share_send_layout = R.id.season_share_send_layout;
        public static final int season_share_subtitle = R.id.season_share_subtitle;
        public static final int season_share_title = R.id.season_share_title;
        public static final int select_image = R.id.select_image;
        public static final int send_progress = R.id.send_progress;
        public static final int share_action = R.id.share_action;
        public static final int share_badge_left = R.id.share_badge_left;
        public static final int share_badge_right = R.id.share_badge_right;
        public static final int share_content_layout = R.id.share_content_layout;
        public static final int share_desc = R.id.share_desc;
        public static final int share_price = R.id.share_price;
        public static final int share_root = R.id.share_root;
        public static final int share_subtitle = R.id.share_subtitle;
        public static final int share_title = R.id.share_title;
        public static final int side_container = R.id.side_container;
        public static final int sixth_text = R.id.sixth_text;
        public static final int state_icon = R.id.state_icon;
        public static final int status_icon = R.id.status_icon;
        /**
         * status_icon_one, two and three are separate from both status_icon and state_icon.
         */
        public static final int status_icon_one = R.id.status_icon_one;
        public static final int status_icon_three = R.id.status_icon_three;
        public static final int status_icon_two = R.id.status_icon_two;
        public static final int status_text = R.id.status_text;
        public static final int subtitle_text = R.id.subtitle_text;
        /**
         * Tab icon ids run from one to five, but tab layout ids exist only for one to three.
         */
        public static final int tab_bar = R.id.tab_bar;
        public static final int tab_icon_five = R.id.tab_icon_five;
        public static final int tab_icon_four = R.id.tab_icon_four;
        public static final int tab_icon_one = R.id.tab_icon_one;
        public static final int tab_icon_three = R.id.tab_icon_three;
        public static final int tab_icon_two = R.id.tab_icon_two;
        public static final int tab_one_layout = R.id.tab_one_layout;
        public static final int tab_three_layout = R.id.tab_three_layout;
        public static final int tab_two_layout = R.id.tab_two_layout;
        public static final int team_invite_background = R.id.team_invite_background;
        public static final int team_invite_group_name = R.id.team_invite_group_name;
        public static final int team_invite_label = R.id.team_invite_label;
        public static final int team_invite_level = R.id.team_invite_level;
        public static final int team_invite_tip = R.id.team_invite_tip;
        public static final int time_text = R.id.time_text;
        public static final int title_text = R.id.title_text;
        public static final int title_view = R.id.title_view;
        public static final int top_guideline = R.id.top_guideline;
        /**
         * The tv_ ids are view ids of text views by their prefix. tv_earn and tv_earn_value are
         * two different views, and group_earn above is a third id.
         */
        public static final int tv_all = R.id.tv_all;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_disturb = R.id.tv_disturb;
        public static final int tv_earn = R.id.tv_earn;
        public static final int tv_earn_value = R.id.tv_earn_value;
        public static final int tv_enter_hint = R.id.tv_enter_hint;
        public static final int tv_exit = R.id.tv_exit;
        public static final int tv_exit_newbie = R.id.tv_exit_newbie;
        public static final int tv_exp = R.id.tv_exp;
        public static final int tv_invite = R.id.tv_invite;
        public static final int tv_online = R.id.tv_online;
        public static final int tv_result_detail = R.id.tv_result_detail;
        public static final int tv_result_sub = R.id.tv_result_sub;
        public static final int tv_result_title = R.id.tv_result_title;
        public static final int tv_room_name = R.id.tv_room_name;
        public static final int tv_room_number = R.id.tv_room_number;
        public static final int tv_star_level = R.id.tv_star_level;
        public static final int union_fight_bg = R.id.union_fight_bg;
        public static final int union_fight_root = R.id.union_fight_root;
        public static final int view_pager = R.id.view_pager;
        public static final int voice_image = R.id.voice_image;
        public static final int voice_permission_tip = R.id.voice_permission_tip;
        public static final int voice_toggle = R.id.voice_toggle;
        public static final int watch_icon_layout = R.id.watch_icon_layout;
        public static final int web_background = R.id.web_background;

        private ViewIds() {
        }
    }

    /**
     * A lower-case holder named like R's own nested class, so AppResources.drawable.x_32 reads
     * like R.drawable.x_32. None of its seven entries is repeated in DrawableRes or DrawableRes2.
     */
    public static final class drawable {

        public static final int audio_icon_xz = R.drawable.audio_icon_xz;
        public static final int help_dhdl_xz = R.drawable.help_dhdl_xz;
        public static final int icon_redpoint = R.drawable.icon_redpoint;
        public static final int invite_ensure_selector = R.drawable.invite_ensure_selector;
        public static final int room_xz = R.drawable.room_xz;
        public static final int x_32 = R.drawable.x_32;
        public static final int xuzhai = R.drawable.xuzhai;

        private drawable() {
        }
    }

    /**
     * A lower-case view id holder. content_layout and select_image are also declared in ViewIds
     * from the same R.id constants, so both paths give equal values.
     */
    public static final class id {

        public static final int background_red_dot = R.id.background_red_dot;
        /**
         * Background select guidelines exist for first, second and third, but the matching image
         * ids exist only for first and second.
         */
        public static final int bg_select_guideline_first = R.id.bg_select_guideline_first;
        public static final int bg_select_guideline_second = R.id.bg_select_guideline_second;
        public static final int bg_select_guideline_third = R.id.bg_select_guideline_third;
        public static final int bg_select_image_first = R.id.bg_select_image_first;
        public static final int bg_select_image_second = R.id.bg_select_image_second;
        public static final int bg_select_linear_layout = R.id.bg_select_linear_layout;
        public static final int bg_select_relative_layout = R.id.bg_select_relative_layout;
        public static final int bubble_image = R.id.bubble_image;
        /**
         * background_red_dot and bubble_red_dot are separate ids. Each names its own view, one per
         * red dot.
         */
        public static final int bubble_red_dot = R.id.bubble_red_dot;
        /**
         * buddle_select_linear_layout reads R.id with the buddle spelling. It is a different id
         * from bg_select_linear_layout.
         */
        public static final int buddle_select_linear_layout = R.id.buddle_select_linear_layout;
        public static final int confirm_icon = R.id.confirm_icon;
        public static final int content_layout = R.id.content_layout;
        public static final int select_image = R.id.select_image;
        public static final int select_recycler_view = R.id.select_recycler_view;
        public static final int select_title_layout = R.id.select_title_layout;
        public static final int setting_title_layout = R.id.setting_title_layout;

        private id() {
        }
    }

    /**
     * A lower-case string holder with one id, default_typeface. It is a separate resource from
     * StringIds.typeface_name, and like every entry here it needs getString to produce text.
     */
    public static final class string {

        public static final int default_typeface = R.string.default_typeface;

        private string() {
        }
    }
}
