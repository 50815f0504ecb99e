package com.pribenia.core.util;

import android.content.Context;

import com.pribenia.core.screen.utils.ScreenUtils;

/**
 * Screen sizes in pixels and dp conversion.
 */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return ScreenUtils.getNavigationBarHeight(context);
    }

    public static int getNavBarHeight(Context context) {
        return ScreenUtils.getNavigationBarHeight(context);
    }

    public static int getNavigationBarHeightSafe(Context context) {
        return DeviceUtils.getNavigationBarHeightSafe(context);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
