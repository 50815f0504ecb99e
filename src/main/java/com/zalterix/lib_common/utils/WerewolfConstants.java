/*
 * Holds process-wide values for the game client in a single class: numeric and string codes, key
 * names, fixed web addresses and %s format patterns, share-message texts, and non-final static
 * fields that serve as shared mutable state. The class has no methods, so every value is read or
 * assigned directly through the class name. The final primitive and String fields set from
 * literals are compile-time constants, and their values are copied into each class that reads them
 * when that class compiles. The non-final fields are read afresh at run time and hold one value
 * for the loaded class. The patterns expect String.format with one argument for each %s.
 */
package com.zalterix.lib_common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no methods and no instance fields, and every member is reached through the class itself even
 * though the implicit public constructor allows instances. Static initializers run once, in
 * declaration order, when the class is first initialized.
 */
public class WerewolfConstants {

    private final static String applicationName = "WerewolfApplication";

    /**
     * Unlike the final constants further down, this field and the two flags after it are plain
     * static variables. Any class can assign them, and every later reader in the process sees the
     * change. Both flags start false.
     */
    public static String emptyString = "";
    public static boolean globalFlag = false;
    public static boolean listFlag = false;
    /** Set while the couple page is busy; the profile page then keeps its badge disabled. */
    public static boolean couplePageBusy = false;
    /** Cleared once the profile page has shown a friend's remark. */
    public static boolean refreshFriendInfo = false;

    /**
     * The signed-in player's guild and avatar, as the hall's last user info gave them.
     */
    public static String groupLevel;
    /**
     * Like groupLevel above, these Strings have no initializer, so they are null until something
     * assigns them. headFrameNote starts at 0.
     */
    public static String groupBanner;
    public static String groupIcon;
    public static String groupFrame;
    public static String groupName;
    public static String againstFirstTimes;
    public static String headIcon;
    public static String headFrame;
    public static int headFrameNote;
    /**
     * The game configuration the hall's quick start uses, from the hall's game-config answer.
     */
    public static String defaultGameConfig;
    /**
     * False while the player joins a game to watch it.
     */
    public static boolean isPlayer = true;
    /**
     * Set when the player joins a friend's game from the friend's page.
     */
    public static boolean isFollowJoin = false;
    /**
     * The server type a new player's first room is matched on; empty leaves checkservertype to its
     * default.
     */
    public static String newPlayerServerType = "";
    /** Whether the user is in a wedding room; the share cards then refuse to open other screens. */
    public static boolean inWeddingRoom = false;
    /** Set once the waiting room has been opened. */
    public static boolean inRoom = false;

    /**
     * Final ints set from literals are inlined into each class that reads them when that class
     * compiles, so changing a value here reaches other classes only after they are rebuilt.
     * codeNegOne and codeNegTwo are the only negative values in this block. Every level name
     * spells its own value, for example level17b is 17.
     */
    public final static int codeNegOne = -1;
    public final static int codeNegTwo = -2;
    public final static int level0b = 0;
    public final static int level1b = 1;
    public final static int level2b = 2;
    public final static int level3b = 3;
    public final static int level4b = 4;
    public final static int level5b = 5;
    public final static int level6b = 6;
    public final static int level7b = 7;
    public final static int level8b = 8;
    public final static int level9b = 9;
    public final static int level10b = 10;
    public final static int level11b = 11;
    public final static int level12b = 12;
    public final static int level13b = 13;
    public final static int level14b = 14;
    public final static int level15b = 15;
    public final static int level16b = 16;
    public final static int level17b = 17;
    public final static int level18b = 18;
    public final static int level19b = 19;
    public final static int level20b = 20;
    public final static int level21b = 21;
    public final static int level22b = 22;
    public final static int level23b = 23;
    public final static int level24b = 24;
    public final static int level25b = 25;
    public final static int level26b = 26;
    public final static int level27b = 27;
    public final static int level28b = 28;
    public final static int level29b = 29;
    public final static int level30b = 30;
    public final static int level31b = 31;
    public final static int level32b = 32;
    /**
     * level1c to level6c and level2b2 repeat the values 1 to 6 already held by the b series, so
     * level1c == level1b is true. Only one name per value can label a case in a given switch,
     * because duplicate case values do not compile.
     */
    public final static int level1c = 1;
    public final static int level2b2 = 2;
    public final static int level3c = 3;
    public final static int level5c = 5;
    public final static int level4c = 4;
    public final static int level6c = 6;
    public final static int code9000 = 9000;
    public final static int code20000 = 20000;

    /**
     * These hold decimal digit text, not ints, so they are compared with equals against strings.
     * Integer.parseInt(code1050Str) gives 1050. They are declared out of numeric order (1030 after
     * 1053), which has no effect on any value.
     */
    public final static String code1050Str = "1050";
    public final static String code1051Str = "1051";
    public final static String code1052Str = "1052";
    public final static String code1053Str = "1053";
    public final static String code1030Str = "1030";
    public final static String code1090Str = "1090";
    public final static String code1012Str = "1012";
    public final static String code1095Str = "1095";
    public final static String code1071Str = "1071";
    public final static String code2090Str = "2090";

