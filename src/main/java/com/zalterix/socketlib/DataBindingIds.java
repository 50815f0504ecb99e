/*
 * Declares int binding ids as public constants: 52 base ids numbered 0 to 51, each followed by
 * derived ids spaced 52 apart. A constant ending in SetK equals its base plus 52 times K, so
 * indexSet1 is 26 + 52 = 78. Base ids 0 to 7 carry Set1 to Set8, and ids 8 to 51 carry Set1 to
 * Set7, which fills every value from 0 to 423 exactly once. For ids 0 to 43, the names match the
 * brIdNames table in DataBinderMapperImpl.
 */
package com.zalterix.socketlib;

/**
 * These are public static final ints with literal values, so Java inlines them into each class
 * that uses them; a changed number reaches those classes only after they are recompiled. The
 * fields are not declared in numeric order, and only the values matter.
 */
public class DataBindingIds {
    /**
     * brIdNames holds "index" at 26, so convertBrIdToString(26) returns that string.
     */
    public static final int index = 26;

    /**
     * 78 = 26 + 52; since 52 is one more than the largest base id, 51, no Set1 value can equal a
     * base id.
     */
    public static final int indexSet1 = 78;

    /**
     * 130 = 26 + 2 × 52; brIdNames has no entry for any id above 43, such as this one, so a name
     * lookup for it returns null.
     */
    public static final int indexSet2 = 130;

    public static final int indexSet3 = 182;

    public static final int indexSet4 = 234;

    public static final int indexSet5 = 286;

    public static final int indexSet6 = 338;

    /**
     * 390 = 26 + 7 × 52, the Set7 value right after headIconSet7 at 389.
     */
    public static final int indexSet7 = 390;

    /**
     * brIdNames holds "indexs" at 27.
     */
    public static final int indexs = 27;

    public static final int indexsSet1 = 79;

    public static final int indexsSet2 = 131;

    public static final int indexsSet3 = 183;

    public static final int indexsSet4 = 235;

    public static final int indexsSet5 = 287;

    public static final int indexsSet6 = 339;

    /**
     * 391 = 27 + 364, where 364 is 7 × 52.
     */
    public static final int indexsSet7 = 391;

    /**
     * brIdNames holds "isHost" at 28; the Set values below run 80, 132 and so on up to 392.
     */
    public static final int isHost = 28;

    public static final int isHostSet1 = 80;

    public static final int isHostSet2 = 132;

    public static final int isHostSet3 = 184;

    public static final int isHostSet4 = 236;

    public static final int isHostSet5 = 288;

    public static final int isHostSet6 = 340;

    public static final int isHostSet7 = 392;

    /**
     * 29; isVSet1 below is 29 + 52 = 81.
     */
    public static final int isV = 29;

    public static final int isVSet1 = 81;

    public static final int isVSet2 = 133;

    public static final int isVSet3 = 185;

    public static final int isVSet4 = 237;

    public static final int isVSet5 = 289;

    public static final int isVSet6 = 341;

    /**
     * 393 = 29 + 7 × 52.
     */
    public static final int isVSet7 = 393;

    /**
     * brIdNames holds "level" at 30.
     */
    public static final int level = 30;

    public static final int levelSet1 = 82;

    public static final int levelSet2 = 134;

    public static final int levelSet3 = 186;

    public static final int levelSet4 = 238;

    public static final int levelSet5 = 290;

    public static final int levelSet6 = 342;

    /**
     * 394 = 30 + 364.
     */
    public static final int levelSet7 = 394;

    /**
     * 31; each Set step below adds 52, giving 83, 135, 187 and so on.
     */
    public static final int lose = 31;

    public static final int loseSet1 = 83;

    public static final int loseSet2 = 135;

    public static final int loseSet3 = 187;

    public static final int loseSet4 = 239;

    public static final int loseSet5 = 291;

    public static final int loseSet6 = 343;

    /**
     * 395 = 31 + 364.
     */
    public static final int loseSet7 = 395;

    /**
     * brIdNames holds "nickname" at 32.
     */
    public static final int nickname = 32;

    public static final int nicknameSet1 = 84;

    public static final int nicknameSet2 = 136;

    public static final int nicknameSet3 = 188;

    public static final int nicknameSet4 = 240;

    public static final int nicknameSet5 = 292;

    public static final int nicknameSet6 = 344;

    public static final int nicknameSet7 = 396;

