/*
 * Defines one flat table of int constants: no methods, no instance state and no logic. The first
 * block gives each whole number from 0 to 423 exactly one name, in ascending order. Each name is
 * either a descriptive SWF_ name or a numbered CODE_n name, and each value equals the field's
 * position in that block. A second block adds alias names that copy earlier values, continues the
 * numbering from 424 to 430, and takes one value from another module's BR class. Every initializer
 * except NICKNAME is a literal or another constant here, so callers can use these names as switch
 * case labels and the compiler copies the numbers into their compiled code.
 */
package com.zalterix.module_socket;

/**
 * Holds only static fields, so code reads these values as PacketCodes.NAME and never needs an
 * instance. Each value in the first block is a literal, so the ascending order is kept by hand. A
 * new field appended after skillIndex should take 431, the first number not yet used by a literal
 * here. Because the numbers are inlined into callers, changing a value means recompiling the code
 * that uses it.
 */
public class PacketCodes {
	/**
	 * Value 0 is also reachable as CODE_0, _all and ALL in the second block. A single switch can
	 * therefore hold only one of these four names as a case label; a second one is a duplicate
	 * case label and does not compile.
	 */
	public static final int SWF_GET_VERSION_CODE = 0;
	/**
	 * With numbered fields placed between the SWF_ names, every integer from 0 to 423 has a name.
	 * Here 1 sits between SWF_GET_VERSION_CODE (0) and SWF_GET_TIME_CODE (2).
	 */
	public static final int CODE_1 = 1;
	public static final int SWF_GET_TIME_CODE = 2;
	public static final int CODE_3 = 3;
	public static final int SWF_GET_MSG_CODE = 4;
	public static final int CODE_5 = 5 ;
	public static final int CODE_6 = 6;
	public static final int CODE_7 = 7;
	/**
	 * Like every value in this block, 8 equals the field's position counted from
	 * SWF_GET_VERSION_CODE. It is the ninth field, so its number is 8; inserting a field above it
	 * without renumbering would break that match.
	 */
	public static final int SWF_CREATE_LONG_CONNECTION_CODE = 8 ;
	public static final int CODE_9 = 9;
	public static final int CODE_10 = 10;
	public static final int CODE_11 = 11;
	public static final int CODE_12 = 12;
	public static final int CODE_13 = 13 ;
	public static final int CODE_14 = 14 ;
	public static final int SWF_GET_CC_CODE = 15 ;
	public static final int SWF_SEND_GIFT_CODE = 16 ;
	public static final int SWF_CONTENT_MESSAGE_CODE = 17 ;
	public static final int CODE_18 = 18;
	public static final int CODE_19 = 19;
	public static final int CODE_20 = 20;
	public static final int CODE_21 = 21;
	public static final int CODE_22 = 22 ;
	public static final int CODE_23 = 23 ;
	public static final int CODE_24 = 24;
	public static final int CODE_25 = 25;
	public static final int CODE_26 = 26;
	public static final int CODE_27 = 27;
	public static final int CODE_28 = 28;
	/**
	 * SWF_SERVER_CHANGE_CODE (29) and SWF_CHANGE_SERVER_CODE (41, further down) are two separate
	 * values, not aliases. Using one name in place of the other changes which number is sent or
	 * matched.
	 */
	public static final int SWF_SERVER_CHANGE_CODE = 29;
	public static final int SWF_USER_GET_BALANCE_CODE = 30;
	public static final int SWF_USER_DEPOSIT_CODE = 31 ;
	public static final int CODE_32 = 32 ;
	public static final int SWF_CC_BUY_GOD_CODE = 33 ;
	public static final int SWF_USER_GET_REBATE_CODE = 34 ;
	public static final int SWF_USER_COMMIT_REBATE_CODE = 35 ;
	/**
	 * 36 is also named CODE_36 in the second block, so code using either name gets the same
	 * number, and the two cannot both be case labels in one switch.
	 */
	public static final int SWF_USER_IN_OUT_CODE = 36;
	public static final int SWF_GET_BASE_CODE = 37;
	public static final int SWF_CREATE_USER_CODE = 38;
	public static final int SWF_GET_ONLINE_USER_CODE = 39;
	public static final int SWF_GET_PLAY8PIG_JD_CODE = 40;
	public static final int SWF_CHANGE_SERVER_CODE = 41;
	public static final int SWF_GET_ROOM_LIST_CODE = 42;
	public static final int SWF_HALL_CHAT_CODE = 43;
	public static final int SWF_GET_ONLINE_USER_INFO_CODE = 44;
	public static final int SWF_APPEL_ITEM_CODE = 45;
	public static final int SWF_CREATE_DATA_CODE = 46;
	public static final int SWF_USER_ADDFRIEND_APPLY_CODE = 47;
	public static final int SWF_FRIENDS_DELETE_REC_CODE = 48;
	public static final int SWF_USER_REMARK_CODE = 49;
	public static final int SWF_USER_CHANGE_SIGNATURE_CODE = 50;
	public static final int CODE_51 = 51;
	public static final int CODE_52 = 52;
	public static final int SWF_USER_BET_CODE = 53;
	public static final int SWF_USER_SEND_CARDS_CODE = 54;
	public static final int SWF_USER_MY_POKER_CODE = 55 ;
	public static final int SWF_USER_PUBLIC_POKER_CODE = 56;
	public static final int SWF_USER_WIN_CODE = 57;
	public static final int SWF_USER_END_CODE = 58;
	public static final int SWF_USER_AGAIN_CODE = 59 ;
	public static final int CODE_60 = 60;
	public static final int CODE_61 = 61;
	public static final int SWF_USER_OPEN_POKER_CODE = 62 ;
	public static final int CODE_63 = 63;
	public static final int CODE_64 = 64;
	public static final int SWF_USER_GAME_TIME_CODE = 65;
	public static final int SWF_TABLE_RECONNECTION_CODE = 66;
	public static final int SWF_USER_BET_WAIT_CODE = 67;
	public static final int CODE_68 = 68 ;
	/**
	 * 69 also appears as CODE_69 below. The two following fields take 70 and 71, and neither of
	 * them has a numbered alias.
	 */
	public static final int SWF_USER_MY_LIQUOR_SEND_CODE = 69;
	public static final int SWF_USER_MY_LIQUOR_INTO_CODE = 70;
	public static final int SWF_USER_MY_LIQUOR_SEND_INTO_CODE = 71;
	public static final int SWF_USER_ROLL_DICE_CODE = 72;
	public static final int SWF_READY_GO_CODE = 73;
	public static final int CODE_74 = 74 ;
	public static final int SWF_USER_BET_MOTHER_CHIP_CODE = 75;
	public static final int SWF_USER_SEND_MOTHER_CHIP_CODE = 76;
	public static final int SWF_USER_EXCHANGE_TO_GOLD_CODE = 77;
	public static final int SWF_USER_CC_EXCHANGE_CODE = 78;
	public static final int SWF_USER_CC_EXCHANGE_INFO_CODE = 79;
	public static final int CODE_80 = 80;
	public static final int SWF_USER_MODIFY_BANK_CODE = 81;
	public static final int SWF_USER_DEALTE_BANK_CODE = 82;
	public static final int SWF_USER_ADDRESSEE_CODE = 83;
	public static final int CODE_84 = 84 ;
	public static final int SWF_USER_TRANSFER_COIN_CODE = 85;
	public static final int CODE_86 = 86 ;
	public static final int SWF_USER_ACCOUNT_INFO_CODE = 87;
	public static final int CODE_88 = 88 ;
	public static final int SWF_ROOM_RECORD_CODE = 89;
	public static final int CODE_90 = 90;
	public static final int SWF_AGENT_2_GIVE_GOD_CODE = 91;
	public static final int SWF_AGENT_ARRANGE_TIME_CODE = 92;
	public static final int SWF_WITHDRAW_AGENT_GOD_POINT_CODE = 93;
	/**
	 * This field, the next one, and SWF_SNG_ENROLL_EXIT and SWF_SNG_DETAILS_RANKING are the only
	 * four SWF_ names here without the _CODE suffix. A search for names ending in _CODE will
	 * therefore miss 94, 95, 98 and 99.
	 */
	public static final int SWF_ROOM_DEPOSIT_WALLET= 94;
	public static final int SWF_ROOM_WITHDRAW_WALLET = 95;
	public static final int CODE_96 = 96;
	public static final int SWF_BUY_AVATAR_FRAME_CODE = 97;
	public static final int SWF_SNG_ENROLL_EXIT = 98;
	/**
	 * 99 is also named CODE_99 below; like the other aliases, it must keep this exact value for
	 * the two names to stay interchangeable.
	 */
	public static final int SWF_SNG_DETAILS_RANKING = 99;
	public static final int CODE_100 = 100 ;
	public static final int CODE_101 = 101 ;
	public static final int CODE_102 = 102 ;
	public static final int CODE_103 = 103 ;
	public static final int CODE_104 = 104;
	/**
	 * 105 also has the alias CODE_105. The next field, SWF_USER_CHANGE_UPDATE's neighbour 106, has
	 * no numbered alias, so only its SWF_ name reaches it.
	 */
	public static final int SWF_USER_CHANGE_UPDATE_CODE = 105;
	public static final int SWF_USER_CHANGE_NAME_URL_CODE = 106;
	public static final int CODE_107 = 107;
	public static final int CODE_108 = 108 ;
	public static final int CODE_109 = 109 ;
	public static final int CODE_110 = 110 ;
	public static final int CODE_111 = 111 ;
	public static final int SWF_QUERY_RETURN_INFO_CODE = 112;
	public static final int CODE_113 = 113 ;
	public static final int CODE_114 = 114 ;
	public static final int CODE_115 = 115 ;
	public static final int SWF_MALL_DETAILS_CODE = 116;
	public static final int CODE_117 = 117 ;
	/**
	 * 118 is the highest value in the class that has an SWF_ name. From 119 up to 423, every value
	 * has only its CODE_n name.
	 */
	public static final int SWF_VIP_GIVE_AGENT_CODE = 118;
	public static final int CODE_119 = 119 ;
	/**
	 * From here to CODE_423, every field's name ends in its own value, so CODE_120 is 120. This
	 * holds only while each literal is kept equal to the suffix in its name.
	 */
	public static final int CODE_120 = 120;
	public static final int CODE_121 = 121;
	public static final int CODE_122 = 122;
	public static final int CODE_123 = 123;
	public static final int CODE_124 = 124;
	public static final int CODE_125 = 125;
	public static final int CODE_126 = 126;
	public static final int CODE_127 = 127;
	public static final int CODE_128 = 128;
	public static final int CODE_129 = 129;
	public static final int CODE_130 = 130;
	public static final int CODE_131 = 131;
	public static final int CODE_132 = 132;
	public static final int CODE_133 = 133;
	public static final int CODE_134 = 134;
	public static final int CODE_135 = 135;
	public static final int CODE_136 = 136;
	public static final int CODE_137 = 137;
	public static final int CODE_138 = 138;
	public static final int CODE_139 = 139;
	public static final int CODE_140 = 140;
	public static final int CODE_141 = 141;
	public static final int CODE_142= 142;
	public static final int CODE_143 = 143;
	public static final int CODE_144 = 144;
	public static final int CODE_145 = 145;
	public static final int CODE_146 = 146;
	public static final int CODE_147 = 147;
	public static final int CODE_148 = 148;
	public static final int CODE_149 = 149;
	public static final int CODE_150 = 150;
	public static final int CODE_151 = 151;
	public static final int CODE_152 = 152;
	public static final int CODE_153 = 153;
	public static final int CODE_154 = 154;
	public static final int CODE_155 = 155;
	public static final int CODE_156 = 156;
	public static final int CODE_157 = 157;
	public static final int CODE_158 = 158;
	public static final int CODE_159 = 159;
	public static final int CODE_160 = 160;
	public static final int CODE_161 = 161;
	public static final int CODE_162 = 162;
	public static final int CODE_163 = 163;
	public static final int CODE_164 = 164;
	public static final int CODE_165 = 165;
	public static final int CODE_166 = 166;
	public static final int CODE_167 = 167;
	public static final int CODE_168 = 168;
	public static final int CODE_169 = 169;
	public static final int CODE_170 = 170;
	public static final int CODE_171 = 171;
	public static final int CODE_172 = 172;
	public static final int CODE_173 = 173;
	public static final int CODE_174 = 174;
	public static final int CODE_175 = 175;
	public static final int CODE_176 = 176;
	public static final int CODE_177 = 177;
	public static final int CODE_178 = 178;
	public static final int CODE_179 = 179;
	public static final int CODE_180 = 180;
	public static final int CODE_181 = 181;
	public static final int CODE_182 = 182;
	public static final int CODE_183 = 183;
	public static final int CODE_184 = 184;
	public static final int CODE_185 = 185;
	public static final int CODE_186 = 186;
	public static final int CODE_187 = 187;
	public static final int CODE_188 = 188;
	public static final int CODE_189 = 189;
	public static final int CODE_190 = 190;
	public static final int CODE_191 = 191;
	public static final int CODE_192 = 192;
	public static final int CODE_193 = 193;
	public static final int CODE_194 = 194;
	public static final int CODE_195 = 195;
	public static final int CODE_196 = 196;
	public static final int CODE_197 = 197;
	public static final int CODE_198 = 198;
	public static final int CODE_199 = 199;
	public static final int CODE_200 = 200;
	public static final int CODE_201 = 201;
	public static final int CODE_202 = 202;
	public static final int CODE_203 = 203;
	public static final int CODE_204 = 204;
	public static final int CODE_205 = 205;
	public static final int CODE_206 = 206;
	public static final int CODE_207 = 207;
	public static final int CODE_208 = 208;
	public static final int CODE_209 = 209;
	public static final int CODE_210 = 210;
	public static final int CODE_211 = 211;
	public static final int CODE_212 = 212;
	public static final int CODE_213 = 213;
	public static final int CODE_214 = 214;
	public static final int CODE_215 = 215;
	public static final int CODE_216 = 216;
	public static final int CODE_217 = 217;
	public static final int CODE_218 = 218;
	public static final int CODE_219 = 219;
	public static final int CODE_220 = 220;
	public static final int CODE_221 = 221;
	public static final int CODE_222 = 222;
	public static final int CODE_223 = 223;
	public static final int CODE_224 = 224;
	public static final int CODE_225 = 225;
	public static final int CODE_226 = 226;
	public static final int CODE_227 = 227;
	public static final int CODE_228 = 228;
	public static final int CODE_229 = 229;
	public static final int CODE_230 = 230;
	public static final int CODE_231 = 231;
	public static final int CODE_232 = 232;
	public static final int CODE_233 = 233;
	public static final int CODE_234 = 234;
	public static final int CODE_235 = 235;
	public static final int CODE_236 = 236;
	public static final int CODE_237 = 237;
	public static final int CODE_238 = 238;
	public static final int CODE_239 = 239;
	public static final int CODE_240 = 240;
	public static final int CODE_241 = 241;
	public static final int CODE_242 = 242;
	public static final int CODE_243 = 243;
	public static final int CODE_244 = 244;
	public static final int CODE_245 = 245;
	public static final int CODE_246 = 246;
	public static final int CODE_247 = 247;
	public static final int CODE_248 = 248;
	public static final int CODE_249 = 249;
	public static final int CODE_250 = 250;
	public static final int CODE_251 = 251;
	public static final int CODE_252 = 252;
	public static final int CODE_253 = 253;
	public static final int CODE_254 = 254;
	public static final int CODE_255 = 255;
	public static final int CODE_256 = 256;
	public static final int CODE_257 = 257;
	public static final int CODE_258 = 258;
	public static final int CODE_259 = 259;
	public static final int CODE_260 = 260;
	public static final int CODE_261= 261;
	public static final int CODE_262 = 262;
	public static final int CODE_263 = 263;
	public static final int CODE_264 = 264;
	public static final int CODE_265 = 265;
	public static final int CODE_266 = 266;
	public static final int CODE_267 = 267;
	public static final int CODE_268 = 268;
	public static final int CODE_269 = 269;
	public static final int CODE_270 = 270;
	public static final int CODE_271 = 271;
	public static final int CODE_272 = 272;
	public static final int CODE_273 = 273;
	public static final int CODE_274 = 274;
	public static final int CODE_275 = 275;
	public static final int CODE_276 = 276;
	public static final int CODE_277 = 277;
	public static final int CODE_278 = 278;
	public static final int CODE_279 = 279;
	public static final int CODE_280 = 280;
	public static final int CODE_281 = 281;
	public static final int CODE_282 = 282;
	public static final int CODE_283 = 283;
	/**
	 * Sits in the run of numbered names, where nothing but the suffix tells fields apart. A typo
	 * in either the name or the literal would leave one integer unnamed and give another integer
	 * two names.
	 */
	public static final int CODE_284 = 284;
	public static final int CODE_285 = 285;
	public static final int CODE_286 = 286;
	public static final int CODE_287 = 287;
	public static final int CODE_288 = 288;
	public static final int CODE_289 = 289;
	public static final int CODE_290 = 290;
	public static final int CODE_291 = 291;
	public static final int CODE_292 = 292;
	public static final int CODE_293 = 293;
	public static final int CODE_294 = 294;
	public static final int CODE_295 = 295;
	public static final int CODE_296 = 296;
	public static final int CODE_297 = 297;
	public static final int CODE_298 = 298;
	public static final int CODE_299 = 299;
	public static final int CODE_300 = 300;
	public static final int CODE_301 = 301;
	public static final int CODE_302 = 302;
	public static final int CODE_303 = 303;
	public static final int CODE_304 = 304;
	public static final int CODE_305 = 305;
	public static final int CODE_306 = 306;
	public static final int CODE_307 = 307;
	public static final int CODE_308 = 308;
	public static final int CODE_309 = 309;
	public static final int CODE_310 = 310;
	public static final int CODE_311 = 311;
	public static final int CODE_312 = 312;
	public static final int CODE_313 = 313;
	public static final int CODE_314 = 314;
	public static final int CODE_315 = 315;
	public static final int CODE_316 = 316;
	public static final int CODE_317 = 317;
	public static final int CODE_318 = 318;
	public static final int CODE_319 = 319;
	public static final int CODE_320 = 320;
	public static final int CODE_321 = 321;
	public static final int CODE_322 = 322;
	public static final int CODE_323 = 323;
	public static final int CODE_324 = 324;
	public static final int CODE_325 = 325;
	public static final int CODE_326 = 326;
	public static final int CODE_327 = 327;
	public static final int CODE_328 = 328;
	public static final int CODE_329 = 329;
	public static final int CODE_330 = 330;
	public static final int CODE_331 = 331;
	public static final int CODE_332 = 332;
	public static final int CODE_333 = 333;
	public static final int CODE_334 = 334;
	public static final int CODE_335 = 335;
	public static final int CODE_336 = 336;
	public static final int CODE_337 = 337;
	public static final int CODE_338 = 338;
	public static final int CODE_339 = 339;
	public static final int CODE_340 = 340;
	public static final int CODE_341 = 341;
	public static final int CODE_342 = 342;
	public static final int CODE_343 = 343;
	public static final int CODE_344 = 344;
	public static final int CODE_345 = 345;
	public static final int CODE_346 = 346;
	public static final int CODE_347 = 347;
	public static final int CODE_348 = 348;
	public static final int CODE_349 = 349;
	public static final int CODE_350 = 350;
	public static final int CODE_351 = 351;
	public static final int CODE_352 = 352;
	public static final int CODE_353 = 353;
	public static final int CODE_354 = 354;
	public static final int CODE_355 = 355;
	public static final int CODE_356 = 356;
	public static final int CODE_357 = 357;
	public static final int CODE_358 = 358;
	public static final int CODE_359 = 359;
	public static final int CODE_360 = 360;
	public static final int CODE_361 = 361;
	public static final int CODE_362 = 362;
	public static final int CODE_363 = 363;
	public static final int CODE_364 = 364;
	public static final int CODE_365 = 365;
	public static final int CODE_366 = 366;
	public static final int CODE_367 = 367;
	public static final int CODE_368 = 368;
	public static final int CODE_369 = 369;
	public static final int CODE_370 = 370;
	public static final int CODE_371 = 371;
	public static final int CODE_372 = 372;
	public static final int CODE_373 = 373;
	public static final int CODE_374 = 374;
	public static final int CODE_375 = 375;
	public static final int CODE_376 = 376;
	public static final int CODE_377 = 377;
	public static final int CODE_378 = 378;
	public static final int CODE_379 = 379;
	public static final int CODE_380 = 380;
	public static final int CODE_381 = 381;
	public static final int CODE_382 = 382;
	public static final int CODE_383 = 383;
	public static final int CODE_384 = 384;
	public static final int CODE_385 = 385;
	public static final int CODE_386 = 386;
	public static final int CODE_387 = 387;
	public static final int CODE_388 = 388;
	public static final int CODE_389 = 389;
	public static final int CODE_390 = 390;
	public static final int CODE_391 = 391;
	public static final int CODE_392 = 392;
	public static final int CODE_393 = 393;
	public static final int CODE_394 = 394;
	public static final int CODE_395 = 395;
	public static final int CODE_396 = 396;
	public static final int CODE_397 = 397;
	public static final int CODE_398 = 398;
	public static final int CODE_399 = 399;
	public static final int CODE_400 = 400;
	public static final int CODE_401 = 401;
	public static final int CODE_402 = 402;
	public static final int CODE_403 = 403;
	public static final int CODE_404 = 404;
	public static final int CODE_405 = 405;
	public static final int CODE_406 = 406;
	public static final int CODE_407 = 407;
	public static final int CODE_408 = 408;
	public static final int CODE_409 = 409;
	public static final int CODE_410 = 410;
	public static final int CODE_411 = 411;
	public static final int CODE_412 = 412;
	public static final int CODE_413 = 413;
	public static final int CODE_414 = 414;
	public static final int CODE_415 = 415;
	public static final int CODE_416 = 416;
	public static final int CODE_417 = 417;
	public static final int CODE_418 = 418;
	public static final int CODE_419 = 419;
	public static final int CODE_420 = 420;
	public static final int CODE_421 = 421;
	public static final int CODE_422 = 422;
	/**
	 * 423 is the last value of the literal run. myBean below resumes at 424, so the fields holding
	 * fresh numbers cover 0 to 430 with no gaps and no repeats.
	 */
	public static final int CODE_423 = 423;