    /**
     * code0 to code79 each equal the number in their name. There are gaps where no constant is
     * declared: code16, code17, code23, code40, code43 and code52. Declaration order changes
     * nothing, so code66 coming before code65 is harmless.
     */
    public final static int code0 = 0;
    public final static int code1 = 1;
    public final static int code2 = 2;
    public final static int code3 = 3;
    public final static int code4 = 4;
    public final static int code5 = 5;
    public final static int code6 = 6;
    public final static int code7 = 7;
    public final static int code8 = 8;
    public final static int code9 = 9;
    public final static int code10 = 10;
    public final static int code11 = 11;
    public final static int code12 = 12;
    public final static int code13 = 13;
    public final static int code14 = 14;
    public final static int code15 = 15;
    public final static int code18 = 18;
    public final static int code19 = 19;
    public final static int code20 = 20;
    public final static int code21 = 21;
    public final static int code22 = 22;
    public final static int code24 = 24;
    public final static int code25 = 25;
    public final static int code26 = 26;
    public final static int code27 = 27;
    public final static int code28 = 28;
    public final static int code29 = 29;
    public final static int code30 = 30;
    public final static int code31 = 31;
    public final static int code32 = 32;
    public final static int code33 = 33;
    public final static int code34 = 34;
    public final static int code35 = 35;
    public final static int code36 = 36;
    public final static int code37 = 37;
    public final static int code38 = 38;
    public final static int code39 = 39;
    public final static int code41 = 41;
    public final static int code42 = 42;
    public final static int code44 = 44;
    public final static int code45 = 45;
    public final static int code46 = 46;
    public final static int code47 = 47;
    public final static int code48 = 48;
    public final static int code49 = 49;
    public final static int code50 = 50;
    public final static int code51 = 51;
    public final static int code53 = 53;
    public final static int code54 = 54;
    public final static int code55 = 55;
    public final static int code56 = 56;
    public final static int code57 = 57;
    public final static int code58 = 58;
    public final static int code59 = 59;
    public final static int code60 = 60;
    public final static int code61 = 61;
    public final static int code62 = 62;
    public final static int code63 = 63;
    public final static int code64 = 64;
    public final static int code66 = 66;
    public final static int code65 = 65;
    public final static int code67 = 67;
    public final static int code68 = 68;
    public final static int code69 = 69;
    public final static int code70 = 70;
    public final static int code71 = 71;
    public final static int code72 = 72;
    public final static int code73 = 73;
    public final static int code74 = 74;
    public final static int code75 = 75;
    public final static int code76 = 76;
    public final static int code77 = 77;
    public final static int code78 = 78;
    public final static int code79 = 79;
    public final static int code7501 = 7501;
    public final static int code7502 = 7502;
    public final static int code105 = 105;
    public final static int code100 = 100;
    /**
     * code102 and code104 have no final, so they are ordinary static variables. Readers see the
     * last value assigned, the values are not inlined at compile time, and the fields cannot serve
     * as switch case labels.
     */
    public static int code102 = 102;
    public static int code104 = 104;
    public final static int code160 = 160;
    public final static int code161 = 161;
    public final static int code500 = 500;
    /**
     * One and two above code500, so 501 and 502.
     */
    public final static int code500p1 = 501;
    public final static int code500p2 = 502;
    public final static int code10002 = 10002;
    public final static int code10062 = 10062;

    /**
     * Also non-final, so the limits noted for code102 apply here too. They start with the same
     * values as level1b to level3b but are not compile-time constants.
     */
    public static int levelOne = 1;
    public static int levelTwo = 2;
    public static int levelThree = 3;

    /**
     * Text forms of 1 to 6 and 100, for equals comparisons against string data.
     * Integer.parseInt(valueSix) yields 6, and valueHundred is the three characters "100".
     */
    public final static String valueOne = "1";
    public final static String valueTwo = "2";
    public final static String valueThree = "3";
    public final static String valueFour = "4";
    public final static String valueFive = "5";
    public final static String valueSix = "6";
    public final static String valueHundred = "100";

    /**
     * requestCode1000 and code1000 both equal 1000, so either gives the same value. Only one of
     * them can label a case in a single switch.
     */
    public final static int requestCode1000 = 1000;
    public final static int code1001 = 1001;
    public final static int code1002 = 1002;
    public final static int code1003 = 1003;
    public final static int code1004 = 1004;
    public final static int code1005 = 1005;
    public final static int code1006 = 1006;
    public final static int code1007 = 1007;
    public final static int code1008 = 1008;
    public final static int code1009 = 1009;
    public final static int code1010 = 1010;
    public static final int codeNeg10000101 = -10000101;
    public final static int code999 = 999;
    public final static int code1000 = 1000;
    public final static int code1100 = 1100;
    public final static int code1101 = 1101;

