/*
 * Holds a flag computed once when the class loads, true on API level 19 (KitKat) or later, plus
 * string key constants for animation and intent settings. Nothing in this class reads those keys.
 * The class is package-private, so only code in this package can reach it.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.os.Build;

class AnimationConfig {

    /**
     * 系统版本为19及以上时为true
     */
    public static boolean animationSupported = isKitKatOrLater();

    public static final String KEY_ANIMATION_ENABLE = "activity_animation_enable";

    public static final String KEY_ANIMATION_OPEN_ENABLE = "activity_animation_open_enable";

    public static final String KEY_ANIMATION_CLOSE_ENABLE = "activity_animation_close_enable";

    public static final String KEY_ANIMATION_PIVOT_X = "activity_animation_pivotx";

    public static final String KEY_ANIMATION_PIVOT_Y = "activity_animation_pivoty";

    public static final String KEY_BACK_FROM_VIDEO_DETAIL = "activity_back_from_videodetail";

    public static final String KEY_ORIGIN_PURPOSE_CLASS = "intent_origin_purpose_class";

    /**
     * 系统版本为19及以上时返回true
     */
    private static boolean isKitKatOrLater() {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
