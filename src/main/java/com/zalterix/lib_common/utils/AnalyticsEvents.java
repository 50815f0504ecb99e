/*
 * Keeps the analytics event ID strings for clicks on the hall, profile, watch, customize, group,
 * rank, record, friend, shop-bag, banner and share screens. It also reports share events to the
 * Umeng SDK through MobclickAgent. The constants are plain string values. reportShareEvent is the
 * one method: it reads the userNumber field cached from preferences, adds a formatted share type,
 * and picks one of the four share IDs by channel number before sending the map with the
 * application object as context.
 */
package com.zalterix.lib_common.utils;

import android.app.Activity;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class is used without an instance. The string values, not the
 * field names, are what reach the analytics service. Changing a value splits the reported counts
 * between the old and new IDs, while renaming a field leaves the sent data unchanged.
 */
public class AnalyticsEvents {


    // 启动页广告位点击
    public final static String c_loading_ad = "c_loading_ad";

    //大厅
    public final static String c_hall_group = "c_hall_group";
    /**
     * Hall entry clicks are counted apart from the ev_hall_ IDs further down. For example,
     * c_hall_mall and ev_hall_shop are distinct strings and are reported as two separate events.
     */
    public final static String c_hall_friends = "c_hall_friends";
    public final static String c_hall_canon = "c_hall_canon";
    public final static String c_hall_mining = "c_hall_mining";
    public final static String c_hall_mall = "c_hall_mall";
    public final static String c_hall_sign = "c_hall_sign";
    public final static String c_hall_watchlist = "c_hall_watchlist";
    public final static String c_hall_mission = "c_hall_mission";
    public final static String c_hall_market = "c_hall_market";
    public final static String c_hall_box = "c_hall_box";
    public final static String c_hall_event = "c_hall_event";
    public final static String c_hall_rank = "c_hall_rank";
    public final static String c_hall_intro = "c_hall_intro";
    public final static String c_hall_clothes = "c_hall_clothes";
    public final static String c_hall_giftbag = "c_hall_giftbag";

    //个人界面
    public final static String ev_uinfo_noble = "ev_uinfo_noble";
    /**
     * Profile IDs share the ev_uinfo_ prefix. The profile entry point evUserInfo below breaks that
     * pattern: its field is camel case while its value is ev_user_info.
     */
    public final static String ev_uinfo_cp = "ev_uinfo_cp";
    public final static String ev_uinfo_group = "ev_uinfo_group";
    public final static String ev_uinfo_charm = "ev_uinfo_charm";
    public final static String ev_uinfo_achievement = "ev_uinfo_achievement";
    public final static String ev_uinfo_record = "ev_uinfo_record";

    // 看点
    public final static String ev_hall_notice = "ev_hall_notice";// 公告点击
    public final static String ev_hall_watch = "ev_hall_watch";
    public final static String ev_watch_btn = "ev_watch_btn";// 看点按钮
    public final static String ev_watch_share = "ev_watch_share";// 看点分享
    public final static String ev_hall_fit = "ev_hall_fit";
    public final static String ev_hall_iconleft = "ev_hall_iconleft";// 图标左点击
    public final static String ev_hall_iconright = "ev_hall_iconright";// 图标右点击
    public final static String ev_hall_global = "ev_hall_global";// 世界按钮点击
    public final static String ev_hall_createroom = "ev_hall_createroom";// 创建房点击
    public final static String ev_hall_quickplay = "ev_hall_quickplay";// 快速开始点击
    public final static String ev_hall_findroom = "ev_hall_findroom";// 找房点击
    public final static String ev_hall_shop = "ev_hall_shop";// 商城点击
    public final static String ev_hall_redbag = "ev_hall_redbag";//红包开始点击

    /**
     * Each of the six customize IDs is the ev_fit_ prefix plus the item kind, and each value
     * equals its field name.
     */
    public final static String ev_fit_bg = "ev_fit_bg";// 换背景点击
    public final static String ev_fit_voice = "ev_fit_voice";// 换语音点击
    public final static String ev_fit_animation = "ev_fit_animation";// 换动画点击
    public final static String ev_fit_gift = "ev_fit_gift";// 换礼物点击
    public final static String ev_fit_frame = "ev_fit_frame";// 换框点击
    public final static String ev_fit_show = "ev_fit_show";// 换挂件点击