    /**
     * 33; ownSet4 below is 33 + 4 × 52 = 241.
     */
    public static final int own = 33;

    public static final int ownSet1 = 85;

    public static final int ownSet2 = 137;

    public static final int ownSet3 = 189;

    public static final int ownSet4 = 241;

    public static final int ownSet5 = 293;

    public static final int ownSet6 = 345;

    public static final int ownSet7 = 397;

    /**
     * 34; readySet6 below is 34 + 312 = 346.
     */
    public static final int ready = 34;

    public static final int readySet1 = 86;

    public static final int readySet2 = 138;

    public static final int readySet3 = 190;

    public static final int readySet4 = 242;

    public static final int readySet5 = 294;

    public static final int readySet6 = 346;

    public static final int readySet7 = 398;

    /**
     * 35; receiveSet7 below reaches 35 + 364 = 399.
     */
    public static final int receive = 35;

    public static final int receiveSet1 = 87;

    public static final int receiveSet2 = 139;

    public static final int receiveSet3 = 191;

    public static final int receiveSet4 = 243;

    public static final int receiveSet5 = 295;

    public static final int receiveSet6 = 347;

    public static final int receiveSet7 = 399;

    /**
     * 36; roomOwnSet7 follows receiveSet7 at 400.
     */
    public static final int roomOwn = 36;

    public static final int roomOwnSet1 = 88;

    public static final int roomOwnSet2 = 140;

    public static final int roomOwnSet3 = 192;

    public static final int roomOwnSet4 = 244;

    public static final int roomOwnSet5 = 296;

    public static final int roomOwnSet6 = 348;

    public static final int roomOwnSet7 = 400;

    /**
     * brIdNames holds "sex" at 37; sexSet3 below is 37 + 156 = 193.
     */
    public static final int sex = 37;

    public static final int sexSet1 = 89;

    public static final int sexSet2 = 141;

    public static final int sexSet3 = 193;

    public static final int sexSet4 = 245;

    public static final int sexSet5 = 297;

    public static final int sexSet6 = 349;

    public static final int sexSet7 = 401;

    /**
     * 38; userNoSet5 below is 38 + 260 = 298.
     */
    public static final int userNo = 38;

    public static final int userNoSet1 = 90;

    public static final int userNoSet2 = 142;

    public static final int userNoSet3 = 194;

    public static final int userNoSet4 = 246;

    public static final int userNoSet5 = 298;

    public static final int userNoSet6 = 350;

    public static final int userNoSet7 = 402;

    /**
     * 39; usingSet2 below is 39 + 104 = 143.
     */
    public static final int using = 39;

    public static final int usingSet1 = 91;

    public static final int usingSet2 = 143;

    public static final int usingSet3 = 195;

    public static final int usingSet4 = 247;

    public static final int usingSet5 = 299;

    public static final int usingSet6 = 351;

    public static final int usingSet7 = 403;

    /**
     * 40; winSet6 below is 40 + 312 = 352.
     */
    public static final int win = 40;

    public static final int winSet1 = 92;

    public static final int winSet2 = 144;

    public static final int winSet3 = 196;

    public static final int winSet4 = 248;

    public static final int winSet5 = 300;

    public static final int winSet6 = 352;

    public static final int winSet7 = 404;

    /**
     * brIdNames holds "winLose" at 41; winLoseSet1 below is 41 + 52 = 93.
     */
    public static final int winLose = 41;

    public static final int winLoseSet1 = 93;

    public static final int winLoseSet2 = 145;

    public static final int winLoseSet3 = 197;

    public static final int winLoseSet4 = 249;

    public static final int winLoseSet5 = 301;

    public static final int winLoseSet6 = 353;

    public static final int winLoseSet7 = 405;

    /**
     * 42; winPercentSet7 below is 42 + 364 = 406.
     */
    public static final int winPercent = 42;

    public static final int winPercentSet1 = 94;

    public static final int winPercentSet2 = 146;

    public static final int winPercentSet3 = 198;

    public static final int winPercentSet4 = 250;

    public static final int winPercentSet5 = 302;

    public static final int winPercentSet6 = 354;

    public static final int winPercentSet7 = 406;

    /**
     * 43 is the highest id with a name in brIdNames, whose 44 entries run from 0 to 43.
     */
    public static final int winRate = 43;

    public static final int winRateSet1 = 95;

    public static final int winRateSet2 = 147;

