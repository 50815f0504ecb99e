/*
 * Holds integer codes grouped by prefix (CMD, RESULT, ROOM, ACTION, GM_TYPE) and, in the nested
 * GameKeys interface, string keys, with no methods or state. Each name spells its own value, with
 * N marking a negative one, so CMD_N203 is -203. Every int field is static final and set from a
 * literal, making it a compile-time constant that javac copies into each class that reads it; a
 * class compiled against an old value keeps that value until it is recompiled itself. Values
 * repeat across groups, for example CMD_1, ROOM_1 and GM_TYPE_1 are all 1, so a number alone does
 * not tell which group it came from.
 */
package com.zalterix.lib_common.utils;

/**
 * 指令码及数据键
 */
public class GameCodes {

    /**
     * Largest CMD value even though it is declared first; declaration order here does not follow
     * numeric order, so nothing should depend on it.
     */
    public static final int CMD_100000 = 100000;
    public static final int CMD_1 = 1;
    public static final int CMD_203 = 203;
    /**
     * CMD_N203 equals -CMD_203, and the same negated pairing holds for 204, 205 and 901.
     */
    public static final int CMD_N203 = -203;
    /**
     * Declared before its positive partner CMD_205 below; the order has no effect on either value.
     */
    public static final int CMD_N205 = -205;
    public static final int CMD_204 = 204;
    public static final int CMD_N204 = -204;
    public static final int CMD_205 = 205;
    public static final int CMD_209 = 209;
    public static final int CMD_521 = 521;
    public static final int CMD_511 = 511;
    public static final int CMD_801 = 801;
    public static final int CMD_901 = 901;
    public static final int CMD_N901 = -901;
    public static final int CMD_902 = 902;
    public static final int CMD_999 = 999;
    public static final int CMD_1000 = 1000;
    public static final int CMD_1010 = 1010;
    public static final int CMD_2000 = 2000;
    public static final int CMD_2001 = 2001;
    public static final int CMD_2010 = 2010;
    public static final int CMD_2011 = 2011;
    public static final int CMD_2020 = 2020;
    public static final int CMD_2021 = 2021;
    public static final int CMD_2022 = 2022;
    public static final int CMD_2030 = 2030;
    public static final int CMD_2031 = 2031;
    public static final int CMD_2032 = 2032;
    /**
     * Holds the same value as CMD_2032, so a comparison against either name matches the same code,
     * and the two names cannot both be case labels in one switch, which Java rejects as a
     * duplicate label.
     */
    public static final int CMD_2032_ALT = 2032;
    public static final int CMD_2034 = 2034;
    public static final int CMD_2035 = 2035;
    public static final int CMD_2040 = 2040;
    public static final int CMD_2050 = 2050;
    public static final int CMD_2060 = 2060;
    public static final int CMD_2061 = 2061;
    public static final int CMD_2062 = 2062;
    public static final int CMD_2063 = 2063;
    public static final int CMD_2064 = 2064;
    public static final int CMD_2065 = 2065;
    public static final int CMD_2070 = 2070;
    public static final int CMD_2071 = 2071;
    public static final int CMD_2072 = 2072;
    public static final int CMD_2080 = 2080;
    public static final int CMD_3000 = 3000;
    public static final int CMD_4000 = 4000;
    public static final int CMD_4001 = 4001;
    public static final int CMD_4002 = 4002;
    public static final int CMD_4003 = 4003;
    public static final int CMD_4004 = 4004;
    public static final int CMD_4005 = 4005;
    public static final int CMD_4006 = 4006;
    public static final int CMD_4007 = 4007;
    public static final int CMD_4008 = 4008;
    public static final int CMD_4009 = 4009;
    public static final int CMD_4010 = 4010;
    public static final int CMD_4011 = 4011;
    public static final int CMD_4012 = 4012;
    public static final int CMD_4013 = 4013;
    /**
     * Codes from 4000 to 4013 run without gaps, as do 5000 to 5008 and 6000 to 6009 below.
     */
    public static final int CMD_5000 = 5000;
    public static final int CMD_5001 = 5001;
    public static final int CMD_5002 = 5002;
    public static final int CMD_5003 = 5003;
    public static final int CMD_5004 = 5004;
    public static final int CMD_5005 = 5005;
    public static final int CMD_5006 = 5006;
    public static final int CMD_5007 = 5007;
    public static final int CMD_5008 = 5008;
    public static final int CMD_6000 = 6000;
    public static final int CMD_6001 = 6001;
    public static final int CMD_6002 = 6002;
    public static final int CMD_6003 = 6003;
    public static final int CMD_6004 = 6004;
    public static final int CMD_6005 = 6005;
    public static final int CMD_6006 = 6006;
    public static final int CMD_6007 = 6007;
    public static final int CMD_6008 = 6008;
    public static final int CMD_6009 = 6009;
    /**
     * CMD_6100 stands apart from the consecutive 6000 to 6009 run, as CMD_7100 does from the 7000
     * block.
     */
    public static final int CMD_6100 = 6100;
    public static final int CMD_7000 = 7000;
    public static final int CMD_7001 = 7001;
    public static final int CMD_7002 = 7002;
    public static final int CMD_7003 = 7003;
    public static final int CMD_7004 = 7004;
    public static final int CMD_7005 = 7005;
    public static final int CMD_7006 = 7006;
    public static final int CMD_7007 = 7007;
    public static final int CMD_7008 = 7008;
    public static final int CMD_7009 = 7009;
    public static final int CMD_7010 = 7010;
    public static final int CMD_7011 = 7011;
    public static final int CMD_7012 = 7012;
    public static final int CMD_7014 = 7014;
    public static final int CMD_7015 = 7015;
    public static final int CMD_7100 = 7100;
    public static final int CMD_8000 = 8000;
    public static final int CMD_8001 = 8001;
    public static final int CMD_9001 = 9001;
    /**
     * The 99xx codes are declared out of order (9989, 9988, 9994 and so on); sort them by value,
     * not position, when looking for an unused number.
     */
    public static final int CMD_9989 = 9989;
    public static final int CMD_9988 = 9988;
    public static final int CMD_9994 = 9994;
    public static final int CMD_9995 = 9995;
    public static final int CMD_9992 = 9992;
    public static final int CMD_9991 = 9991;
    public static final int CMD_9993 = 9993;
    public static final int CMD_9996 = 9996;
    public static final int CMD_9997 = 9997;
    public static final int CMD_9998 = 9998;
    public static final int CMD_9999 = 9999;
    /**
     * Declared last, yet it is the smallest of the 99xx codes.
     */
    public static final int CMD_9981 = 9981;

