/*
 * Collects the app's shared values as static members of one class: URL strings and one-placeholder
 * format patterns, short key strings, numeric codes and index values, Chinese message-text tables,
 * and a nested interface of key names. Alongside the final constants sit non-final static fields
 * and mutable collections that act as process-wide state. Every caller reads and writes the same
 * single copy of each. Nothing in the class orders, guards or resets that access, so whichever
 * write happens last is what every later reader sees.
 */
package com.zalterix.werewolf.constant;

import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.InfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用常量
 */
public class AppConstants {
    /**
     * A static final String with a literal initializer is a compile-time constant, so other
     * classes compile its text into themselves. Changing any such URL or key here therefore needs
     * those classes rebuilt before they see the new text.
     */
    public static final String GROUP_ACTIVE_NOTICE_URL = "https://datacenter.game.example/Werewolf/group/notice/groupActive.html";
    /**
     * CODE_ constants hold the number in their name. Being final ints with literal values, they
     * can serve as switch case labels, which the non-final *_VALUE ints further down cannot.
     */
    public static final int CODE_1007 = 1007;
    /**
     * INDEX_ values equal the number in their name but are declared interleaved with other fields,
     * not in numeric order; INDEX_0 and INDEX_55, for example, appear near the end.
     */
    public static final int INDEX_6 = 6;
    public static final int INDEX_64 = 64;
    public static final String AD_IMAGE_BASE_URL = "http://img.game.example/Werewolf/AD/";
    public static final int CODE_1008 = 1008;
    public static final int INDEX_7 = 7;
    public static final int INDEX_65 = 65;
    /**
     * Filled with String.format and one id: passing "12" gives a path ending in tag_12.png.
     * TAG_IMAGE_HTTPS_URL_FORMAT holds the identical pattern in a separate field, so editing one
     * leaves the other unchanged.
     */
    public static final String TAG_IMAGE_URL_FORMAT = "https://resource.game.example/s/tag/tag_%s.png";
    public static final int CODE_1009 = 1009;
    public static final int INDEX_8 = 8;
    public static final int INDEX_66 = 66;
    /**
     * The 0 before %s is fixed text. "3" gives CP_bs_S03.png but "12" gives CP_bs_S012.png, so
     * names come out two-digit only for single-digit ids.
     */
    public static final String CP_BS_S_IMAGE_FORMAT = "http://img.game.example/Werewolf/img/CP_bs_S0%s.png";
    /**
     * The only negative CODE_ constant; negating it as an int gives 10000101 without overflow.
     */
    public static final int CODE_NEG_10000101 = -10000101;
    public static final int INDEX_9 = 9;
    public static final int INDEX_67 = 67;
    /**
     * Same fixed leading 0 as the S pattern above: "7" gives CP_bs_CP07.png.
     */
    public static final String CP_BS_CP_IMAGE_FORMAT = "http://img.game.example/Werewolf/img/CP_bs_CP0%s.png";
    public static final int CODE_999 = 999;
    public static final int INDEX_10 = 10;
    public static final int INDEX_105 = 105;
    /**
     * The bg, logo and title patterns share the animation_img_ stem and differ only in the word
     * before %s. The same id therefore yields three sibling files, such as animation_img_bg_2.png
     * and animation_img_logo_2.png.
     */
    public static final String HALL_BG_ANIMATION_FORMAT = "http://img.game.example/Werewolf/hallwebp/animation_img_bg_%s.png";
    public static final int CODE_1000 = 1000;
    public static final int INDEX_11 = 11;
    public static final int INDEX_100 = 100;
    public static final String HALL_LOGO_ANIMATION_FORMAT = "http://img.game.example/Werewolf/hallwebp/animation_img_logo_%s.png";
    public static final int CODE_100060 = 100060;
    public static final int INDEX_12 = 12;
    public static final String HALL_TITLE_ANIMATION_FORMAT = "http://img.game.example/Werewolf/hallwebp/animation_img_title_%s.png";
    public static final int CODE_100061 = 100061;
    public static final int INDEX_13 = 13;
    /**
     * A fixed address with no placeholder, so it is used as-is and needs no String.format call.
     */
    public static final String HALL_DEFAULT_ICON_URL = "http://img.game.example/Werewolf/hallwebp/animation_icon_default.png";
    public static final int CODE_100063 = 100063;
    public static final int INDEX_14 = 14;
    public static final int CODE_500 = 500;
    public static final String HALL_DEFAULT_GIVE_ICON_URL = "http://img.game.example/Werewolf/hallwebp/animation_icon_default_give.png";
    public static final int CODE_100064 = 100064;
    public static final int INDEX_15 = 15;
    public static final int CODE_501 = 501;
    public static final String AGAINST_BUFF_COMMON_URL = "http://img.game.example/Werewolf/group/resource/against_buff_common.png";
    public static final int CODE_100062 = 100062;
    public static final int INDEX_18 = 18;
    public static final int CODE_502 = 502;
    public static final String AGAINST_BUFF_RAND_URL = "http://img.game.example/Werewolf/group/resource/against_buff_rand.png";
    public static final int CODE_100065 = 100065;
    public static final int INDEX_19 = 19;
    public static final String AGAINST_BUFF_MAGN_URL = "http://img.game.example/Werewolf/group/resource/against_buff_magn.png";
    public static final int CODE_100066 = 100066;
    public static final int INDEX_20 = 20;
    /**
     * The wd_h pattern ends in jpg while the wd_i patterns end in png or webp. The same id thus
     * names different files: "5" yields wd_h_5.jpg, wd_i_5.png and wd_i_5.webp.
     */
    public static final String WD_H_IMAGE_FORMAT = "http://resource.game.example/w/h/wd_h_%s.jpg";
    public static final int CODE_100067 = 100067;
    public static final int INDEX_21 = 21;
    public static final String WD_I_PNG_FORMAT = "http://resource.game.example/w/i/wd_i_%s.png";
    public static final int CODE_100068 = 100068;
    public static final int INDEX_22 = 22;
    public static final String WD_I_WEBP_FORMAT = "http://resource.game.example/w/i/wd_i_%s.webp";
    public static final int CODE_100069 = 100069;
    public static final int INDEX_24 = 24;
    /**
     * Holds exactly the same pattern as WD_I_PNG_FORMAT; both fields format to the same address
     * for a given id.
     */
    public static final String WD_I_PNG_ALT_FORMAT = "http://resource.game.example/w/i/wd_i_%s.png";
    public static final int CODE_100070 = 100070;
    public static final int INDEX_25 = 25;
    public static final String WD_ICON_FORMAT = "http://resource.game.example/w/i/wd_icon_%s.png";
    public static final int CODE_100075 = 100075;
    public static final int INDEX_27 = 27;
    public static final String TAG_IMAGE_HTTPS_URL_FORMAT = "https://resource.game.example/s/tag/tag_%s.png";
    /**
     * Adds half_ to the wd_h stem and switches to png, so "5" gives wd_h_half_5.png rather than
     * wd_h_5.jpg.
     */
    public static final String WD_H_HALF_FORMAT = "http://resource.game.example/w/h/wd_h_half_%s.png";
    public static final int CODE_100076 = 100076;
    public static final int INDEX_28 = 28;
    public static final String CP_IN_USER_NOTICE_URL = "https://datacenter.game.example/Werewolf/group/notice/cpInUserV7900.html";
    public static final String DOUYIN_AGREE_KEY = "douyinAgree";
    public static final int CODE_100077 = 100077;
    public static final int INDEX_29 = 29;
    public static final String GROWN_MISSION_URL = "https://datacenter.game.example/Werewolf/group/notice/grownMission.html";
    public static final int CODE_100078 = 100078;
    public static final int INDEX_30 = 30;
    /**
     * Non-final and uninitialised, so it starts null and any code may reassign it. Like the other
     * CACHED_VALUE fields except C, a caller reading it before any assignment gets null.
     */
    public static String CACHED_VALUE_A;
    public static final int INDEX_31 = 31;
    public static String CACHED_VALUE_B;
    public static final int INDEX_32 = 32;
    /**
     * The explicit 0 matches Java's default for an int field. Incrementing past Integer.MAX_VALUE
     * wraps silently to a negative number.
     */
    public static int CACHED_COUNT = 0;
    public static String CACHED_VALUE_E;
    public static final int INDEX_33 = 33;
    public static String CACHED_VALUE_F;
    public static final int INDEX_34 = 34;
    public static String CACHED_VALUE_D;
    public static String CACHED_VALUE_G;
    public static final int INDEX_35 = 35;
    public static final String DOWNLOAD_BAN_KEY = "downLoadBan";
    /**
     * Assigning null explicitly gives the same starting value Java would give anyway.
     */
    public static String CACHED_VALUE_H = null;
    public static final int INDEX_36 = 36;
    public static final String CAMERA_BAN_KEY = "cameraban";
    /**
     * ID_ values are Strings, not ints. Matching them needs String.equals, as in "1050".equals(x),
     * and comparing with an int CODE_ needs a parse first.
     */
    public static final String ID_1050 = "1050";
    public static final int INDEX_37 = 37;
    public static final String MIC_BAN_KEY = "micaban";
    public static final String ID_1051 = "1051";
    public static final int INDEX_38 = 38;
    public static final String DAILY_PUSH_STATE_KEY = "DAILY_PUSH_STATE";
    public static final String DAILY_ALARM_PACKAGE = "com.zalterix.werewolf.dailyalarm";
    public static final String ID_1052 = "1052";
    public static final int INDEX_39 = 39;
    public static final String DAILY_PUSH_STATE_TIME_KEY = "DAILY_PUSH_STATE_TIME";
    /**
     * One %s filled with a tag id: "4" gives game_tag_4.png.
     */
    public static final String GAME_TAG_FORMAT = "http://img.game.example/Werewolf/tag/game_tag_%s.png";
    public static final String ID_1053 = "1053";
    public static final int INDEX_41 = 41;
    public static final String SEASON_RULE_INTRO_URL_KEY = "SEASON_RULE_INTRO_URL";
    public static final String WATCH_NOTICE_URL = "https://datacenter.game.example/Werewolf/group/notice/watch.html";
    public static final String ID_1030 = "1030";
    public static final int INDEX_42 = 42;
    public static final String SEASON_SHARE_BG_ID_KEY = "SEASON_SHARE_BG_ID";
    public static final String MATCH_NOTICE_NEW_URL = "https://datacenter.game.example/Werewolf/group/notice/matchNoticeNew.html";
    public static final String ID_1090 = "1090";
    public static final int INDEX_44 = 44;
    public static final String SEASON_SHARE_BG_KEY = "SEASON_SHARE_BG";
    public static final String ROOM_NOTICE_NEW_URL = "https://datacenter.game.example/Werewolf/group/notice/roomNoticeNew.html";
    public static final String ID_21313 = "21313";
    public static final int INDEX_45 = 45;
    public static final String GROUP_AGAINST_NOTICE_KEY = "group_against_notice";
    public static final String NOBLE_COMMON_NOTICE_URL = "https://datacenter.game.example/Werewolf/common/nobleNotice.html";
    public static final int CODE_100071 = 100071;
    public static final int INDEX_46 = 46;
    public static final String PRIVACY_AN_URL = "https://datacenter.game.example/werewolf/privacy/privacyAn.html";
    public static final String NOBLE_NOTICE_URL = "https://datacenter.game.example/Werewolf/group/notice/noble.html";
    public static final int CODE_100072 = 100072;
    public static final int INDEX_47 = 47;
    public static final String USER_PRIVACY_AN_URL = "https://datacenter.game.example/werewolf/privacy/userPrivacyAn.html";
    public static final String RECRUITMENT_NOTICE_URL = "https://datacenter.game.example/Werewolf/group/notice/recuritmentNew.html";
    public static final int CODE_100073 = 100073;
    public static final int INDEX_48 = 48;
    public static final String PRIVACY_AN_DOUYIN_URL = "https://datacenter.game.example/werewolf/privacy/privacyAnDouyin.html";
    /**
     * Holds the same address as AGAINST_NOTICE_PLAYOFF_URL; the two are separate fields and can
     * drift apart if only one is edited.
     */
    public static final String AGAINST_NOTICE_PLAYOFF_ALT_URL = "https://datacenter.game.example/Werewolf/group/notice/againstnoticeplayoff.html";
    public static final int CODE_100074 = 100074;
    public static final int INDEX_49 = 49;
    public static final String USER_PRIVACY_AN_DOUYIN_URL = "https://datacenter.game.example/werewolf/privacy/userPrivacyAnDouyin.html";
    public static final String GROUP_M_NOTICE_URL = "https://datacenter.game.example/Werewolf/group/notice/groupM.html";
    public static final int CODE_200075 = 200075;
    public static final int INDEX_50 = 50;
    public static final String AGAINST_NOTICE_PLAYOFF_URL = "https://datacenter.game.example/Werewolf/group/notice/againstnoticeplayoff.html";
    /**
     * Gift icon pattern: String.format with "30" gives gift_icon_30.png.
     */
    public static final String GIFT_ICON_FORMAT = "http://resource.game.example/w/g/gift_icon_%s.png";
    public static final int CODE_200076 = 200076;
    public static final int INDEX_51 = 51;
    public static final String RENAME_CARD_ICON_URL = "http://img.game.example/Werewolf/shopIcon/props/shop_prop_card_rename_new.png";
    public static final String GAME_TOP_TIME_DARK_URL = "http://img.game.example/Werewolf/img/gameTopTimeDark.png";
    public static final int CODE_200077 = 200077;
    public static final int INDEX_53 = 53;
    public static final String AGAINST_NOTICE_NEW_URL = "https://datacenter.game.example/Werewolf/group/notice/againstNoticeNew.html";
    public static final String GAME_TOP_TIME_LIGHT_URL = "http://img.game.example/Werewolf/img/gameTopTimelight.png";
    public static final int INDEX_54 = 54;
    public static final String ACHIEVE_DEFAULT_URL = "http://img.game.example/Werewolf/achieveNew/default.png";
    public static final String GROUP_AGAINST_H5_1_URL = "https://www.game.example/Werewolf/DailyMission/groupAgainstWebH5s16_1.html";
    public static final int CODE_10002 = 10002;
    public static final String BOX_ICON_LIGHT_URL = "http://img.game.example/Werewolf/img/boxIconLight.webp";
    public static final String GROUP_AGAINST_H5_2_URL = "https://www.game.example/Werewolf/DailyMission/groupAgainstWebH5s16_2.html";
    public static final int INDEX_56 = 56;
    public static final String RECHARGE_ICON_LIGHT_URL = "http://img.game.example/Werewolf/img/rechargeIconLight.webp";
    /**
     * The value starts with a space, so appending it to a name keeps the gap: "shot" + suffix
     * gives "shot webShotScreen.JPEG".
     */
    public static final String WEB_SHOT_SCREEN_SUFFIX = " webShotScreen.JPEG";
    /**
     * Non-final int that starts at 0 by default until some code assigns it.
     */
    public static int CACHED_INT_A;
    public static final int INDEX_57 = 57;
    public static final String SUPER_GIFT_BG_URL = "http://img.game.example/Werewolf/img/super_gift_bg.png";
    /**
     * Same value as CODE_1000. Both cannot label cases in one switch, because the compiler rejects
     * duplicate case labels.
     */
    public static final int CODE_1000_ALT = 1000;
    public static String CACHED_VALUE_I;
    public static final int INDEX_58 = 58;
    public static final String SELECT_SHOW_VIDEO_KEY = "select_show_video";
    public static final int CODE_1001 = 1001;
    public static final int INDEX_0 = 0;
    public static final int INDEX_59 = 59;
    public static final String SELECT_SHOW_VIDEO_TYPE_KEY = "select_show_video_type";
    public static final int CODE_1002 = 1002;
    public static final int INDEX_1 = 1;
    public static final int INDEX_55 = 55;
    public static final String PAPER_ID_KEY = "paperid";
    public static final int CODE_1003 = 1003;
    public static final int INDEX_2 = 2;
    public static final int INDEX_60 = 60;
    public static final int CODE_1004 = 1004;
    public static final int INDEX_3 = 3;
    public static final int INDEX_61 = 61;
    public static final String DEFAULT_CLOTH_0_URL = "http://headicon.game.example/cloth/default_cloth_0.png";
    public static final int CODE_1005 = 1005;
    public static final int INDEX_4 = 4;
    public static final int INDEX_62 = 62;
    public static final String DEFAULT_CLOTH_1_URL = "http://headicon.game.example/cloth/default_cloth_1.png";
    public static final int CODE_1006 = 1006;
    public static final int INDEX_5 = 5;
    public static final int INDEX_63 = 63;

