/*
 * Static helpers that read screen geometry and navigation-bar state from the platform, keeping no
 * state between calls. getCenterRect combines getRealScreenSize with isPortrait to place a strip
 * along one screen edge. getNavigationBarHeightIfShown asks isNavigationBarHidden first, which
 * reads a global setting whose key comes from getNavigationBarSettingKey. Only if that says the
 * bar is shown does it fall back to the framework dimension lookup. Each call queries the passed
 * Context or Activity afresh, so results follow the current orientation and configuration.
 */
package com.pribenia.core.screen.utils;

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
   * In portrait the rect is a strip along the top edge, periPx tall and sizePx wide, centred
   * horizontally; e.g. real width 1080, sizePx 200, periPx 50 gives left 440, top 0, right 640,
   * bottom 50. If sizePx exceeds the screen dimension, left or top comes out negative.
   */
  public static Rect getCenterRect(Context context, int sizePx, int periPx) {
    int[] screenSize = getRealScreenSize(context);
    int screenWidth = screenSize[0];
    int screenHeight = screenSize[1];

    int left = 0;
    int right = 0;
    int top = 0;
    int bottom = 0;

    if (isPortrait(context)) {
      left = (screenWidth - sizePx) / 2;
      right = left + sizePx;
      top = 0;
      bottom = periPx;
    } else {
      // In landscape the strip runs down the left edge instead, periPx wide and centred
      // vertically; e.g. real height 1080, sizePx 200 gives top 440, bottom 640.
      left = 0;
      right = periPx;
      top = (screenHeight - sizePx) / 2;
      bottom = top + sizePx;
    }

    return new Rect(left, top, right, bottom);
  }

  public static View getContentView(Activity act) {
    // Views come from the window's decor view, so the Activity must already have a window; the
    // content view is the parent of whatever setContentView placed.
    return act.getWindow().getDecorView().findViewById(android.R.id.content);
  }

  public static Rect getVisibleFrame(Activity act) {
    View rootView = getContentView(act);
    Rect outRect = new Rect();
    // The frame is the part of the display not covered by system windows such as the status bar or
    // soft keyboard, in screen coordinates.
    rootView.getWindowVisibleDisplayFrame(outRect);
    return outRect;
  }

  public static int getContentHeight(Activity act) {
    // Reads the laid-out height, which is 0 until the first layout pass has run.
    return getContentView(act).getHeight();
  }

  public static String getNavigationBarSettingKey() {
    // Picks a Settings.Global key by Build.BRAND, compared case-insensitively; an empty or
    // unmatched brand gets the default key.
    String brand = Build.BRAND;
    String key = "navigationbar_is_min";
    if (TextUtils.isEmpty(brand)) {
      key = "navigationbar_is_min";
    } else if (brand.equalsIgnoreCase("HUAWEI")) {
      key = "navigationbar_is_min";
    } else if (brand.equalsIgnoreCase("XIAOMI")) {
      key = "force_fsg_nav_bar";
    } else if (brand.equalsIgnoreCase("VIVO")) {
      key = "navigation_gesture_on";
    } else if (brand.equalsIgnoreCase("OPPO")) {
      key = "navigation_gesture_on";
    } else {
      key = "navigationbar_is_min";
    }
    return key;
  }

  private static int getDimenPixelSize(Context context, String name) {
    Resources res = context.getResources();
    // getIdentifier returns 0 when the framework has no such dimen, so a missing resource yields a
    // height of 0 rather than an exception.
    int id = res.getIdentifier(name, "dimen", "android");
    return id > 0 ? res.getDimensionPixelSize(id) : 0;
  }

  public static int getNavigationBarHeight(Context context) {
    return getDimenPixelSize(context, "navigation_bar_height");
  }

  public static int getNavigationBarHeightIfShown(Context context) {
    // Returns 0 only when the global setting marks the bar hidden; otherwise it reports the
    // resource height even if no bar is actually drawn.
    if (isNavigationBarHidden(context)) {
      return 0;
    }
    return getNavigationBarHeight(context);
  }

  public static int[] getRealScreenSize(Context context) {
    int[] size = new int[2];

    int screenWidth = 0;
    int screenHeight = 0;

    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display d = windowManager.getDefaultDisplay();

    DisplayMetrics metrics = new DisplayMetrics();
    // These metrics can leave out areas taken by system decorations, so they serve only as the
    // fallback result.
    d.getMetrics(metrics);

    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;

    // includes window decorations (statusbar bar/menu bar)
    if (Build.VERSION.SDK_INT >= 17) {
      try {
        Point realSize = new Point();
        // getRealSize is reached through reflection; any failure is swallowed and the getMetrics
        // values from above are returned instead.
        Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
        screenWidth = realSize.x;
        screenHeight = realSize.y;
      } catch (Throwable ignored) {
      }
    }

    size[0] = screenWidth;
    size[1] = screenHeight;

    return size;
  }

  public static int getStatusBarHeight(Context context) {
    return getDimenPixelSize(context, "status_bar_height");
  }

  public static boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  public static void measureView(View child) {
    // UNSPECIFIED specs let the child report its own desired size, which is then readable through
    // getMeasuredWidth and getMeasuredHeight.
    int childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    child.measure(childWidthSpec, childHeightSpec);
  }

  public static boolean isNavigationBarHidden(Context context) {
    if (Build.VERSION.SDK_INT < 17) {
      return false;
    }

    int val = 0;
    // The setting is read with a default of 0, so a key that is absent on the device counts as
    // "not hidden"; any non-zero value means hidden.
    val = Settings.Global.getInt(context.getContentResolver(), getNavigationBarSettingKey(), val);
    return val != 0;
  }
}