    /**
     * Every RESULT constant is negative apart from RESULT_9000, so a sign test alone cannot tell
     * whether a value belongs to this group.
     */
    public static final int RESULT_N100 = -100;
    public static final int RESULT_N109 = -109;
    public static final int RESULT_N1095 = -1095;
    public static final int RESULT_N903 = -903;
    public static final int RESULT_N1001 = -1001;
    public static final int RESULT_N1003 = -1003;
    public static final int RESULT_N1013 = -1013;
    @Deprecated
    public static final int RESULT_N1014 = -1014;
    public static final int RESULT_N101 = -101;
    public static final int RESULT_N1011 = -1011;
    public static final int RESULT_N110 = -110;
    public static final int RESULT_N111 = -111;
    public static final int RESULT_N112 = -112;
    public static final int RESULT_N1121 = -1121;
    public static final int RESULT_N113 = -113;
    public static final int RESULT_N114 = -114;
    public static final int RESULT_N115 = -115;
    public static final int RESULT_N116 = -116;
    public static final int RESULT_N130 = -130;
    /**
     * Also deprecated, so the same compiler warning applies to each use of RESULT_N300.
     */
    @Deprecated
    public static final int RESULT_N300 = -300;
    public static final int RESULT_N120 = -120;
    public static final int RESULT_N121 = -121;
    public static final int RESULT_N122 = -122;
    public static final int RESULT_N132 = -132;
    public static final int RESULT_N600 = -600;
    public static final int RESULT_N102 = -102;
    public static final int RESULT_N103 = -103;
    public static final int RESULT_N104 = -104;
    /**
     * Some codes extend a shorter one with an extra digit, such as -104 and -1041 or -105 and
     * -1051; these are separate values, and nothing here derives one from the other.
     */
    public static final int RESULT_N1041 = -1041;
    public static final int RESULT_N105 = -105;
    public static final int RESULT_N1051 = -1051;
    public static final int RESULT_N106 = -106;
    public static final int RESULT_N107 = -107;
    public static final int RESULT_N1007 = -1007;
    public static final int RESULT_N200 = -200;
    public static final int RESULT_N201 = -201;
    public static final int RESULT_N202 = -202;
    public static final int RESULT_N207 = -207;
    public static final int RESULT_N1101 = -1101;
    public static final int RESULT_N1091 = -1091;
    public static final int RESULT_N1092 = -1092;
    public static final int RESULT_N1093 = -1093;
    public static final int RESULT_N1094 = -1094;
    public static final int RESULT_N221 = -221;
    public static final int RESULT_N222 = -222;
    public static final int RESULT_N223 = -223;
    public static final int RESULT_N224 = -224;
    public static final int RESULT_N231 = -231;
    public static final int RESULT_N232 = -232;
    public static final int RESULT_N233 = -233;
    public static final int RESULT_N234 = -234;
    public static final int RESULT_N237 = -237;
    public static final int RESULT_N238 = -238;
    public static final int RESULT_N239 = -239;
    public static final int RESULT_N246 = -246;
    public static final int RESULT_N141 = -141;
    public static final int RESULT_N920 = -920;
    public static final int RESULT_N921 = -921;
    public static final int RESULT_N922 = -922;
    public static final int RESULT_N500 = -500;
    public static final int RESULT_N501 = -501;
    public static final int RESULT_N521 = -521;
    public static final int RESULT_N520 = -520;
    public static final int RESULT_N512 = -512;
    public static final int RESULT_N511 = -511;
    public static final int RESULT_N513 = -513;
    /**
     * The -22xx codes (-2201, -2211, -2241, -2246, -2290 and -2202) are spread across this list,
     * with -2202 further down.
     */
    public static final int RESULT_N2201 = -2201;
    public static final int RESULT_N2211 = -2211;
    public static final int RESULT_N2241 = -2241;
    public static final int RESULT_N2246 = -2246;
    public static final int RESULT_N2290 = -2290;
    public static final int RESULT_N404 = -404;
    /**
     * Same value as RESULT_N112, -112, so both names compare equal and only one of them can appear
     * as a case label in a given switch.
     */
    public static final int RESULT_N112_ALT = -112;
    public static final int RESULT_N2202 = -2202;
    public static final int RESULT_N502 = -502;
    /**
     * The most negative RESULT value.
     */
    public static final int RESULT_N9100 = -9100;
    public static final int RESULT_N503 = -503;
    /**
     * The only positive RESULT value.
     */
    public static final int RESULT_9000 = 9000;
    public static final int RESULT_N1010 = -1010;
    public static final int RESULT_N1020 = -1020;