    /**
     * Each entry starts with an underscore, so appending one to a base name yields a name like
     * base_sheff_selected. SHEFF_SHOW_SUFFIXES below follows the same form. Both arrays are final
     * references with writable elements.
     */
    public static final String[] SHEFF_ANIMATION_SUFFIXES = {"_sheff_selected", "_sheff_transfer_appear", "_sheff_transfer_loop",
            "_sheff_tearing", "_sheff_speech_appear", "_sheff_speech_loop"};
    public static final String[] SHEFF_SHOW_SUFFIXES = {"_sheff_show", "_sheff_show_loop"};
    /**
     * Ends with an underscore, so a name appended to it reads animation_name with no extra
     * separator.
     */
    public static final String ANIMATION_PREFIX = "animation_";
    /**
     * Starts as an empty string rather than null, unlike the other CACHED_VALUE fields. Calling
     * length() or equals on it before any assignment therefore does not throw.
     */
    public static String CACHED_VALUE_C = "";
    public static String CACHED_VALUE_J;
    /**
     * Non-final reference to a mutable list. Reassigning the field leaves anyone who kept the old
     * list holding the old contents. ArrayList keeps insertion order and accepts duplicate ids.
     */
    public static List<String> PENDING_PAPER_IDS = new ArrayList<>();
    /**
     * The reference is final but the contents are not. Any clear or add is seen by every user of
     * the field, and SELECTED_CLOTHING_LIST behaves the same way.
     */
    public static final List<DressBean.UserClothingList> PREVIEW_CLOTHING_LIST = new ArrayList<>();
    public static final List<DressBean.UserClothingList> SELECTED_CLOTHING_LIST = new ArrayList<>();

