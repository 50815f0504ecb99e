/*
 * Screen size helpers. dipToPx uses the application instance's display metrics, and the other
 * methods use the given context. getContentHeight subtracts the status bar height from the full
 * screen height.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.zalterix.werewolf.applica.WerewolfApplication;

public class ScreenUtils {

    public static int dipToPx(float dipValue) {


        // The cast truncates: at density 1.5, 3 dp gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dipValue, WerewolfApplication.getInstance3().getResources().getDisplayMetrics());
    }

    /**
     * 获得内容区域的高度， 即屏幕高度减去状态栏高度。
     */
    public static int getContentHeight(Context context) {


        return getScreenHeight(context) - getStatusBarHeight(context);
    }

    /**
     * 获取当前屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // When no WindowManager is available, the freshly created metrics keep their zero fields,
        // so the method returns 0. getScreenWidth handles this case the same way.
        if (null != wm) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    /**
     * 获得屏幕的总宽度
     */
    public static int getScreenWidth(Context context) {

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (null != wm) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * 获得状态栏的高度，找不到对应资源时为0
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so the height stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }
}