    /**
     * ROOM values cover -2, -1 and every integer from 0 through 32, plus three five-digit values;
     * ROOM_23 is declared after ROOM_25 but still holds 23.
     */
    public static final int ROOM_N1 = -1;
    public static final int ROOM_N2 = -2;
    public static final int ROOM_0 = 0;
    public static final int ROOM_1 = 1;
    public static final int ROOM_2 = 2;
    public static final int ROOM_3 = 3;
    public static final int ROOM_4 = 4;
    public static final int ROOM_5 = 5;
    public static final int ROOM_6 = 6;
    public static final int ROOM_7 = 7;
    public static final int ROOM_8 = 8;
    public static final int ROOM_9 = 9;
    public static final int ROOM_10 = 10;
    public static final int ROOM_11 = 11;
    public static final int ROOM_12 = 12;
    public static final int ROOM_13 = 13;
    public static final int ROOM_14 = 14;
    public static final int ROOM_15 = 15;
    public static final int ROOM_16 = 16;
    public static final int ROOM_17 = 17;
    public static final int ROOM_18 = 18;
    public static final int ROOM_19 = 19;
    public static final int ROOM_20 = 20;
    public static final int ROOM_21 = 21;
    public static final int ROOM_22 = 22;
    public static final int ROOM_24 = 24;
    public static final int ROOM_25 = 25;
    public static final int ROOM_23 = 23;
    public static final int ROOM_26 = 26;
    public static final int ROOM_27 = 27;
    public static final int ROOM_28 = 28;
    public static final int ROOM_29 = 29;
    public static final int ROOM_30 = 30;
    public static final int ROOM_31 = 31;
    public static final int ROOM_32 = 32;
    /**
     * The three 300xx values lie far above the 0 to 32 run, so a range check such as value <=
     * ROOM_32 does not include them.
     */
    public static final int ROOM_30002 = 30002;
    public static final int ROOM_30003 = 30003;
    public static final int ROOM_30006 = 30006;