    /**
     * These ints are non-final, so they are not compile-time constants and cannot be case labels.
     * Reads see any value assigned at run time instead of the 1, 2, 3, 102 and 104 set here.
     */
    public static int ROLE_TYPE_1_VALUE = 1;
    public static int ROLE_TYPE_2_VALUE = 2;
    public static int ROLE_TYPE_3_VALUE = 3;
    public static int CODE_102_VALUE = 102;
    public static int CODE_104_VALUE = 104;

    /**
     * A final reference to a mutable HashMap keyed by String. A second put with an equal key
     * replaces the earlier entry, iteration order is unspecified, and ROLE_DESC_MAP_B follows the
     * same rules.
     */
    public static final Map<String, InfoBean.RoleDescArr> ROLE_DESC_MAP_A = new HashMap<>();
    public static final Map<String, InfoBean.RoleDescArr> ROLE_DESC_MAP_B = new HashMap<>();

    /**
     * Lookup is by position, so inserting an entry shifts every later index. The repeated first
     * two texts still occupy separate slots, and the array field is non-final, so it can be
     * replaced wholesale.
     */
    public static String[] MESSAGE_TEXTS_A = new String[]{
            "我的圣典升级啦!", "我的圣典升级啦!", "我获得了圣典等级奖励!", "我获得了圣典等级奖励!",
            "我获得了圣典定制奖励!", "我获得了圣典封绘背景板!"
    };

