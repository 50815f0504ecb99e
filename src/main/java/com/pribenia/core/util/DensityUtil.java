/*
 * Forwards each size query to a screen utility. Width, height, status bar and dp conversion go to
 * screen.ScreenUtils, and the navigation bar height goes to
 * com.pribenia.core.screen.utils.ScreenUtils or DeviceUtils, so callers need only this class.
 */
package com.pribenia.core.util;

import android.content.Context;

import screen.ScreenUtils;

/**
 * Screen sizes in pixels and dp conversion, as screen.ScreenUtils gives them.
 */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return com.pribenia.core.screen.utils.ScreenUtils.getNavigationBarHeight(context);
    }

    /**
     * Returns exactly what getNavigationBarHeight returns, from the same call.
     */
    public static int getNavBarHeight(Context context) {
        return com.pribenia.core.screen.utils.ScreenUtils.getNavigationBarHeight(context);
    }

    /**
     * Reads the height from DeviceUtils, a different source than the two methods above.
     */
    public static int getNavigationBarHeightSafe(Context context) {
        return DeviceUtils.getNavigationBarHeightSafe(context);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }
}