    /**
     * Six-digit codes from 100060 to 100203, with code7300 and code200075 at the end, declared out
     * of order (100081 before 100079, and 100071 to 100074 after 100203). Each name spells its
     * value, so reordering or regrouping them changes nothing.
     */
    public final static int code100060 = 100060;
    public final static int code100061 = 100061;
    public final static int code100063 = 100063;
    public final static int code100064 = 100064;
    public final static int code100062 = 100062;
    public final static int code100065 = 100065;
    public final static int code100066 = 100066;
    public final static int code100067 = 100067;
    public final static int code100068 = 100068;
    public final static int code100069 = 100069;
    public final static int code100070 = 100070;
    public final static int code100075 = 100075;
    public final static int code100076 = 100076;
    public final static int code100077 = 100077;
    public final static int code100078 = 100078;
    public final static int code100081 = 100081;
    public final static int code100079 = 100079;
    public final static int code100180 = 100180;
    public final static int code100190 = 100190;
    public final static int code100191 = 100191;
    public final static int code100192 = 100192;
    public final static int code100193 = 100193;
    public final static int code100194 = 100194;
    public final static int code100195 = 100195;
    public final static int code100196 = 100196;
    public final static int code100197 = 100197;
    public final static int code100198 = 100198;
    public final static int code100199 = 100199;
    public final static int code100200 = 100200;
    public final static int code100201 = 100201;
    public final static int code100202 = 100202;
    public final static int code100203 = 100203;
    public final static int code100071 = 100071;
    public final static int code100072 = 100072;
    public final static int code100073 = 100073;
    public final static int code100074 = 100074;
    public final static int code7300 = 7300;
    public final static int code200075 = 200075;

    /**
     * Two upper-case keys sharing the CHARACTERIMAGE prefix. String equality is case-sensitive, so
     * "characterimageflag" does not equal characterImageFlagKey.
     */
    public final static String characterImageFlagKey = "CHARACTERIMAGEFLAG";
    public final static String characterImageRoleKey = "CHARACTERIMAGEROLE";

    /**
     * Key values keep their own spelling and case, which can differ from the field name:
     * childSecretKey holds "childscret" and stereoTypeKey holds "steretype". Code using a field
     * gets exactly the string written here. Renaming a field leaves its value unchanged, while
     * editing a value changes what every user of that field compares against.
     */
    public final static String headIconKey = "headicon";
    public final static String checkServerTypeKey = "checkservertype";
    public final static String childModelKey = "childModel";
    public final static String defaultServerTypeKey = "defaultservertype";
    public final static String childSecretKey = "childscret";
    public final static String childCreateKey = "childcreate";

    public final static String serverListKey = "serverList";
    public final static String currentServerKey = "currentServer";
    public final static String currentServerTypeKey = "currentServerType";
    public final static String stereoTypeKey = "steretype";

    /**
     * releaseToastKey and releaseToastStrKey are fixed strings, while releaseToastFlag and
     * releaseToastText are mutable statics declared beside them. The flag starts at 0, and the
     * text starts null, as does defaultServerTypeText.
     */
    public final static String releaseToastKey = "releaseToast";
    public static int releaseToastFlag = 0;
    public final static String releaseToastStrKey = "releaseToastStr";
    public static String releaseToastText;
    public static String defaultServerTypeText;
    /**
     * The value of cpOperationSoundSwitchKey is the value of operationSoundSwitchKey with a
     * lower-case "cp" in front, so the two never compare equal.
     */
    public final static String operationSoundSwitchKey = "operationSoundSwitch";
    public final static String cpOperationSoundSwitchKey = "cpoperationSoundSwitch";
    public final static String musicBgSwitchKey = "musicBgSwitch";

    public final static String worldMsgSwitchKey = "worldMsgSwitch";
    /**
     * The value is "downLoadBan", with a capital L. The ban keys after it are all lower case, and
     * because comparison is case-sensitive the exact casing matters.
     */
    public final static String downloadBanKey = "downLoadBan";
    public final static String cameraBanKey = "cameraban";
    public final static String micaBanKey = "micaban";
    public final static String singleMicaBanKey = "singlemicaban";
    public final static String videoFlagKey = "videoFlag";
    public final static String cardOffKey = "cardOff";
    public final static String giftOffKey = "giftOff";
    public final static String viceOffKey = "viceOff";
    public final static String shareOffKey = "shareOff";
    public final static String audioOnlyKey = "audioOnly";

    public final static String groupMsgNoticeKey = "groupMsgNotice";
    public final static String personMsgNoticeKey = "personMsgNotice";
    public final static String systemMsgNoticeKey = "systemMsgNotice";

    /**
     * Both values share the DAILY_PUSH_STATE prefix; the second adds _TIME.
     */
    public final static String dailyPushStateKey = "DAILY_PUSH_STATE";
    public final static String dailyPushStateTimeKey = "DAILY_PUSH_STATE_TIME";

    public final static String miningSeasonNameTooKey = "miningseasonnameToo";

    /**
     * The value is spelled "dat_recommed_tag" as it stands, with the same "recommed" that appears
     * in closeTodayRecommendTagKey's value.
     */
    public final static String datRecommendTagKey = "dat_recommed_tag";
    public final static String recommendFriendsKey = "recommend_friends";
    public final static String closeTodayRecommendTagKey = "close_today_recommed_tag";
    public final static String groupAgainstNoticeKey = "group_against_notice";