    /**
     * Empty strings hold slots so that later texts keep their positions. An index at or past the
     * array length throws ArrayIndexOutOfBoundsException rather than returning empty text.
     */
    public static String[] MESSAGE_TEXTS_B = new String[]{
            "", "", "", "你也快来试试手气吧!", "同心协力一起开宝箱吧!", "",
            "你的宝箱开启了吗?", "公会齐心，战无不胜!", "公会齐心，战无不胜!", "公会齐心，战无不胜!", "公会齐心，战无不胜!",
            "你也不要错过呀!", "公会齐心，战无不胜!", "你也不要错过呀!", "彰显自己，与众不同!",
            "数量有限，先到先得!", "海量限定奖励，拿到手软~立即参战吧!", "", "", "", "公会齐心，战无不胜",
            "点击查看奖励", "点击查看", "", "", "你可别错过哦!", "我可是领了一整年的好运气。", "",
            "运气爆棚!", "一场紧张", "太开心啦!", "太喜欢这款限定奖励啦!", "快来看看都有什么物品吧!",
            "还有比这个更开心的吗!", "还有比这个更开心的吗!", "", "", "", "", "", "", "赶快拆礼物吧!",
            "", "", "", "愿望终于实现啦！", "我的CP等级提升啦!", "我的许愿树升级啦！", "你难道不想要吗?",
            "公会齐心，战无不胜！", "公会齐心，战无不胜！", "", "你要不要也去打扮一下", "", "", "",
            "", "", "", "", "运气爆棚!", "", "信誉奖励已到手!"
    };

