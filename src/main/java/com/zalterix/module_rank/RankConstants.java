/*
 * Defines int constants RANK_0 to RANK_423, each holding the number in its own name, and a set of
 * named ids that continue from 424. Most are set in their declaration and so are compile-time
 * constants, which javac copies into every class that reads them; changing one means rebuilding
 * those classes. Eight are blank finals assigned in the static block instead. Those eight are not
 * constant expressions, so they are read from this class at run time and cannot serve as case
 * labels in a switch statement.
 */
package com.zalterix.module_rank;

/**
 * Has only static fields, so it holds no per-instance state.
 */
public class RankConstants {

    /**
     * RANK_0, RANK_58, RANK_69, RANK_81, RANK_219, RANK_288, RANK_376 and RANK_379 have no
     * initializer here. Java requires each blank static final to be assigned exactly once in the
     * static block, so adding an initializer here while keeping the block assignment fails to
     * compile, and so does dropping a block line. A new numbered constant must avoid 424 to 429,
     * which the named ids below already use.
     */
    public final static int RANK_0, RANK_1 = 1, RANK_2 = 2, RANK_3 = 3, RANK_4 = 4, RANK_5 = 5, RANK_6 = 6, RANK_7 = 7, RANK_8 = 8, RANK_9 = 9
            , RANK_10 = 10, RANK_11 = 11, RANK_12 = 12, RANK_13 = 13, RANK_14 = 14, RANK_15 = 15, RANK_16 = 16, RANK_17 = 17
            , RANK_18 = 18, RANK_19 = 19, RANK_20 = 20, RANK_21 = 21, RANK_22 = 22, RANK_23 = 23, RANK_24 = 24, RANK_25 = 25
            , RANK_26 = 26, RANK_27 = 27, RANK_28 = 28, RANK_29 = 29, RANK_30 = 30, RANK_31 = 31, RANK_32 = 32, RANK_33 = 33
            , RANK_34 = 34, RANK_35 = 35, RANK_36 = 36, RANK_37 = 37, RANK_38 = 38, RANK_39 = 39, RANK_40 = 40, RANK_41 = 41
            , RANK_42 = 42, RANK_43 = 43, RANK_44 = 44, RANK_45 = 45, RANK_46 = 46, RANK_47 = 47, RANK_48 = 48, RANK_49 = 49
            , RANK_50 = 50, RANK_51 = 51, RANK_52 = 52, RANK_53 = 53, RANK_54 = 54, RANK_55 = 55, RANK_56 = 56, RANK_57 = 57
            , RANK_58, RANK_59 = 59, RANK_60 = 60, RANK_61 = 61, RANK_62 = 62, RANK_63 = 63, RANK_64 = 64, RANK_65 = 65
            , RANK_66 = 66, RANK_67 = 67, RANK_68 = 68, RANK_69, RANK_70 = 70, RANK_71 = 71, RANK_72 = 72, RANK_73 = 73
            , RANK_74 = 74, RANK_75 = 75, RANK_76 = 76, RANK_77 = 77, RANK_78 = 78, RANK_79 = 79, RANK_80 = 80, RANK_81
            , RANK_82 = 82, RANK_83 = 83, RANK_84 = 84, RANK_85 = 85, RANK_86 = 86, RANK_87 = 87, RANK_88 = 88, RANK_89 = 89
            , RANK_90 = 90, RANK_91 = 91, RANK_92 = 92, RANK_93 = 93, RANK_94 = 94, RANK_95 = 95, RANK_96 = 96, RANK_97 = 97
            , RANK_98 = 98, RANK_99 = 99, RANK_100 = 100, RANK_101 = 101, RANK_102 = 102, RANK_103 = 103, RANK_104 = 104, RANK_105 = 105
            , RANK_106 = 106, RANK_107 = 107, RANK_108 = 108, RANK_109 = 109, RANK_110 = 110, RANK_111 = 111, RANK_112 = 112, RANK_113 = 113
            , RANK_114 = 114, RANK_115 = 115, RANK_116 = 116, RANK_117 = 117, RANK_118 = 118, RANK_119 = 119, RANK_120 = 120, RANK_121 = 121
            , RANK_122 = 122, RANK_123 = 123, RANK_124 = 124, RANK_125 = 125, RANK_126 = 126, RANK_127 = 127, RANK_128 = 128, RANK_129 = 129
            , RANK_130 = 130, RANK_131 = 131, RANK_132 = 132, RANK_133 = 133, RANK_134 = 134, RANK_135 = 135, RANK_136 = 136, RANK_137 = 137
            , RANK_138 = 138, RANK_139 = 139, RANK_140 = 140, RANK_141 = 141, RANK_142 = 142, RANK_143 = 143, RANK_144 = 144, RANK_145 = 145
            , RANK_146 = 146, RANK_147 = 147, RANK_148 = 148, RANK_149 = 149, RANK_150 = 150, RANK_151 = 151, RANK_152 = 152, RANK_153 = 153
            , RANK_154 = 154, RANK_155 = 155, RANK_156 = 156, RANK_157 = 157, RANK_158 = 158, RANK_159 = 159, RANK_160 = 160, RANK_161 = 161
            , RANK_162 = 162, RANK_163 = 163, RANK_164 = 164, RANK_165 = 165, RANK_166 = 166, RANK_167 = 167, RANK_168 = 168, RANK_169 = 169
            , RANK_170 = 170, RANK_171 = 171, RANK_172 = 172, RANK_173 = 173, RANK_174 = 174, RANK_175 = 175, RANK_176 = 176, RANK_177 = 177
            , RANK_178 = 178, RANK_179 = 179, RANK_180 = 180, RANK_181 = 181, RANK_182 = 182, RANK_183 = 183, RANK_184 = 184, RANK_185 = 185
            , RANK_186 = 186, RANK_187 = 187, RANK_188 = 188, RANK_189 = 189, RANK_190 = 190, RANK_191 = 191, RANK_192 = 192, RANK_193 = 193
            , RANK_194 = 194, RANK_195 = 195, RANK_196 = 196, RANK_197 = 197, RANK_198 = 198, RANK_199 = 199, RANK_200 = 200, RANK_201 = 201
            , RANK_202 = 202, RANK_203 = 203, RANK_204 = 204, RANK_205 = 205, RANK_206 = 206, RANK_207 = 207, RANK_208 = 208, RANK_209 = 209
            , RANK_210 = 210, RANK_211 = 211, RANK_212 = 212, RANK_213 = 213, RANK_214 = 214, RANK_215 = 215, RANK_216 = 216, RANK_217 = 217
            , RANK_218 = 218, RANK_219, RANK_220 = 220, RANK_221 = 221, RANK_222 = 222, RANK_223 = 223, RANK_224 = 224, RANK_225 = 225
            , RANK_226 = 226, RANK_227 = 227, RANK_228 = 228, RANK_229 = 229, RANK_230 = 230, RANK_231 = 231, RANK_232 = 232, RANK_233 = 233
            , RANK_234 = 234, RANK_235 = 235, RANK_236 = 236, RANK_237 = 237, RANK_238 = 238, RANK_239 = 239, RANK_240 = 240, RANK_241 = 241
            , RANK_242 = 242, RANK_243 = 243, RANK_244 = 244, RANK_245 = 245, RANK_246 = 246, RANK_247 = 247, RANK_248 = 248, RANK_249 = 249
            , RANK_250 = 250, RANK_251 = 251, RANK_252 = 252, RANK_253 = 253, RANK_254 = 254, RANK_255 = 255, RANK_256 = 256, RANK_257 = 257
            , RANK_258 = 258, RANK_259 = 259, RANK_260 = 260, RANK_261 = 261, RANK_262 = 262, RANK_263 = 263, RANK_264 = 264, RANK_265 = 265
            , RANK_266 = 266, RANK_267 = 267, RANK_268 = 268, RANK_269 = 269, RANK_270 = 270, RANK_271 = 271, RANK_272 = 272, RANK_273 = 273
            , RANK_274 = 274, RANK_275 = 275, RANK_276 = 276, RANK_277 = 277, RANK_278 = 278, RANK_279 = 279, RANK_280 = 280, RANK_281 = 281
            , RANK_282 = 282, RANK_283 = 283, RANK_284 = 284, RANK_285 = 285, RANK_286 = 286, RANK_287 = 287, RANK_288, RANK_289 = 289
            , RANK_290 = 290, RANK_291 = 291, RANK_292 = 292, RANK_293 = 293, RANK_294 = 294, RANK_295 = 295, RANK_296 = 296, RANK_297 = 297
            , RANK_298 = 298, RANK_299 = 299, RANK_300 = 300, RANK_301 = 301, RANK_302 = 302, RANK_303 = 303, RANK_304 = 304, RANK_305 = 305
            , RANK_306 = 306, RANK_307 = 307, RANK_308 = 308, RANK_309 = 309, RANK_310 = 310, RANK_311 = 311, RANK_312 = 312, RANK_313 = 313
            , RANK_314 = 314, RANK_315 = 315, RANK_316 = 316, RANK_317 = 317, RANK_318 = 318, RANK_319 = 319, RANK_320 = 320, RANK_321 = 321
            , RANK_322 = 322, RANK_323 = 323, RANK_324 = 324, RANK_325 = 325, RANK_326 = 326, RANK_327 = 327, RANK_328 = 328, RANK_329 = 329
            , RANK_330 = 330, RANK_331 = 331, RANK_332 = 332, RANK_333 = 333, RANK_334 = 334, RANK_335 = 335, RANK_336 = 336, RANK_337 = 337
            , RANK_338 = 338, RANK_339 = 339, RANK_340 = 340, RANK_341 = 341, RANK_342 = 342, RANK_343 = 343, RANK_344 = 344, RANK_345 = 345
            , RANK_346 = 346, RANK_347 = 347, RANK_348 = 348, RANK_349 = 349, RANK_350 = 350, RANK_351 = 351, RANK_352 = 352, RANK_353 = 353
            , RANK_354 = 354, RANK_355 = 355, RANK_356 = 356, RANK_357 = 357, RANK_358 = 358, RANK_359 = 359, RANK_360 = 360, RANK_361 = 361
            , RANK_362 = 362, RANK_363 = 363, RANK_364 = 364, RANK_365 = 365, RANK_366 = 366, RANK_367 = 367, RANK_368 = 368, RANK_369 = 369
            , RANK_370 = 370, RANK_371 = 371, RANK_372 = 372, RANK_373 = 373, RANK_374 = 374, RANK_375 = 375, RANK_376, RANK_377 = 377
            , RANK_378 = 378, RANK_379, RANK_380 = 380, RANK_381 = 381, RANK_382 = 382, RANK_383 = 383, RANK_384 = 384, RANK_385 = 385
            , RANK_386 = 386, RANK_387 = 387, RANK_388 = 388, RANK_389 = 389, RANK_390 = 390, RANK_391 = 391, RANK_392 = 392, RANK_393 = 393
            , RANK_394 = 394, RANK_395 = 395, RANK_396 = 396, RANK_397 = 397, RANK_398 = 398, RANK_399 = 399, RANK_400 = 400, RANK_401 = 401
            , RANK_402 = 402, RANK_403 = 403, RANK_404 = 404, RANK_405 = 405, RANK_406 = 406, RANK_407 = 407, RANK_408 = 408, RANK_409 = 409
            , RANK_410 = 410, RANK_411 = 411, RANK_412 = 412, RANK_413 = 413, RANK_414 = 414, RANK_415 = 415, RANK_416 = 416, RANK_417 = 417
            , RANK_418 = 418, RANK_419 = 419, RANK_420 = 420, RANK_421 = 421, RANK_422 = 422, RANK_423 = 423;

    static {
        // RANK_288 holds the same value as RANK, which is declared with a literal and so stays a
        // compile-time constant.
        RANK_288 = 288;
        RANK_81 = 81;
        // RANK_0 holds the same value as _all, and since 0 is also the int default, a read that
        // runs before this block gives the same result.
        RANK_0 = 0;
        // A read during class initialization that runs before this line, for example from a
        // circular static reference, would see 0 rather than 58; the same holds for the other
        // blank finals.
        RANK_58 = 58;
        RANK_219 = 219;
        // RANK_376 holds the same value as rankValue.
        RANK_376 = 376;
        RANK_379 = 379;
        RANK_69 = 69;
    }


    /**
     * The binding ids known by name. _all, RANK (the variable rank) and rankValue share their
     * values with RANK_0, RANK_288 and RANK_376, which other bindings compare instead; the others
     * lie above the numbered range.
     */
    public static final int _all = 0, RANK = 288, rankValue = 376, CP_ID = 424, activities = 425, chosen = 426,
            selected = 427, type = 428, canonArr = 429;
}