    public final static String audienceIpKey = "audienceip";
    public final static String audiencePortKey = "audienceport";

    public final static String showWordPacketKey = "show_word_packet";
    public final static String wordPacketUnderwayKey = "word_packet_underway";

    public final static String paperIdKey = "paperid";
    public final static String seasonLevelKey = "seasonlevel";
    public final static String seasonRuleIntroUrlKey = "SEASON_RULE_INTRO_URL";
    public final static String seasonShareBgKey = "SEASON_SHARE_BG";
    public final static String seasonShareBgIdKey = "SEASON_SHARE_BG_ID";

    public final static String webShotScreenName = " webShotScreen.JPEG";

    /**
     * Ends with a slash, so a file name can be concatenated directly. For example, adBaseUrl +
     * "x.png" ends in /Werewolf/AD/x.png.
     */
    public static final String adBaseUrl = "http://img.gamehost.example/Werewolf/AD/";

    public final static String musicBgCodeKey = "musicBgCode";

    public final static String currentChatBgKey = "current_chat_bg";
    public final static String currentLeaveMsgBgKey = "current_leavelmsg_bg";
    public final static String currentChatCpBgKey = "current_chat_cp_bg";
    public final static String currentChatBubbleKey = "current_chat_bubble";
    public final static String currentChatCpColorKey = "current_chat_cp_color";
    public final static String bubbleIsLightKey = "bubble_is_light";
    public final static String hideShareKey = "HIDE_SHARE";
    public final static String disableShowConfigsKey = "disableShowConfigs";
    /**
     * Ends in an underscore, so appending an id gives a string such as "animation_12".
     */
    public final static String animationPrefixKey = "animation_";
    public final static String playActivityName = "PlayActivity";

    public final static String currentFrameImageUrlKey = "current_frame_imageurl";

    public final static String currentFrameNoteImageUrlKey = "current_frame_note_imageurl";

    public final static String newGameConfigKey = "newgameConfig";
    public final static String newGameConfigIdArrayKey = "newgameConfigIdArray";

    public final static String dailyAlarmPackageName = "com.zalterix.werewolf.dailyalarm";

    public final static String miningRuleUrl = "https://web.gamehost.example/Werewolf/DailyMission/2021/miningRule/index.html";
    public final static String releaseTimeKey = "releaseTime";
    /**
     * The value is "JminVersion", with a leading J that the field name leaves out.
     */
    public final static String minVersionKey = "JminVersion";
    public final static String selectShowVideoKey = "select_show_video";
    public final static String selectShowVideoTypeKey = "select_show_video_type";

    /**
     * Takes three %s arguments, filled left to right by String.format. Passing fewer than three
     * throws MissingFormatArgumentException. The pattern after it takes one argument:
     * String.format(roleBgLevelUrlPattern, 3) ends in role_bg_level_3.png.
     */
    public final static String roleCardUrlPattern = "http://res.gamehost.example/s/role/role_c_%s_%s_%s.png" ;
    public final static String roleBgLevelUrlPattern = "http://res.gamehost.example/s/role/role_bg_level_%s.png" ;

    /**
     * Holds the same string as tagImageUrlPattern further down, so either gives identical URLs.
     */
    public final static String tagImageHttpsUrlPattern = "https://res.gamehost.example/s/tag/tag_%s.png" ;
    public final static String gameTagUrlPattern = "http://img.gamehost.example/Werewolf/tag/game_tag_%s.png" ;

    /**
     * None of these has an initializer except sharedIntTwo. The Strings therefore start null and
     * sharedIntOne starts at 0, and sharedIntTwo's explicit 0 is the same default.
     */
    public static String sharedStringOne;
    public static String sharedStringTwo;
    public static String sharedStringThree;
    public static String sharedStringFour;
    public static String sharedStringFive;
    public static String sharedStringSix;
    public static String sharedStringSeven;
    public static String sharedStringEight;
    public static int sharedIntOne;
    /**
     * Unlike dailyAlarmPackageName, this package-name string is not final. Code can replace it at
     * run time, and readers then see the current value.
     */
    public static String voicePackageName = "com.zalterix.werewolf.voice";
    public static String sharedStringNine;
    public static int sharedIntTwo = 0;
    public static String sharedStringTen;