    /**
     * Group screen IDs grow by one suffix per nested control, as the notes show: ev_group_user,
     * then ev_group_user_more, then ev_group_user_more_search.
     */
    public final static String ev_group_notice = "ev_group_notice";// 公告点击次数
    public final static String ev_group_rank = "ev_group_rank";// 排行榜点击次数
    public final static String ev_group_msg = "ev_group_msg";// 消息点击次数
    public final static String ev_group_msg_more = "ev_group_msg_more";// 更多欢迎语点击次数
    public final static String ev_group_user = "ev_group_user";// 成员点击次数
    public final static String ev_group_user_more = "ev_group_user_more";// 更多按钮
    public final static String ev_group_user_more_search = "ev_group_user_more_search";// 搜索
    public final static String ev_group_user_more_online = "ev_group_user_more_online";// 在线
    public final static String ev_group_user_more_quit = "ev_group_user_more_quit";// 退出
    public final static String ev_group_user_share = "ev_group_user_share";// 分享
    public final static String ev_group_user_share_wx = "ev_group_user_share_wx";// 微信
    public final static String ev_group_user_share_circle = "ev_group_user_share_circle";// 朋友圈
    public final static String ev_group_user_invite = "ev_group_user_invite";// 邀请好友
    public final static String ev_group_user_invite_search = "ev_group_user_invite_search";// 搜索
    public final static String ev_group_badge = "ev_group_badge"; // 徽章
    public final static String ev_group_badge_achievement = "ev_group_badge_achievement"; // 成就
    public final static String ev_group_shop = "ev_group_shop";

    /**
     * Tabs and actions inside the group rank screen, all extending ev_group_rank.
     */
    public final static String ev_group_rank_week = "ev_group_rank_week";// 周榜
    public final static String ev_group_rank_his = "ev_group_rank_his";// 历史榜
    public final static String ev_group_rank_more = "ev_group_rank_more";// 更多
    public final static String ev_group_rank_chat = "ev_group_rank_chat";// 私聊

    /**
     * Group battle IDs use ev_group_against_. The three rank variants differ only in the middle
     * word: group, user and item.
     */
    public final static String ev_group_against_notice = "ev_group_against_notice";// 对战公告点击次数
    public final static String ev_group_against_group_rank = "ev_group_against_group_rank";// 团排行榜点击次数
    public final static String ev_group_against_user_rank = "ev_group_against_user_rank";// 个人排行榜点击次数
    public final static String ev_group_against_item_rank = "ev_group_against_item_rank";// 道具排行榜点击次数
    public final static String ev_group_against_start = "ev_group_against_start";// 开始对战点击次数

    public final static String ev_group_against_change = "ev_group_against_change";// 换阵营按钮被点击的次数
    public final static String ev_group_against_record = "ev_group_against_record";// 对战记录点击次数

    /**
     * Room-management IDs. The three badge-screen children below carry no notes and are named
     * badge, frame and banner after ev_group_manager_badge_.
     */
    public final static String ev_group_manager = "ev_group_manager"; // 聊天室管理
    public final static String ev_group_manager_badge = "ev_group_manager_badge"; // 徽章
    public final static String ev_group_manager_badge_badge = "ev_group_manager_badge_badge";
    public final static String ev_group_manager_badge_frame = "ev_group_manager_badge_frame";
    public final static String ev_group_manager_badge_banner = "ev_group_manager_badge_banner";

    // 个人排行榜
    public final static String ev_rank_pro = "ev_rank_pro";// 财富榜
    /**
     * The base ranks are followed by _m and _t copies of five lists. The first list's base ID is
     * ev_rank_pro while its copies use ability, so a search for ev_rank_pro finds neither
     * ev_rank_ability_m nor ev_rank_ability_t.
     */
    public final static String ev_rank_cp = "ev_rank_cp"; // CP榜
    public final static String ev_rank_charm = "ev_rank_charm"; // 魅力榜
    public final static String ev_rank_diamond = "ev_rank_diamond"; // 钻石榜
    public final static String ev_rank_group = "ev_rank_group"; // 团榜
    public final static String ev_rank_ability_m = "ev_rank_ability_m";
    public final static String ev_rank_cp_m = "ev_rank_cp_m";
    public final static String ev_rank_charm_m = "ev_rank_charm_m";
    public final static String ev_rank_diamond_m = "ev_rank_diamond_m";
    public final static String ev_rank_group_m = "ev_rank_group_m";
    public final static String ev_rank_ability_t = "ev_rank_ability_t";
    public final static String ev_rank_cp_t = "ev_rank_cp_t";
    public final static String ev_rank_charm_t = "ev_rank_charm_t";
    public final static String ev_rank_diamond_t = "ev_rank_diamond_t";
    public final static String ev_rank_group_t = "ev_rank_group_t";


