/*
 * Converts dp to pixels and reads the screen width, height and status bar height in pixels; the
 * usable height is the screen height less the status bar.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.zalterix.lib_common.base.BaseAppApplication;

public class ScreenUtils {

    /**
     * dp 转 px
     */
    public static int dpToPx(float dpValue) {
        // Uses the application's display metrics rather than a caller's context. The cast
        // truncates, so 10dp at density 2.75 gives 27, not 28.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                BaseAppApplication.getInstance2().getResources().getDisplayMetrics());
    }

    /**
     * 获取屏幕的可用高度
     */
    public static int getUsableHeight(Context context) {
        // For example, a 1920px screen with a 63px status bar gives 1857.
        return getScreenHeight(context) - getStatusBarHeight(context);
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Without a window manager the fresh metrics stay at zero, so the method returns 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.widthPixels;
    }

    /**
     * 状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        // The lookup returns 0 when the system has no such dimension, which leaves the height at
        // 0.
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return height;
    }



}