    public final static String tagImageUrlPattern = "https://res.gamehost.example/s/tag/tag_%s.png" ;
    /**
     * The 0 before %s is literal text, not padding. An argument of 5 gives CP_bs_S05.png, and 12
     * gives CP_bs_S012.png. cpBsCpUrlPattern behaves the same way.
     */
    public final static String cpBsSUrlPattern = "http://img.gamehost.example/Werewolf/img/CP_bs_S0%s.png" ;
    public final static String cpBsCpUrlPattern = "http://img.gamehost.example/Werewolf/img/CP_bs_CP0%s.png" ;
    /**
     * The pattern uses http, while the fixed miningRoughOneUrl to miningRoughFourUrl use https. So
     * String.format(miningRoughUrlPattern, 1) differs from miningRoughOneUrl in its scheme.
     */
    public final static String miningRoughUrlPattern = "http://res.gamehost.example/s/mining/mining_rough_%s.png" ;
    public final static String miningFrameUrlPattern = "http://res.gamehost.example/s/mining/mining_frame_%s.png" ;
    public final static String miningRoughOneUrl = "https://res.gamehost.example/s/mining/mining_rough_1.png" ;
    public final static String miningRoughTwoUrl = "https://res.gamehost.example/s/mining/mining_rough_2.png" ;
    public final static String miningRoughThreeUrl = "https://res.gamehost.example/s/mining/mining_rough_3.png" ;
    public final static String miningGemUrlPattern = "http://res.gamehost.example/s/mining/mining_gem_%s.png" ;
    public final static String miningRoughFourUrl = "https://res.gamehost.example/s/mining/mining_rough_4.png" ;

    /**
     * wdIImageUrlPattern and wdIUrlPattern hold the same string, and wdIWebpUrlPattern differs
     * from them only in its .webp extension. Each takes one %s.
     */
    public final static String wdHImageUrlPattern = "http://res.gamehost.example/w/h/wd_h_%s.jpg" ;
    public final static String wdIImageUrlPattern = "http://res.gamehost.example/w/i/wd_i_%s.png" ;
    public final static String wdIWebpUrlPattern = "http://res.gamehost.example/w/i/wd_i_%s.webp" ;
    public final static String wdIUrlPattern = "http://res.gamehost.example/w/i/wd_i_%s.png" ;
    public final static String wdIconUrlPattern = "http://res.gamehost.example/w/i/wd_icon_%s.png" ;
    public final static String wdHHalfUrlPattern = "http://res.gamehost.example/w/h/wd_h_half_%s.png" ;

    public final static String groupStarLevelUrlPattern = "http://res.gamehost.example/s/fun/group_star_level_%s.png" ;

    /**
     * The two default icon addresses are complete. The three patterns after them take one argument
     * each: String.format(animationBgUrlPattern, 7) ends in animation_img_bg_7.png.
     */
    public final static String animationIconDefaultGiveUrl = "http://img.gamehost.example/Werewolf/hallwebp/animation_icon_default_give.png" ;
    public final static String animationIconDefaultUrl = "http://img.gamehost.example/Werewolf/hallwebp/animation_icon_default.png" ;
    public final static String animationTitleUrlPattern = "http://img.gamehost.example/Werewolf/hallwebp/animation_img_title_%s.png" ;
    public final static String animationLogoUrlPattern = "http://img.gamehost.example/Werewolf/hallwebp/animation_img_logo_%s.png" ;
    public final static String animationBgUrlPattern = "http://img.gamehost.example/Werewolf/hallwebp/animation_img_bg_%s.png" ;

    /**
     * Starts as an empty ArrayList shared by the whole process. The field is not final, so it can
     * be replaced as well as modified. ArrayList does no synchronization of its own, so threads
     * sharing it need outside locking.
     */
    public static List<String> pendingList = new ArrayList<>();
    /**
     * final only fixes which array the field refers to; its elements can still be overwritten.
     * Every suffix starts with an underscore so it joins a base name directly: "wolf" +
     * sheffShowSuffixes[1] gives "wolf_sheff_show_loop". The show array has two entries and the
     * select array six.
     */
    public static final String[] sheffShowSuffixes = new String[]{"_sheff_show","_sheff_show_loop"};
    public static final String[] sheffSelectSuffixes = new String[]{"_sheff_selected","_sheff_transfer_appear", "_sheff_transfer_loop","_sheff_tearing", "_sheff_speech_appear","_sheff_speech_loop"};

    public final static String againstBuffCommonUrl = "http://img.gamehost.example/Werewolf/group/resource/against_buff_common.png";
    public final static String againstBuffRandUrl = "http://img.gamehost.example/Werewolf/group/resource/against_buff_rand.png";
    public final static String againstBuffMagnUrl = "http://img.gamehost.example/Werewolf/group/resource/against_buff_magn.png";
    public final static String gameTopTimeDarkUrl = "http://img.gamehost.example/Werewolf/img/gameTopTimeDark.png";
    public final static String gameTopTimeLightUrl = "http://img.gamehost.example/Werewolf/img/gameTopTimelight.png";
    public final static String defaultClothZeroUrl = "http://avatar.gamehost.example/cloth/default_cloth_0.png";
    public final static String defaultClothOneUrl = "http://avatar.gamehost.example/cloth/default_cloth_1.png";
    public final static String achieveDefaultUrl = "http://img.gamehost.example/Werewolf/achieveNew/default.png";
    public final static String boxIconLightUrl = "http://img.gamehost.example/Werewolf/img/boxIconLight.webp";
    public final static String rechargeIconLightUrl = "http://img.gamehost.example/Werewolf/img/rechargeIconLight.webp";