    /**
     * ACTION codes 101 to 122 run without gaps; the rest (81, 91, 94 to 100, 191, 201, 211, 212,
     * 221) follow them out of numeric order.
     */
    public static final int ACTION_101 = 101;
    public static final int ACTION_102 = 102;
    public static final int ACTION_103 = 103;
    public static final int ACTION_104 = 104;
    public static final int ACTION_105 = 105;
    public static final int ACTION_106 = 106;
    public static final int ACTION_107 = 107;
    public static final int ACTION_108 = 108;
    public static final int ACTION_109 = 109;
    public static final int ACTION_110 = 110;
    public static final int ACTION_111 = 111;
    public static final int ACTION_112 = 112;
    public static final int ACTION_113 = 113;
    public static final int ACTION_114 = 114;
    public static final int ACTION_115 = 115;
    public static final int ACTION_116 = 116;
    public static final int ACTION_117 = 117;
    public static final int ACTION_118 = 118;
    public static final int ACTION_119 = 119;
    public static final int ACTION_120 = 120;
    public static final int ACTION_121 = 121;
    public static final int ACTION_122 = 122;
    public static final int ACTION_211 = 211;
    public static final int ACTION_212 = 212;
    public static final int ACTION_221 = 221;
    public static final int ACTION_201 = 201;
    public static final int ACTION_191 = 191;
    public static final int ACTION_91 = 91;
    public static final int ACTION_81 = 81;
    public static final int ACTION_94 = 94;
    public static final int ACTION_95 = 95;
    public static final int ACTION_96 = 96;
    public static final int ACTION_97 = 97;
    public static final int ACTION_98 = 98;
    public static final int ACTION_99 = 99;
    public static final int ACTION_100 = 100;
    /**
     * Same value as ACTION_191, so the two names are interchangeable in comparisons and cannot
     * both be case labels in one switch.
     */
    public static final int ACTION_191_ALT = 191;

    /**
     * GM_TYPE_0 and GM_TYPE_1 share their values with ROOM_0, ROOM_1 and CMD_1, while
     * GM_TYPE_500001 stands far apart from both.
     */
    public static final int GM_TYPE_0 = 0;
    public static final int GM_TYPE_1 = 1;
    public static final int GM_TYPE_500001 = 500001;

    /**
     * Interface fields are implicitly public static final, so each key is a String constant
     * reached as GameCodes.GameKeys plus its name; each string equals its field name exactly,
     * including case, and changing a string changes the key every reader must match.
     */
    public interface GameKeys{
        String gameType = "gameType";
        String sponsor = "sponsor";
        String nominee = "nominee";
        String isVoted = "isVoted";
        String isValid = "isValid";
        String votedList = "votedList";

        String unfire = "unfire";
        String hmsg = "hmsg";

        String nominateMap = "nominateMap";

        /**
         * channelTimer and timer are separate keys with different strings, not aliases of each
         * other.
         */
        String channelTimer = "channelTimer";
        String type = "type";
        String nmRole = "nmRole";
        String dayState = "dayState";
        String pair = "pair";
        String badNum = "badNum";
        String dead = "dead";
        String executeRole = "executeRole";
        String augury = "augury";
        String daemon = "daemon";
        String killed = "killed";
        String absent = "absent";
        String ravenIndex = "ravenIndex";
        String ravenRole = "ravenRole";

        String spyLog = "spyLog";
        String timer = "timer";
        String voiceList = "voiceList";
        String privateChannelList = "privateChannelList";
        String isKick = "isKick";
        String isFinish = "isFinish";
        String isSuccess = "isSuccess";
        String targetNum = "targetNum";
        String curNum = "curNum";
        String playIndex = "playIndex";
        String outIndex = "outIndex";
        String enterIndex = "enterIndex";
        String deadList = "deadList";
        String isv = "isv";
    }
}