	// Names the bindings read for values that stand above under SWF_ names, and the bindable
	// variables: the same value, so a binding and a bean that use different names still agree.
	public static final int CODE_0 = SWF_GET_VERSION_CODE;
	/**
	 * _all comes after CODE_0, and ALL after _all, because Java rejects a static initializer that
	 * names, by simple name, a static field declared later in the same class. Moving an alias
	 * above its target stops compilation. The chain resolves as ALL to _all to CODE_0 to
	 * SWF_GET_VERSION_CODE, so all four equal 0.
	 */
	public static final int _all = CODE_0;
	public static final int ALL = _all;
	/**
	 * Six numbered aliases are given to values whose first-block name is an SWF_ name: 0, 2, 36,
	 * 69, 99 and 105. Values such as 4 or 8 keep only their SWF_ name, so a reference to CODE_4 or
	 * CODE_8 does not compile.
	 */
	public static final int CODE_2 = SWF_GET_TIME_CODE;
	public static final int CODE_36 = SWF_USER_IN_OUT_CODE;
	public static final int CODE_69 = SWF_USER_MY_LIQUOR_SEND_CODE;
	public static final int CODE_99 = SWF_SNG_DETAILS_RANKING;
	public static final int CODE_105 = SWF_USER_CHANGE_UPDATE_CODE;
	/**
	 * NICKNAME takes its value from the nickname field of lib_common's BR class rather than from a
	 * literal, so its number is decided there. Nothing in this class ties it to the 0 to 430 range
	 * or keeps it apart from the other values.
	 */
	public static final int NICKNAME = com.zalterix.lib_common.BR.nickname;
	/**
	 * myBean resumes the numbering after CODE_423 at 424, and otherBean through skillIndex follow
	 * at 425 to 430, each one above the previous. These fields use lowercase field-style names, so
	 * references must match that case exactly.
	 */
	public static final int myBean = 424;
	/**
	 * MY_BEAN is an upper-case alias for myBean and holds 424. It must stay below myBean for the
	 * same forward-reference rule that orders ALL after _all.
	 */
	public static final int MY_BEAN = myBean;
	public static final int otherBean = 425;
	/**
	 * results is 426, one above otherBean. Like the neighbouring fields, it is a plain literal, so
	 * its value does not follow from any other field.
	 */
	public static final int results = 426;
	public static final int giftEntity = 427;
	/**
	 * selectedCount (428) and selectedIndex (429) are separate values one apart. Swapping the two
	 * names in calling code swaps the numbers it uses.
	 */
	public static final int selectedCount = 428;
	public static final int selectedIndex = 429;
	/**
	 * skillIndex holds 430, the largest literal in the class. The next free number for a new field
	 * is 431, unless NICKNAME's value from BR is also 431; that value is not fixed in this class.
	 */
	public static final int skillIndex = 430;
}