    public final static String superGiftBgUrl = "http://img.gamehost.example/Werewolf/img/super_gift_bg.png";
    public final static String giftIconUrlPattern = "http://res.gamehost.example/w/g/gift_icon_%s.png";
    /**
     * Both share patterns take two %s arguments, which fill the two slots before _left or _right
     * in order.
     */
    public final static String funRoomShareLeftUrlPattern="https://res.gamehost.example/s/fun/fun_room_share_%s_%s_left.png";
    public final static String funRoomShareRightUrlPattern="https://res.gamehost.example/s/fun/fun_room_share_%s_%s_right.png";
    public final static String renameCardUrl ="http://img.gamehost.example/Werewolf/shopIcon/props/shop_prop_card_rename_new.png";

    /**
     * Six entries, indices 0 to 5. Indices 0 and 1 hold the same text, and so do 2 and 3. The
     * field is neither final nor wrapped, so code can replace the array or its entries, and index
     * 6 or above throws ArrayIndexOutOfBoundsException.
     */
    public static String [] shareMessagesA =new String[]{
            "我的圣典升级啦!",
            "我的圣典升级啦!",
            "我获得了圣典等级奖励!",
            "我获得了圣典等级奖励!",
            "我获得了圣典定制奖励!",
            "我获得了圣典封绘背景板!"};
    /**
     * Has 76 entries, as shareMessagesC does, and the two line up by index. Index 11 here is
     * "你也不要错过呀!" and in shareMessagesC it is "今日份的签到礼我已到手"; shareMessagesD joins those same two
     * halves at index 5. Empty entries here sit opposite texts in shareMessagesC that have no
     * second half.
     */
    public static String [] shareMessagesB =new String[]{
            "",
            "",
            "",
            "你也快来试试手气吧!",
            "同心协力一起开宝箱吧!",
            "",
            "你的宝箱开启了吗?",
            "公会齐心，战无不胜!",
            "公会齐心，战无不胜!",
            "公会齐心，战无不胜!",
            "公会齐心，战无不胜!",
            "你也不要错过呀!",
            "公会齐心，战无不胜!",
            "你也不要错过呀!",
            "彰显自己，与众不同!",
            "数量有限，先到先得!",
            "海量限定奖励，拿到手软~立即参战吧!",
            "",
            "",
            "",
            "公会齐心，战无不胜",
            "点击查看奖励",
            "点击查看",
            "",
            "",
            "你可别错过哦!",
            "我可是领了一整年的好运气。",
            "",
            "运气爆棚!",
            "一场紧张",
            "太开心啦!",
            "太喜欢这款限定奖励啦!",
            "快来看看都有什么物品吧!",
            "还有比这个更开心的吗!",
            "还有比这个更开心的吗!",
            "",
            "",
            "",
            "",
            "",
            "",
            "赶快拆礼物吧!",
            "",
            "",
            "",
            "愿望终于实现啦！",
            "我的CP等级提升啦!",
            "我的许愿树升级啦！",
            "你难道不想要吗?",
            "公会齐心，战无不胜！",
            "公会齐心，战无不胜！",
            "",
            "你要不要也去打扮一下",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "运气爆棚!",
            "",
            "信誉奖励已到手!",
            "请收下我的礼物!",
            "",
            "",
            "",
            "",
            "开通成功!",
            "续费成功!",
            "",
            "",
            "全场最佳！",
            "",
            "",
            ""};
    /**
     * Indices 0 to 75, matching shareMessagesB. Some texts repeat at different indices, so an
     * index, not the text, tells entries apart. For example, indices 7 and 12 hold the same
     * guild-battle victory line, and 33 and 34 the same newbie line.
     */
    public static String [] shareMessagesC =new String[]{
            "我刚刚获得了新成就，你有没有收藏到?",
            "我刚刚获得了彩蛋成就，你有没有收藏到?",
            "我刚刚得到新称号，你不羡慕吗?",
            "我在幸运宝箱开出了神秘大礼",
            "我在公会周活跃宝箱里获得了限定奖励!",
            "我在公会福袋里获得了限量物品!",
            "我在公会个人宝箱内获得了新物品!",
            "公会战胜利奖励已到手",
            "公会战排名奖励已到手",
            "公会战助力奖励已到手",
            "公会战巅峰奖励已到手",
            "今日份的签到礼我已到手",
            "公会战胜利奖励已到手",
            "今日份的任务奖励我已到手",
            "我已点亮贵族身份!",
            "我在口令红包中获得了限定奖励!",
            "在线PK飙演技，组队开黑就等你的加入!",
            "",
            "太开心啦！又收集到一件招募奖励!",
            "太开心啦！我已收到新手招募礼包!",
            "公会战挑战奖励已到手",
            "我的圣典角色升级啦!",
            "我获得了圣典角色奖励!",
            "礼包到手!",
            "我正在进行精彩的对局，速来围观",
            "我买到了超优惠的礼包",
            "春节红包齐分享,",
            "开黑确认 速来报道",
            "我在公会红包中开出了手气最佳",
            "刺激的对局正在上演",
            "我完成了新手教学，新手奖励已到手!",
            "充值豪礼我已收入囊中!",
            "我购买了一件超值礼包",
            "又完成了一项新手奖励",
            "又完成了一项新手奖励",
            "",
            "",
            "",
            "",
            "",
            "",
            "送给你一个小惊喜!",
            "我刚收到一件礼品!简直不要太开心!",
            "",
            "我刚购买一件超值道具,你也快来挑选吧!",
            "快来CP许愿树下领取奖励吧！",
            "",
            "",
            "我在排行榜获得超棒的奖励啦!",
            "公会战竞猜奖励已到手",
            "公会战奖励已到手",
            "喜乐有分享，共度日月长。",
            "我的新装扮太赞啦!",
            "我刚收到一件礼品!简直不要太开心!",
            "太开心啦！我刚刚买到了超赞的装扮",
            "我的新装扮太赞啦! 你快来看看呀!",
            "",
            "",
            "",
            "",
            "我在婚礼福袋中领到了超喜欢的礼品!",
            "",
            "良好的对局环境需要靠大家共同来维持!",
            "女神大人",
            "我刚购买一件超值道具,你也快来挑选吧!",
            "我获得了宝箱累开奖励!",
            "太开心啦！我刚刚买到了超赞的装扮",
            "我刚购买一件超值道具,你也快来挑选吧!",
            "神皇专属限定装扮已到手!",
            "神皇专属限定礼物已到手!",
            "购买礼服获取的新装扮好赞啊!",
            "新获得的新款装扮还不错哦，你也快来看看!",
            "快来围观才艺赛期间的高光时刻！",
            "",
            "集市太好逛了吧！我又买到了超级喜欢的物品！",
            "挂机挖框可以发掘好多宝藏！"
    };
    /**
     * Holds 43 whole sentences, indices 0 to 42. The comma after the last one is allowed in a Java
     * array initializer and adds no element. Indices 15 and 16 contain the literal text "xx", and
     * 17 and 18 contain "xxx". A plain replace of "xx" would also hit the first two letters of
     * "xxx": "xxx".replace("xx", "Y") gives "Yx".
     */
    public static String [] shareMessagesD =new String[]{
            "我刚刚获得了新成就，你有没有收藏到?",
            "我刚刚获得了彩蛋成就，你不羡慕吗?",
            "我刚刚得到新称号，距离全收入又近一步!",
            "太开心啦！我完成了新手教学，新手奖励已到手!",
            "我在幸运宝箱获得了一个限量物品！你也快来试试手气吧!",
            "今日份的签到礼我已到手，你也不要错过呀!",
            "谁说新人带不动？看看我的招募奖励，羡慕吧！",
            "新手招募礼包，送给新手最棒的礼物！",
            "我领到了任务奖励，你也快来一起完成吧!",
            "我已点亮贵族身份！彰显自己，与众不同!",
            "我在口令红包中获得了限定奖励！数量有限，先到先得!",
            "运气爆棚！我在红包中开出了手气最佳!",
            "我在圣典中获得了限定奖励，我是不是很厉害？！",
            "我解锁了公会奖励！超多物品拿到手软!",
            "我获得本赛季公会战限定奖励！大家的表现真是太棒啦!",
            "xx公会已向我们发起挑战，大家一起加油对战吧!",
            "我们已向xx公会发起挑战，大家一起加油对战吧!",
            "喜大普奔！我们在和xxx公会的对战中获得胜利啦!",
            "我们在和xxx公会的对战中失败了，让我们再接再厉吧!",
            "我刚刚秀翻全场，快来看看我的精彩表现!",
            "速来围观！一场精彩的对决正在上演!",
            "我正在进行精彩的对局，快来看看吧!",
            "开黑缺人，速来报道!",
            "你愿意接受我的表白情书嘛?",
            "我接受了你的表白情书!",
            "你的表白情书被拒绝了……",
            "我已使用忘情水解除了这段CP关系，感恩相遇!",
            "我刚购买一件超值道具，你也快来挑选吧！",
            "我刚收到一件礼品!简直不要太开心！",
            "我的cp等级提升啦！你有没有新进展呢!",
            "我的许愿树升级啦！你也要加油哟!",
            "愿望终于实现啦！快来CP许愿树下领取奖励吧！",
            "诚邀您的见证和祝福，欢迎参加我们的婚礼!",
            "时光冗长，不负遇见，我们的婚礼即将开始！",
            "我们的幸福需要您的见证 点此接收邀请，担任证婚人",
            "我正在参加一场浪漫的婚礼，你也快来看看！",
            "我刚刚举办了一场超浪漫的婚礼，好开心啊！",
            "我刚刚参加了一场超浪漫的婚礼，好开心啊！",
            "运气爆棚！我在婚礼福袋中领到了超喜欢的礼品！",
            "太开心啦！我刚刚买到了超赞的装扮",
            "送给你一个小惊喜!赶快拆礼物吧!",
            "我的新装扮太赞啦！你要不要也去打扮一下",
            "喜乐有分享，共度日月长。",
    };

