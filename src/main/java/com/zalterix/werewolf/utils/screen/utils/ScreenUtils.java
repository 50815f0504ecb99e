/*
 * Static screen helpers. They cover real display size, cutout rectangle placement, status and
 * navigation bar sizes read from framework dimen resources, brand-specific navigation settings
 * keys, and content-view access. getNotchRect relies on getRealScreenSize and isPortrait, and
 * hasNavigationBar relies on getNavigationBarKey.
 */
package com.zalterix.werewolf.utils.screen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * Centres a notch of the given pixel size on the short edge that is on top in portrait.
     * Portrait, 1080 px wide, 300×81 notch: left = (1080-300)/2 = 390, right = 690, top = 0,
     * bottom = 81. In landscape the notch lies on the left edge: with a real height of 1080, top =
     * 390, bottom = 690, left = 0, right = 81.
     */
    public static Rect getNotchRect(Context context, int notchWidth, int notchHeight) {
        Rect rect = new Rect();
        int[] screenSize = getRealScreenSize(context);
        int screenWidthPixels = screenSize[0];
        int screenHeightPixels = screenSize[1];
        if (isPortrait(context)) {
            //竖屏
            rect.left = (screenWidthPixels - notchWidth) / 2;
            rect.top = 0;
            rect.right = rect.left + notchWidth;
            rect.bottom = rect.top + notchHeight;
        } else {
            //横屏
            rect.left = 0;
            rect.top = (screenHeightPixels - notchWidth) / 2;
            rect.right = rect.left + notchHeight;
            rect.bottom = rect.top + notchWidth;
        }
        return rect;
    }

    public static View getContentView(Activity activity) {
        // Returns the frame layout that holds the activity's set content, taken from the decor
        // view.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static Rect getVisibleFrame(Activity activity) {
        View contentView = getContentView(activity);
        Rect rect = new Rect();
        // Fills the rect with the part of the window not covered by system decorations such as the
        // status bar or the soft keyboard.
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect;
    }

    public static int getContentHeight(Activity activity) {
        View contentView = getContentView(activity);
        // Returns 0 until the view has been laid out.
        return contentView.getHeight();
    }

    /**
     * Chooses the Settings.Global key that holds the gesture or navigation-bar flag for the brand.
     * The brand is compared ignoring case. An empty or unrecognised brand falls back to the first
     * key.
     */
    public static String getNavigationBarKey() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        }

        if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    private static int getDimenByName(Context context, String name) {
        Resources res = context.getResources();
        // Looks the name up among the framework's own "android" dimens. A missing resource gives
        // id 0, and the method then returns 0 instead of throwing.
        int resourceId = res.getIdentifier(name, "dimen", "android");
        int value = 0;
        if (resourceId > 0) {
            value = res.getDimensionPixelSize(resourceId);
        }
        return value;
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimenByName(context, "navigation_bar_height");
    }

    public static int getNavigationBarHeightIfVisible(Context context) {
        return hasNavigationBar(context) ? 0 : getNavigationBarHeight(context);
    }

    /**
     * Returns {width, height} in pixels. getMetrics leaves out system decorations. getRealSize,
     * called by reflection on API 17 and up, replaces those values with the full display size. If
     * that call fails, the getMetrics values are kept.
     */
    public static int[] getRealScreenSize(Context context) {
        int[] size = new int[2];
        int widthPixels = 0;
        int heightPixels = 0;
        WindowManager w = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        Display d = w.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // includes window decorations (statusbar bar/menu bar)
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
                widthPixels = realSize.x;
                heightPixels = realSize.y;
            } catch (Throwable ignored) {
            }
        }

        size[0] = widthPixels;
        size[1] = heightPixels;
        return size;
    }

    public static int getStatusBarHeight(Context context) {
        return getDimenByName(context, "status_bar_height");
    }

    public static boolean isPortrait(Context context) {
        // Only ORIENTATION_PORTRAIT counts. Landscape and undefined orientations both return
        // false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void measureView(View view) {
        // UNSPECIFIED specs let the view pick its own size, so getMeasuredWidth and
        // getMeasuredHeight hold its natural size before it is attached.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
    }

    public static boolean hasNavigationBar(Context context) {
        boolean hasNav = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // If the setting is absent, the default 0 is used and the result is false. Below API
            // 17 the method always returns false.
            hasNav = Settings.Global.getInt(context.getContentResolver(), getNavigationBarKey(), 0) != 0;
        }
        return hasNav;
    }


}