    /**
     * Two camp IDs come first, then seven role IDs numbered 0 to 6; the number is part of the
     * string sent.
     */
    public final static String ev_rank_camp_good = "ev_rank_camp_good";
    public final static String ev_rank_camp_wolf = "ev_rank_camp_wolf";
    public final static String ev_rank_role_0 = "ev_rank_role_0";
    public final static String ev_rank_role_1 = "ev_rank_role_1";
    public final static String ev_rank_role_2 = "ev_rank_role_2";
    public final static String ev_rank_role_3 = "ev_rank_role_3";
    public final static String ev_rank_role_4 = "ev_rank_role_4";
    public final static String ev_rank_role_5 = "ev_rank_role_5";
    public final static String ev_rank_role_6 = "ev_rank_role_6";
    //战绩
    public final static String ev_canon_main = "ev_canon_main";//我模块
    /**
     * Record IDs. challeng is spelled that way in both the field and the value, so correcting only
     * one side either changes what is sent or breaks callers.
     */
    public final static String ev_canon_main_notice = "ev_canon_main_notice"; // 公告
    public final static String ev_canon_challeng = "ev_canon_challeng";//挑战者
    public final static String ev_canon_challeng_daily = "ev_canon_challeng_daily";//日挑战
    public final static String ev_canon_challeng_level = "ev_canon_challeng_level";//等级挑战
    public final static String ev_canon_rank = "ev_canon_rank";//战绩榜
    public final static String ev_canon_rank_t = "ev_canon_rank_t";
    public final static String ev_canon_rank_f = "ev_canon_rank_f";
    public final static String ev_canon_statistics = "ev_canon_statistics";//统计
    public final static String ev_canon_statistics_share = "ev_canon_statistics_share";//统计分享
    public final static String ev_canon_statistics_his = "ev_canon_statistics_his";//统计历史

    // 好友
    public final static String ev_friend_myfriends = "ev_friend_myfriends";
    /**
     * Friend-panel IDs with no notes; each value equals its field name.
     */
    public final static String ev_friend_mymsg = "ev_friend_mymsg";
    public final static String ev_friend_change = "ev_friend_change";
    public final static String ev_friend_close = "ev_friend_close";
    public final static String ev_friend_addindex = "ev_friend_addindex";
    public final static String ev_friend_add = "ev_friend_add";

    // 购买钻石
    public final static String ev_buy_diamond = "ev_buy_diamond";
    // 切换区服
    public final static String ev_change_server = "ev_change_server";

    // 个人信息(用户入口点)
    public final static String evUserInfo = "ev_user_info";

    // 背包
    public final static String ev_shopbag_bag = "ev_shopbag_bag";
    /**
     * Shop-bag IDs come in four sections: bag, props, group and cp. Each is a section ID followed
     * by tab IDs built as section_tab_kind. The cp section has no props tab, and only bag has box,
     * group and cp tabs.
     */
    public final static String ev_shopbag_bag_tab_props = "ev_shopbag_bag_tab_props"; // 道具
    public final static String ev_shopbag_bag_tab_box = "ev_shopbag_bag_tab_box"; // 宝箱
    public final static String ev_shopbag_bag_tab_group = "ev_shopbag_bag_tab_group"; // 团
    public final static String ev_shopbag_bag_tab_cp = "ev_shopbag_bag_tab_cp"; // CP