    /**
     * Takes two %s arguments. cupGameUrl and cupCreditUrl have no extension or trailing slash, so
     * whatever is appended joins their last path segment: cupGameUrl + "_1.png" ends in
     * cup_game_1.png.
     */
    public final static String cupCharmUrlPattern="http://res.gamehost.example/s/cup/cup_charm_%s_%s.png";
    public final static String cupGameUrl="http://res.gamehost.example/s/cup/cup_game";
    public final static String cupCreditUrl="http://res.gamehost.example/s/cup/cup_credit";
    public final static String userPrivacyUrl = "https://web.gamehost.example/werewolf/userPrivacy.html";
    public final static String privacyAnUrl = "https://data.gamehost.example/werewolf/privacy/privacyAn.html";
    public final static String privacyRightAgeUrl = "https://data.gamehost.example/werewolf/privacy/privacyRightAge.html";
    /**
     * One %s fills the camp number: String.format(charactersCampUrlPattern, 2) ends in
     * charactersXR_camp_2.html.
     */
    public final static String charactersCampUrlPattern="https://data.gamehost.example/werewolf/introduction/charactersXR_camp_%s.html";

    public final static String rankNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/rank.html";
    public final static String boxNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/box.html";
    public final static String nobleNoticeUrl = "https://data.gamehost.example/Werewolf/common/nobleNotice.html";
    public final static String cpInUserNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/cpInUser.html";
    public final static String roomNoticeNewUrl = "https://data.gamehost.example/Werewolf/group/notice/roomNoticeNew.html";