    /**
     * Mixes texts with empty-string slots, like MESSAGE_TEXTS_B. Editing an entry in place keeps
     * every position, whereas removing one shifts all later entries down by one.
     */
    public static String[] MESSAGE_TEXTS_C = new String[]{
            "我刚刚获得了新成就，你有没有收藏到?", "我刚刚获得了彩蛋成就，你有没有收藏到?",
            "我刚刚得到新称号，你不羡慕吗?", "我在幸运宝箱开出了神秘大礼", "我在公会周活跃宝箱里获得了限定奖励!",
            "我在公会福袋里获得了限量物品!", "我在公会个人宝箱内获得了新物品!", "公会战胜利奖励已到手",
            "公会战排名奖励已到手", "公会战助力奖励已到手", "公会战巅峰奖励已到手", "今日份的签到礼我已到手",
            "公会战胜利奖励已到手", "今日份的任务奖励我已到手", "我已点亮贵族身份!", "我在口令红包中获得了限定奖励!",
            "在线PK飙演技，组队开黑就等你的加入!", "", "太开心啦！又收集到一件招募奖励!", "太开心啦！我已收到新手招募礼包!",
            "公会战挑战奖励已到手", "我的圣典角色升级啦!", "我获得了圣典角色奖励!", "礼包到手!", "我正在进行精彩的对局，速来围观",
            "我买到了超优惠的礼包", "春节红包齐分享,", "开黑确认 速来报道", "我在公会红包中开出了手气最佳",
            "刺激的对局正在上演", "我完成了新手教学，新手奖励已到手!", "充值豪礼我已收入囊中!",
            "我购买了一件超值礼包", "又完成了一项新手奖励", "又完成了一项新手奖励", "", "", "", "", "", "",
            "送给你一个小惊喜!", "我刚收到一件礼品!简直不要太开心!", "",
            "我刚购买一件超值道具,你也快来挑选吧!", "快来CP许愿树下领取奖励吧！", "", "",
            "我在排行榜获得超棒的奖励啦!", "公会战竞猜奖励已到手", "公会战奖励已到手",
            "喜乐有分享，共度日月长。", "我的新装扮太赞啦!", "我刚收到一件礼品!简直不要太开心!",
            "太开心啦！我刚刚买到了超赞的装扮", "我的新装扮太赞啦! 你快来看看呀!", "", "", "", "",
            "我在婚礼福袋中领到了超喜欢的礼品!", "", "良好的对局环境需要靠大家共同来维持!"
    };