    public static final int winRateSet3 = 199;

    public static final int winRateSet4 = 251;

    public static final int winRateSet5 = 303;

    public static final int winRateSet6 = 355;

    /**
     * 407 = 43 + 364.
     */
    public static final int winRateSet7 = 407;

    /**
     * brIdNames has no entry at 44, so convertBrIdToString(44) returns null; the same holds for
     * ids 45 to 51 and for every Set value, all of which are above 43.
     */
    public static final int bindingId44 = 44;

    public static final int bindingId44Set1 = 96;

    public static final int bindingId44Set2 = 148;

    public static final int bindingId44Set3 = 200;

    public static final int bindingId44Set4 = 252;

    public static final int bindingId44Set5 = 304;

    public static final int bindingId44Set6 = 356;

    /**
     * 408 = 44 + 364, continuing the Set7 run straight after winRateSet7 at 407.
     */
    public static final int bindingId44Set7 = 408;

    /**
     * 45; bindingId45Set1 below is 45 + 52 = 97.
     */
    public static final int bindingId45 = 45;

    public static final int bindingId45Set1 = 97;

    public static final int bindingId45Set2 = 149;

    public static final int bindingId45Set3 = 201;

    public static final int bindingId45Set4 = 253;

    public static final int bindingId45Set5 = 305;

    public static final int bindingId45Set6 = 357;

    public static final int bindingId45Set7 = 409;

    /**
     * 46; its Set4 below is 46 + 208 = 254.
     */
    public static final int bindingId46 = 46;

    public static final int bindingId46Set1 = 98;

    public static final int bindingId46Set2 = 150;

    public static final int bindingId46Set3 = 202;

    public static final int bindingId46Set4 = 254;

    public static final int bindingId46Set5 = 306;

    public static final int bindingId46Set6 = 358;

    public static final int bindingId46Set7 = 410;

    /**
     * 47; its Set7 below is 47 + 364 = 411.
     */
    public static final int bindingId47 = 47;

    public static final int bindingId47Set1 = 99;

    public static final int bindingId47Set2 = 151;

    public static final int bindingId47Set3 = 203;

    public static final int bindingId47Set4 = 255;

    public static final int bindingId47Set5 = 307;

    public static final int bindingId47Set6 = 359;

    public static final int bindingId47Set7 = 411;

    /**
     * 48; its Set2 below is 48 + 104 = 152.
     */
    public static final int bindingId48 = 48;

    public static final int bindingId48Set1 = 100;

    public static final int bindingId48Set2 = 152;

    public static final int bindingId48Set3 = 204;

    public static final int bindingId48Set4 = 256;

    public static final int bindingId48Set5 = 308;

    public static final int bindingId48Set6 = 360;

    public static final int bindingId48Set7 = 412;

    /**
     * 49; its Set5 below is 49 + 260 = 309.
     */
    public static final int bindingId49 = 49;

    public static final int bindingId49Set1 = 101;

    public static final int bindingId49Set2 = 153;

    public static final int bindingId49Set3 = 205;

    public static final int bindingId49Set4 = 257;

    public static final int bindingId49Set5 = 309;

    public static final int bindingId49Set6 = 361;

    public static final int bindingId49Set7 = 413;

    /**
     * 50; its Set6 below is 50 + 312 = 362.
     */
    public static final int bindingId50 = 50;

    public static final int bindingId50Set1 = 102;

    public static final int bindingId50Set2 = 154;

    public static final int bindingId50Set3 = 206;

    public static final int bindingId50Set4 = 258;

    public static final int bindingId50Set5 = 310;

    public static final int bindingId50Set6 = 362;

    public static final int bindingId50Set7 = 414;

    /**
     * 51 is the largest base id; the stride of 52 equals the count of base ids 0 to 51, so each
     * Set row holds 52 consecutive values, for example Set1 spans 52 to 103.
     */
    public static final int bindingId51 = 51;

    public static final int bindingId51Set1 = 103;

    public static final int bindingId51Set2 = 155;

    public static final int bindingId51Set3 = 207;

    public static final int bindingId51Set4 = 259;

    public static final int bindingId51Set5 = 311;

    public static final int bindingId51Set6 = 363;

    /**
     * 415 = 51 + 364 closes the Set7 row, which runs from 364 to 415; the next value, 416, is
     * allSet8.
     */
    public static final int bindingId51Set7 = 415;