    public final static String gameXrZlNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/gameXRZL.html";
    public final static String matchNoticeNewUrl = "https://data.gamehost.example/Werewolf/group/notice/matchNoticeNew.html";
    public final static String recruitmentNewUrl = "https://data.gamehost.example/Werewolf/group/notice/recuritmentNew.html";
    public final static String grownMissionNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/grownMission.html";
    public final static String marketNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/market.html";
    public final static String watchNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/watch.html";
    public final static String groupMNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/groupM.html";
    /**
     * groupRecommendNoticeUrl and weddingRoomNoticeUrl point at the web host, while the other
     * notice pages in this group point at the data host.
     */
    public final static String groupRecommendNoticeUrl = "https://web.gamehost.example/Werewolf/group/notice/groupRecommend.html";
    public final static String groupActiveNoticeUrl = "https://data.gamehost.example/Werewolf/group/notice/groupActive.html";
    public final static String weddingRoomNoticeUrl = "https://web.gamehost.example/Werewolf/group/notice/weddingRoom.html";

    public final static String indexTeamBoxUrl = "https://web.gamehost.example/Werewolf/DailyMission/2021/Box/indexTeam.html";
    public final static String illMiningColorRankUrl = "https://web.gamehost.example/Werewolf/group/notice/illMiningColorRank.html";
    /**
     * againstNoticePlayoffUrl and againstNoticePlayoffUrlTwo hold the same address.
     */
    public final static String againstNoticePlayoffUrl = "https://data.gamehost.example/Werewolf/group/notice/againstnoticeplayoff.html";
    public final static String againstNoticePlayoffUrlTwo = "https://data.gamehost.example/Werewolf/group/notice/againstnoticeplayoff.html";
    public final static String groupAgainstWebH5s17Url = "https://web.gamehost.example/Werewolf/DailyMission/groupAgainstWebH5s17_1.html";
    public final static String groupAgainstWebH5s18Url = "https://web.gamehost.example/Werewolf/DailyMission/groupAgainstWebH5s18.html";
    public final static String againstNotice17Url = "https://data.gamehost.example/Werewolf/group/notice/againstNotice17.html";

    /**
     * Fields of an interface are implicitly public, static and final, so these keys are
     * compile-time constants reached as WerewolfConstants.PushDeliverKeys plus the field name. Any
     * class implementing the interface can also use them unqualified.
     */
    public interface PushDeliverKeys {
        String pushDeliverBeanKey = "push_deliver_bean";
        String homeIsCpPrivilegeFragmentKey = "homeIsCpPrivilegeFragment";
        String privilegeCpKey = "privilegeCp";

        String homeIsWishingTreeKey = "homeIsWishingTree";
        String homeIsCpRoomKey = "homeIsCpRoom";
        String prepareIsCpRoomKey = "prepareIsCpRoom";

        /**
         * The value of deliverSelfUserNoKey inserts "self_" into that of deliverUserNoKey, so the
         * two strings never compare equal.
         */
        String deliverUserNoKey = "deliver_user_no";
        String deliverSelfUserNoKey = "deliver_self_user_no";
        String deliverCoupleIdKey = "deliver_couple_id";


        String unionBattleSummaryKey = "union_battle_summary";
        String deliverUnionIdKey = "deliver_union_id";

        /**
         * The five wedding keys share the deliver_wedding_ prefix and differ only in their last
         * words. Editing one value to match another would make the two fields equal.
         */
        String deliverWeddingCoupleLeftKey = "deliver_wedding_couple_left";
        String deliverWeddingCoupleRightKey = "deliver_wedding_couple_right";
        String deliverWeddingDateKey = "deliver_wedding_date";
        String deliverWeddingInvitationStatusKey = "deliver_wedding_invitation_status";
        String deliverWeddingInvitationCardBgKey = "deliver_wedding_invitation_card_bg";

    }


}
