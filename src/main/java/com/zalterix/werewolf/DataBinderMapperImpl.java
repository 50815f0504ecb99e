package com.zalterix.werewolf;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives every layout a fixed internal int id, used as the value type of internalIdByLayout below.
 * The ids form one unbroken range from 1 to 330, and each value is used exactly once. Two
 * constants with the same value would map to the same stored id, and the two layouts could no
 * longer be told apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Declaration order means nothing here, only the values do. This first constant is 1, but the
   * next one declared is 10, and 2 only appears several lines further down. When inserting a
   * constant, check the values in use rather than its position in the list.
   */
  private static final int LAYOUT_ACTIVITYACTABOUT = 1;

  /**
   * The LAYOUT_ACTIVITY* and LAYOUT_ACTIVITYRULE constants together take exactly 1 to 14. For
   * example, ACTACTMAIN is 2, ACTENTERROOM is 3 and ACTWERECLOTHS is 14.
   */
  private static final int LAYOUT_ACTIVITYACTABOUT24IJIA = 10;

  private static final int LAYOUT_ACTIVITYACTABOUTWINTER = 7;

  private static final int LAYOUT_ACTIVITYACTABOUTWITHUS = 4;

  private static final int LAYOUT_ACTIVITYACTBEHAVIOR = 5;

  private static final int LAYOUT_ACTIVITYACTCREATEROOM = 13;

  private static final int LAYOUT_ACTIVITYACTENTERROOM = 3;

  private static final int LAYOUT_ACTIVITYACTENTERROOM2 = 6;

  private static final int LAYOUT_ACTIVITYACTLOADING = 8;

  private static final int LAYOUT_ACTIVITYACTMAIN = 2;

  private static final int LAYOUT_ACTIVITYACTROOMSETTING = 12;

  private static final int LAYOUT_ACTIVITYACTSETTING = 9;

  private static final int LAYOUT_ACTIVITYACTWERECLOTHS = 14;

  private static final int LAYOUT_ACTIVITYRULE = 11;

  /**
   * The LAYOUT_FRAGMENT_0_313_ group takes the 18 values from 29 (date_pick) to 46 (item_seat). It
   * sits directly after the block ending at 28, so the numbers stay unbroken.
   */
  private static final int LAYOUT_FRAGMENT_0_313_date_pick = 29;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_do_kill = 30;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_favorite = 31;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_gift = 32;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_guide = 33;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_last_words = 34;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_new_admin_select = 35;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_room_set = 36;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_seer_check = 37;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_share = 38;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_slide_reminder = 39;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_theme_select = 40;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_time_pick = 41;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_time_select = 42;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_tour = 43;

  private static final int LAYOUT_FRAGMENT_0_313_dialog_witch_save = 44;

  private static final int LAYOUT_FRAGMENT_0_313_item_chat = 45;

  private static final int LAYOUT_FRAGMENT_0_313_item_seat = 46;

  /**
   * The LAYOUT_FRAGMENT* constants without the 0_313 part take 15 to 28. They are declared after
   * the 0_313 group even though their numbers come before it. LAYOUT_FRAGMENTENTERROOM opens the
   * block at 15, and LAYOUT_FRAGMENTWAITINGROOMPLAYREADY closes it at 28.
   */
  private static final int LAYOUT_FRAGMENTENTERROOM = 15;

  private static final int LAYOUT_FRAGMENTGAMEBESEER = 22;

  private static final int LAYOUT_FRAGMENTGAMEBEWITCH = 24;

  private static final int LAYOUT_FRAGMENTGAMEDO = 18;

  private static final int LAYOUT_FRAGMENTGAMEJOIN = 20;

  private static final int LAYOUT_FRAGMENTLOADING = 16;

  private static final int LAYOUT_FRAGMENTSTART = 21;

  private static final int LAYOUT_FRAGMENTUIGAMENOGAME = 17;

  private static final int LAYOUT_FRAGMENTUIGAMEROLE = 19;

  private static final int LAYOUT_FRAGMENTUIGAMESETTING = 23;

  private static final int LAYOUT_FRAGMENTUIMAINTOP = 25;

  private static final int LAYOUT_FRAGMENTWAITINGROOM = 26;

  private static final int LAYOUT_FRAGMENTWAITINGROOMPLAYER = 27;

  private static final int LAYOUT_FRAGMENTWAITINGROOMPLAYREADY = 28;

  /**
   * 47 and 48 follow the 0_313 block directly. This brings the named layouts to 48, so the
   * numbered run below starts at 49.
   */
  private static final int LAYOUT_ITEMMAINSENDFLOWERS = 47;

  private static final int LAYOUT_ITEMROOMGO = 48;

  /**
   * From here on, each name is just its own value, running from LAYOUT_49 = 49 to LAYOUT_330 =
   * 330. Changing any of these values without also renaming the constant leaves a name that
   * reports the wrong number.
   */
  private static final int LAYOUT_49 = 49;

  private static final int LAYOUT_50 = 50;

  private static final int LAYOUT_51 = 51;

  private static final int LAYOUT_52 = 52;

  private static final int LAYOUT_53 = 53;

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_55 = 55;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_57 = 57;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_59 = 59;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_61 = 61;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_63 = 63;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_65 = 65;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_67 = 67;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_69 = 69;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_71 = 71;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_73 = 73;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_75 = 75;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_79 = 79;

  private static final int LAYOUT_80 = 80;

  private static final int LAYOUT_81 = 81;

  private static final int LAYOUT_82 = 82;

  private static final int LAYOUT_83 = 83;

  private static final int LAYOUT_84 = 84;

  private static final int LAYOUT_85 = 85;

  private static final int LAYOUT_86 = 86;

  private static final int LAYOUT_87 = 87;

  private static final int LAYOUT_88 = 88;

  private static final int LAYOUT_89 = 89;

  private static final int LAYOUT_90 = 90;

  private static final int LAYOUT_91 = 91;

  private static final int LAYOUT_92 = 92;

  private static final int LAYOUT_93 = 93;

  private static final int LAYOUT_94 = 94;

  private static final int LAYOUT_95 = 95;

  private static final int LAYOUT_96 = 96;

  private static final int LAYOUT_97 = 97;

  private static final int LAYOUT_98 = 98;

  private static final int LAYOUT_99 = 99;

  private static final int LAYOUT_100 = 100;

  private static final int LAYOUT_101 = 101;

  private static final int LAYOUT_102 = 102;

  private static final int LAYOUT_103 = 103;

  private static final int LAYOUT_104 = 104;

  private static final int LAYOUT_105 = 105;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_107 = 107;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_109 = 109;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_111 = 111;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_113 = 113;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_115 = 115;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_117 = 117;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_119 = 119;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_121 = 121;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_123 = 123;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_125 = 125;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_127 = 127;

  private static final int LAYOUT_128 = 128;

  private static final int LAYOUT_129 = 129;

  private static final int LAYOUT_130 = 130;

  private static final int LAYOUT_131 = 131;

  private static final int LAYOUT_132 = 132;

  private static final int LAYOUT_133 = 133;

  private static final int LAYOUT_134 = 134;

  private static final int LAYOUT_135 = 135;

  private static final int LAYOUT_136 = 136;

  private static final int LAYOUT_137 = 137;

  private static final int LAYOUT_138 = 138;

  private static final int LAYOUT_139 = 139;

  private static final int LAYOUT_140 = 140;

  private static final int LAYOUT_141 = 141;

  private static final int LAYOUT_142 = 142;

  private static final int LAYOUT_143 = 143;

  private static final int LAYOUT_144 = 144;

  private static final int LAYOUT_145 = 145;

  private static final int LAYOUT_146 = 146;

  private static final int LAYOUT_147 = 147;

  private static final int LAYOUT_148 = 148;

  private static final int LAYOUT_149 = 149;

  private static final int LAYOUT_150 = 150;

  private static final int LAYOUT_151 = 151;

  private static final int LAYOUT_152 = 152;

  private static final int LAYOUT_153 = 153;

  private static final int LAYOUT_154 = 154;

  private static final int LAYOUT_155 = 155;

  private static final int LAYOUT_156 = 156;

  private static final int LAYOUT_157 = 157;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_159 = 159;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_161 = 161;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_163 = 163;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_165 = 165;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_167 = 167;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_169 = 169;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_171 = 171;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_173 = 173;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_175 = 175;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_177 = 177;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_179 = 179;

  private static final int LAYOUT_180 = 180;

  private static final int LAYOUT_181 = 181;

  private static final int LAYOUT_182 = 182;

  private static final int LAYOUT_183 = 183;

  private static final int LAYOUT_184 = 184;

  private static final int LAYOUT_185 = 185;

  private static final int LAYOUT_186 = 186;

  private static final int LAYOUT_187 = 187;

  private static final int LAYOUT_188 = 188;

  private static final int LAYOUT_189 = 189;

  private static final int LAYOUT_190 = 190;

  private static final int LAYOUT_191 = 191;

  private static final int LAYOUT_192 = 192;

  private static final int LAYOUT_193 = 193;

  private static final int LAYOUT_194 = 194;

  private static final int LAYOUT_195 = 195;

  private static final int LAYOUT_196 = 196;

  private static final int LAYOUT_197 = 197;

  private static final int LAYOUT_198 = 198;

  private static final int LAYOUT_199 = 199;

  private static final int LAYOUT_200 = 200;

  private static final int LAYOUT_201 = 201;

  private static final int LAYOUT_202 = 202;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_204 = 204;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_206 = 206;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_208 = 208;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_210 = 210;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_212 = 212;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_214 = 214;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_216 = 216;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_218 = 218;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_220 = 220;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_222 = 222;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_224 = 224;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_226 = 226;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_228 = 228;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_230 = 230;

  private static final int LAYOUT_231 = 231;

  private static final int LAYOUT_232 = 232;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_234 = 234;

  private static final int LAYOUT_235 = 235;

  private static final int LAYOUT_236 = 236;

  private static final int LAYOUT_237 = 237;

  private static final int LAYOUT_238 = 238;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_240 = 240;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_242 = 242;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_244 = 244;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_246 = 246;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_248 = 248;

  private static final int LAYOUT_249 = 249;

  private static final int LAYOUT_250 = 250;

  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_252 = 252;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_254 = 254;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_256 = 256;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_258 = 258;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_260 = 260;

  private static final int LAYOUT_261 = 261;

  private static final int LAYOUT_262 = 262;

  private static final int LAYOUT_263 = 263;

  private static final int LAYOUT_264 = 264;

  private static final int LAYOUT_265 = 265;

  private static final int LAYOUT_266 = 266;

  private static final int LAYOUT_267 = 267;

  private static final int LAYOUT_268 = 268;

  private static final int LAYOUT_269 = 269;

  private static final int LAYOUT_270 = 270;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_272 = 272;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_274 = 274;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_276 = 276;

  private static final int LAYOUT_277 = 277;

  private static final int LAYOUT_278 = 278;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_280 = 280;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_282 = 282;

  private static final int LAYOUT_283 = 283;

  private static final int LAYOUT_284 = 284;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_286 = 286;

  private static final int LAYOUT_287 = 287;

  private static final int LAYOUT_288 = 288;

  private static final int LAYOUT_289 = 289;

  private static final int LAYOUT_290 = 290;

  private static final int LAYOUT_291 = 291;

  private static final int LAYOUT_292 = 292;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_294 = 294;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_296 = 296;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_298 = 298;

  private static final int LAYOUT_299 = 299;

  private static final int LAYOUT_300 = 300;

  private static final int LAYOUT_301 = 301;

  private static final int LAYOUT_302 = 302;

  private static final int LAYOUT_303 = 303;

  private static final int LAYOUT_304 = 304;

  private static final int LAYOUT_305 = 305;

  private static final int LAYOUT_306 = 306;

  private static final int LAYOUT_307 = 307;

  private static final int LAYOUT_308 = 308;

  private static final int LAYOUT_309 = 309;

  private static final int LAYOUT_310 = 310;

  private static final int LAYOUT_311 = 311;

  private static final int LAYOUT_312 = 312;

  private static final int LAYOUT_313 = 313;

  private static final int LAYOUT_314 = 314;

  private static final int LAYOUT_315 = 315;

  private static final int LAYOUT_316 = 316;

  private static final int LAYOUT_317 = 317;

  private static final int LAYOUT_318 = 318;

  private static final int LAYOUT_319 = 319;

  private static final int LAYOUT_320 = 320;

  private static final int LAYOUT_321 = 321;

  private static final int LAYOUT_322 = 322;

  private static final int LAYOUT_323 = 323;

  private static final int LAYOUT_324 = 324;

  private static final int LAYOUT_325 = 325;

  private static final int LAYOUT_326 = 326;

  private static final int LAYOUT_327 = 327;

  private static final int LAYOUT_328 = 328;

  private static final int LAYOUT_329 = 329;

  /**
   * This is the highest id. It must stay equal to the capacity passed to internalIdByLayout.
   * Adding a constant means taking 331 and raising both numbers together.
   */
  private static final int LAYOUT_330 = 330;

  /**
   * Sized for 330 entries, the same as the number of ids above (1 to 330 with no gaps), so storing
   * one entry per id never has to grow the array. If a layout id is added past 330, raise this
   * number with it. SparseIntArray.get(key) returns 0 when the key is absent. Because no id above
   * is 0, a 0 result always means "no entry" and can never be confused with a real layout. Only
   * put values from the constants above in here. A value outside 1 to 330 would not match any of
   * them.
   */
  private static final SparseIntArray internalIdByLayout = new SparseIntArray(330);
}