    /**
     * Id 1 is declared ahead of id 0 and its Set values; declaration order has no effect on these
     * constants.
     */
    public static final int account = 1;

    /**
     * 52 = 0 + 52 opens the Set1 row.
     */
    public static final int allSet1 = 52;

    public static final int allSet2 = 104;

    public static final int allSet3 = 156;

    public static final int allSet4 = 208;

    public static final int allSet5 = 260;

    public static final int allSet6 = 312;

    public static final int allSet7 = 364;

    /**
     * 416 = 0 + 8 × 52; only base ids 0 to 7 have a Set8 constant, covering 416 to 423.
     */
    public static final int allSet8 = 416;

    /**
     * brIdNames holds "_all" at 0, so the name returned for this id differs from the field name.
     */
    public static final int all = 0;

    /**
     * 53 = 1 + 52.
     */
    public static final int accountSet1 = 53;

    public static final int accountSet2 = 105;

    public static final int accountSet3 = 157;

    public static final int accountSet4 = 209;

    public static final int accountSet5 = 261;

    public static final int accountSet6 = 313;

    public static final int accountSet7 = 365;

    /**
     * 417 = 1 + 8 × 52.
     */
    public static final int accountSet8 = 417;

    /**
     * brIdNames holds "achievement_imageurl" at 2; lookups there go by number, so the field's
     * different spelling has no effect on them.
     */
    public static final int achievementImageUrl = 2;

    public static final int achievementImageUrlSet1 = 54;

    public static final int achievementImageUrlSet2 = 106;

    public static final int achievementImageUrlSet3 = 158;

    public static final int achievementImageUrlSet4 = 210;

    public static final int achievementImageUrlSet5 = 262;

    public static final int achievementImageUrlSet6 = 314;

    public static final int achievementImageUrlSet7 = 366;

    /**
     * 418 = 2 + 416.
     */
    public static final int achievementImageUrlSet8 = 418;

    /**
     * brIdNames holds "achievement_mode" at 3.
     */
    public static final int achievementMode = 3;

    public static final int achievementModeSet1 = 55;

    public static final int achievementModeSet2 = 107;

    public static final int achievementModeSet3 = 159;

    public static final int achievementModeSet4 = 211;

    public static final int achievementModeSet5 = 263;

    public static final int achievementModeSet6 = 315;

    public static final int achievementModeSet7 = 367;

    /**
     * 419 = 3 + 416.
     */
    public static final int achievementModeSet8 = 419;

    /**
     * brIdNames holds "achievement_state" at 4; achievementStateSet5 below is 4 + 260 = 264.
     */
    public static final int achievementState = 4;

    public static final int achievementStateSet1 = 56;

    public static final int achievementStateSet2 = 108;

    public static final int achievementStateSet3 = 160;

    public static final int achievementStateSet4 = 212;

    public static final int achievementStateSet5 = 264;

    public static final int achievementStateSet6 = 316;

    public static final int achievementStateSet7 = 368;

    /**
     * 420 = 4 + 416.
     */
    public static final int achievementStateSet8 = 420;

    /**
     * 5; avatarSet3 below is 5 + 156 = 161.
     */
    public static final int avatar = 5;

    public static final int avatarSet1 = 57;

    public static final int avatarSet2 = 109;

    public static final int avatarSet3 = 161;

    public static final int avatarSet4 = 213;

    public static final int avatarSet5 = 265;

    public static final int avatarSet6 = 317;

    public static final int avatarSet7 = 369;

    /**
     * 421 = 5 + 416.
     */
    public static final int avatarSet8 = 421;

    /**
     * 6, with Set values below running from 58 up to 422.
     */
    public static final int badgeAnimationId = 6;

    public static final int badgeAnimationIdSet1 = 58;

    public static final int badgeAnimationIdSet2 = 110;

    public static final int badgeAnimationIdSet3 = 162;

    public static final int badgeAnimationIdSet4 = 214;

    public static final int badgeAnimationIdSet5 = 266;

    public static final int badgeAnimationIdSet6 = 318;

    public static final int badgeAnimationIdSet7 = 370;

    public static final int badgeAnimationIdSet8 = 422;

    /**
     * brIdNames holds "charmcount" at 7; this is the last base id that carries a Set8.
     */
    public static final int charmCount = 7;

    public static final int charmCountSet1 = 59;

    public static final int charmCountSet2 = 111;