    public final static String ev_shopbag_props = "ev_shopbag_props";
    public final static String ev_shopbag_props_tab_props = "ev_shopbag_props_tab_props"; // 道具
    public final static String ev_shopbag_props_tab_gift = "ev_shopbag_props_tab_gift"; // 礼物
    public final static String ev_shopbag_props_tab_frame = "ev_shopbag_props_tab_frame"; // 礼物框
    public final static String ev_shopbag_props_tab_show = "ev_shopbag_props_tab_show"; // 挂件

    public final static String ev_shopbag_group = "ev_shopbag_group";
    public final static String ev_shopbag_group_tab_props = "ev_shopbag_group_tab_props"; // 道具
    public final static String ev_shopbag_group_tab_gift = "ev_shopbag_group_tab_gift"; // 礼物
    public final static String ev_shopbag_group_tab_frame = "ev_shopbag_group_tab_frame"; // 礼物框
    public final static String ev_shopbag_group_tab_show = "ev_shopbag_group_tab_show"; // 挂件

    public final static String ev_shopbag_cp = "ev_shopbag_cp";
    public final static String ev_shopbag_cp_tab_gift = "ev_shopbag_cp_tab_gift"; // 礼物
    public final static String ev_shopbag_cp_tab_frame = "ev_shopbag_cp_tab_frame"; // 礼物框
    public final static String ev_shopbag_cp_tab_show = "ev_shopbag_cp_tab_show"; // 挂件

    public final static String ev_shopbag_giftbag = "ev_shopbag_giftbag";// 礼包

    // Banner点击
    public final static String ev_banner_1 = "ev_banner_1";
    /**
     * Eight banner slots numbered 1 to 8; a banner beyond the eighth has no ID here.
     */
    public final static String ev_banner_2 = "ev_banner_2";
    public final static String ev_banner_3 = "ev_banner_3";
    public final static String ev_banner_4 = "ev_banner_4";
    public final static String ev_banner_5 = "ev_banner_5";
    public final static String ev_banner_6 = "ev_banner_6";
    public final static String ev_banner_7 = "ev_banner_7";
    public final static String ev_banner_8 = "ev_banner_8";

    public final static String ev_giftbag_details = "ev_giftbag_details"; // 详情

    // 分享事件
    public final static String ev_showfriends_an = "ev_show_friends_an";
    /**
     * Share IDs, chosen by reportShareEvent from the channel. Their field names drop underscores
     * that the values keep: ev_showfriends_an sends ev_show_friends_an, so searching for the
     * reported string will not find the field.
     */
    public final static String ev_showwechat_an = "ev_show_wechat_an";
    public final static String ev_showwxmoments_an = "ev_show_wx_moments_an";
    public final static String ev_showdownload_an = "ev_show_download_an";

    /**
     * 用户ID
     */
    public static String userNumber = AppUtils.getPrefs().getString("userNo", "");

    /**
     * @param shareChannel 分享渠道（0-3）
     * @param shareType    分享类型
     * @param activity     当前界面的activity
     */
    public static void reportShareEvent(int shareChannel, int shareType, Activity activity) {
        // Attributes sent with the event: exactly two entries, both with String values.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The + "" turns the int into a string before formatting, so shareType 5 becomes
        // "shareType-5" and -1 becomes "shareType--1".
        eventValue.put("shareType", String.format("%s%s", "shareType-", shareType + ""));
        // userNumber is filled once, when the class loads, from the userNo preference, or with an
        // empty string if none is stored. A later login changes it here only if code assigns the
        // public field again.
        eventValue.put("userNo", userNumber);
        // Channels 0 to 3 select one event each. Any other channel matches no branch, so nothing
        // is sent and the map is discarded.
        if (shareChannel == 0) {
            // In all four branches, MobclickAgent gets the application object from
            // BaseAppApplication.getInstance2() as its context.
            MobclickAgent.onEventObject(BaseAppApplication.getInstance2(), ev_showfriends_an, eventValue);
        } else if (1 == shareChannel) {
            MobclickAgent.onEventObject(BaseAppApplication.getInstance2(), ev_showwechat_an, eventValue);

        } else if (2 == shareChannel) {
            MobclickAgent.onEventObject(BaseAppApplication.getInstance2(), ev_showwxmoments_an, eventValue);
        } else if (3 == shareChannel) {
            MobclickAgent.onEventObject(BaseAppApplication.getInstance2(), ev_showdownload_an, eventValue);
        }
    }
}