    /**
     * Has no empty slots, unlike B and C. Some entries contain literal xx or xxx text, which
     * nothing in this class replaces.
     */
    public static String[] MESSAGE_TEXTS_D = new String[]{
            "我刚刚获得了新成就，你有没有收藏到?", "我刚刚获得了彩蛋成就，你不羡慕吗?",
            "我刚刚得到新称号，距离全收入又近一步!", "太开心啦！我完成了新手教学，新手奖励已到手!",
            "我在幸运宝箱获得了一个限量物品！你也快来试试手气吧!", "今日份的签到礼我已到手，你也不要错过呀!",
            "谁说新人带不动？看看我的招募奖励，羡慕吧！", "新手招募礼包，送给新手最棒的礼物！",
            "我领到了任务奖励，你也快来一起完成吧!", "我已点亮贵族身份！彰显自己，与众不同!",
            "我在口令红包中获得了限定奖励！数量有限，先到先得!", "运气爆棚！我在红包中开出了手气最佳!",
            "我在圣典中获得了限定奖励，我是不是很厉害？！", "我解锁了公会奖励！超多物品拿到手软!",
            "我获得本赛季公会战限定奖励！大家的表现真是太棒啦!", "xx公会已向我们发起挑战，大家一起加油对战吧!",
            "我们已向xx公会发起挑战，大家一起加油对战吧!", "喜大普奔！我们在和xxx公会的对战中获得胜利啦!",
            "我们在和xxx公会的对战中失败了，让我们再接再厉吧!", "我刚刚秀翻全场，快来看看我的精彩表现!",
            "速来围观！一场精彩的对决正在上演!", "我正在进行精彩的对局，快来看看吧!",
            "开黑缺人，速来报道!", "你愿意接受我的表白情书嘛?", "我接受了你的表白情书!",
            "你的表白情书被拒绝了……", "我已使用忘情水解除了这段CP关系，感恩相遇!",
            "我刚购买一件超值道具，你也快来挑选吧！", "我刚收到一件礼品!简直不要太开心！", "我的cp等级提升啦！你有没有新进展呢!",
            "我的许愿树升级啦！你也要加油咯!", "愿望终于实现啦！快来CP许愿树下领取奖励吧！",
            "诚邀您的见证和祝福，欢迎参加我们的婚礼!",
            "时光冗长，不负遇见，我们的婚礼即将开始！",
            "我们的幸福需要您的见证 点此接收邀请，担任证婚人",
            "我正在参加一场浪漫的婚礼，你也快来看看！", "我刚刚举办了一场超浪漫的婚礼，好开心啊！",
            "我刚刚参加了一场超浪漫的婚礼，好开心啊！", "运气爆棚！我在婚礼福袋中领到了超喜欢的礼品！",
            "太开心啦！我刚刚买到了超赞的装扮", "送给你一个小惊喜!赶快拆礼物吧!", "我的新装扮太赞啦！你要不要也去打扮一下",
            "喜乐有分享，共度日月长。"
    };