    public static final int charmCountSet3 = 163;

    public static final int charmCountSet4 = 215;

    public static final int charmCountSet5 = 267;

    public static final int charmCountSet6 = 319;

    public static final int charmCountSet7 = 371;

    /**
     * 423 = 7 + 8 × 52 is the largest value in the class; all 424 values from 0 through 423 are
     * taken.
     */
    public static final int charmCountSet8 = 423;

    /**
     * 8 is the first base id without Set8, since 8 + 416 = 424 would lie past the highest value in
     * use.
     */
    public static final int clickState = 8;

    public static final int clickStateSet1 = 60;

    public static final int clickStateSet2 = 112;

    public static final int clickStateSet3 = 164;

    public static final int clickStateSet4 = 216;

    public static final int clickStateSet5 = 268;

    public static final int clickStateSet6 = 320;

    /**
     * 372 = 8 + 364.
     */
    public static final int clickStateSet7 = 372;

    /**
     * 9; combatResultSet1 below is 9 + 52 = 61.
     */
    public static final int combatResult = 9;

    public static final int combatResultSet1 = 61;

    public static final int combatResultSet2 = 113;

    public static final int combatResultSet3 = 165;

    public static final int combatResultSet4 = 217;

    public static final int combatResultSet5 = 269;

    public static final int combatResultSet6 = 321;

    public static final int combatResultSet7 = 373;

    /**
     * cpId through cpUserId take the consecutive ids 10 to 16, so their Set1 values run from 62 to
     * 68.
     */
    public static final int cpId = 10;

    public static final int cpIdSet1 = 62;

    public static final int cpIdSet2 = 114;

    public static final int cpIdSet3 = 166;

    public static final int cpIdSet4 = 218;

    public static final int cpIdSet5 = 270;

    public static final int cpIdSet6 = 322;

    public static final int cpIdSet7 = 374;

    /**
     * 11; its Set3 below is 11 + 156 = 167.
     */
    public static final int cpIntimacy = 11;

    public static final int cpIntimacySet1 = 63;

    public static final int cpIntimacySet2 = 115;

    public static final int cpIntimacySet3 = 167;

    public static final int cpIntimacySet4 = 219;

    public static final int cpIntimacySet5 = 271;

    public static final int cpIntimacySet6 = 323;

    public static final int cpIntimacySet7 = 375;

    /**
     * 12; its Set6 below is 12 + 312 = 324.
     */
    public static final int cpLetterCount = 12;

    public static final int cpLetterCountSet1 = 64;

    public static final int cpLetterCountSet2 = 116;

    public static final int cpLetterCountSet3 = 168;

    public static final int cpLetterCountSet4 = 220;

    public static final int cpLetterCountSet5 = 272;

    public static final int cpLetterCountSet6 = 324;

    public static final int cpLetterCountSet7 = 376;

    /**
     * 13; its Set7 below is 13 + 364 = 377.
     */
    public static final int cpLevel = 13;

    public static final int cpLevelSet1 = 65;

    public static final int cpLevelSet2 = 117;

    public static final int cpLevelSet3 = 169;

    public static final int cpLevelSet4 = 221;

    public static final int cpLevelSet5 = 273;

    public static final int cpLevelSet6 = 325;

    public static final int cpLevelSet7 = 377;

    /**
     * brIdNames holds "cpNickName" at 14.
     */
    public static final int cpNickName = 14;

    public static final int cpNickNameSet1 = 66;

    public static final int cpNickNameSet2 = 118;

    public static final int cpNickNameSet3 = 170;

    public static final int cpNickNameSet4 = 222;

    public static final int cpNickNameSet5 = 274;

    public static final int cpNickNameSet6 = 326;

    public static final int cpNickNameSet7 = 378;

    /**
     * 15; its Set2 below is 15 + 104 = 119.
     */
    public static final int cpSex = 15;

    public static final int cpSexSet1 = 67;

    public static final int cpSexSet2 = 119;

    public static final int cpSexSet3 = 171;

    public static final int cpSexSet4 = 223;

    public static final int cpSexSet5 = 275;

    public static final int cpSexSet6 = 327;

    public static final int cpSexSet7 = 379;

    /**
     * 16; its Set4 below is 16 + 208 = 224.
     */
    public static final int cpUserId = 16;

    public static final int cpUserIdSet1 = 68;

    public static final int cpUserIdSet2 = 120;

    public static final int cpUserIdSet3 = 172;

    public static final int cpUserIdSet4 = 224;

    public static final int cpUserIdSet5 = 276;

    public static final int cpUserIdSet6 = 328;

    public static final int cpUserIdSet7 = 380;

    /**
     * brIdNames holds "data" at 17; dataSet5 below is 17 + 260 = 277.
     */
    public static final int data = 17;

    public static final int dataSet1 = 69;

    public static final int dataSet2 = 121;

    public static final int dataSet3 = 173;

    public static final int dataSet4 = 225;

    public static final int dataSet5 = 277;

    public static final int dataSet6 = 329;

    public static final int dataSet7 = 381;

    /**
     * 18; frameSet7 below is 18 + 364 = 382.
     */
    public static final int frame = 18;

    public static final int frameSet1 = 70;

    public static final int frameSet2 = 122;

    public static final int frameSet3 = 174;

    public static final int frameSet4 = 226;

    public static final int frameSet5 = 278;

    public static final int frameSet6 = 330;

    public static final int frameSet7 = 382;

    /**
     * 19; its Set5 below is 19 + 260 = 279.
     */
    public static final int frameNote = 19;

    public static final int frameNoteSet1 = 71;

    public static final int frameNoteSet2 = 123;

    public static final int frameNoteSet3 = 175;

    public static final int frameNoteSet4 = 227;

    public static final int frameNoteSet5 = 279;

    public static final int frameNoteSet6 = 331;

    public static final int frameNoteSet7 = 383;

    /**
     * The gift constants take the consecutive base ids 20 to 24.
     */
    public static final int giftCheckNum = 20;

    public static final int giftCheckNumSet1 = 72;

    public static final int giftCheckNumSet2 = 124;

    public static final int giftCheckNumSet3 = 176;

    public static final int giftCheckNumSet4 = 228;

    public static final int giftCheckNumSet5 = 280;

    public static final int giftCheckNumSet6 = 332;

    public static final int giftCheckNumSet7 = 384;

    /**
     * 21; its Set3 below is 21 + 156 = 177.
     */
    public static final int giftImg = 21;

    public static final int giftImgSet1 = 73;

    public static final int giftImgSet2 = 125;

    public static final int giftImgSet3 = 177;

    public static final int giftImgSet4 = 229;

    public static final int giftImgSet5 = 281;

    public static final int giftImgSet6 = 333;

    public static final int giftImgSet7 = 385;

    /**
     * 22; its Set1 below is 22 + 52 = 74.
     */
    public static final int giftName = 22;

    public static final int giftNameSet1 = 74;

    public static final int giftNameSet2 = 126;

    public static final int giftNameSet3 = 178;

    public static final int giftNameSet4 = 230;

    public static final int giftNameSet5 = 282;

    public static final int giftNameSet6 = 334;

    public static final int giftNameSet7 = 386;

    /**
     * 23; its Set6 below is 23 + 312 = 335.
     */
    public static final int giftOwnNum = 23;

    public static final int giftOwnNumSet1 = 75;

    public static final int giftOwnNumSet2 = 127;

    public static final int giftOwnNumSet3 = 179;

    public static final int giftOwnNumSet4 = 231;

    public static final int giftOwnNumSet5 = 283;

    public static final int giftOwnNumSet6 = 335;

    public static final int giftOwnNumSet7 = 387;

    /**
     * 24; its Set7 below is 24 + 364 = 388.
     */
    public static final int giftSource = 24;

    public static final int giftSourceSet1 = 76;

    public static final int giftSourceSet2 = 128;

    public static final int giftSourceSet3 = 180;

    public static final int giftSourceSet4 = 232;

    public static final int giftSourceSet5 = 284;

    public static final int giftSourceSet6 = 336;

    public static final int giftSourceSet7 = 388;

    /**
     * brIdNames holds "headicon" at 25, spelled differently from this field.
     */
    public static final int headIcon = 25;

    public static final int headIconSet1 = 77;

    public static final int headIconSet2 = 129;

    public static final int headIconSet3 = 181;

    public static final int headIconSet4 = 233;

    public static final int headIconSet5 = 285;

    public static final int headIconSet6 = 337;

    /**
     * 389 = 25 + 364; the next value in the Set7 row, 390, is indexSet7, because index is base id
     * 26.
     */
    public static final int headIconSet7 = 389;
}