    /**
     * Interface fields are implicitly public, static and final, so each key is a compile-time
     * constant. The values mix snake_case and camelCase and cannot be derived from the field
     * names, so writer and reader must share the constant itself.
     */
    public interface DeliverKeys {
        String PUSH_DELIVER_BEAN = "push_deliver_bean";
        String HOME_IS_CP_PRIVILEGE_FRAGMENT = "homeIsCpPrivilegeFragment";
        String PRIVILEGE_CP = "privilegeCp";
        String HOME_IS_WISHING_TREE = "homeIsWishingTree";
        String HOME_IS_CP_ROOM = "homeIsCpRoom";
        String PREPARE_IS_CP_ROOM = "prepareIsCpRoom";
        /**
         * DELIVER_USER_NO and DELIVER_SELF_USER_NO are distinct keys. Storing under one and
         * reading under the other finds nothing.
         */
        String DELIVER_USER_NO = "deliver_user_no";
        String DELIVER_SELF_USER_NO = "deliver_self_user_no";
        String DELIVER_COUPLE_ID = "deliver_couple_id";
        String UNION_BATTLE_SUMMARY = "union_battle_summary";
        String DELIVER_UNION_ID = "deliver_union_id";
        /**
         * The left and right keys differ only in their final word, so swapping them exchanges the
         * two sides without any error.
         */
        String DELIVER_WEDDING_COUPLE_LEFT = "deliver_wedding_couple_left";
        String DELIVER_WEDDING_COUPLE_RIGHT = "deliver_wedding_couple_right";
        String DELIVER_WEDDING_DATE = "deliver_wedding_date";
        String DELIVER_WEDDING_INVITATION_STATUS = "deliver_wedding_invitation_status";
        String DELIVER_WEDDING_INVITATION_CARD_BG = "deliver_wedding_invitation_card_bg";
    }

    /**
     * MD5 of the shop database the hall last announced.
     */
    public static String SHOP_DB_MD5;
    /**
     * Sex of the user's figure (0 male, 1 female), set by the hall; the dress entry opens with it.
     */
    public static int CURRENT_CLOTH_SEX;
    /**
     * "1" while the user is new; the sex choice then opens in its first-time form.
     */
    public static String IS_NEW_USER;
}
