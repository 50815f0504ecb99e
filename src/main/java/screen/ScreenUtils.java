package screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels and dp, bar heights, and dp to pixel conversion.
 */
public class ScreenUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * The screen's short side in pixels (its width in portrait).
     */
    public static int getScreenSize(Context context) {
        return Math.min(metrics(context).widthPixels, metrics(context).heightPixels);
    }

    public static int getScreenWidthDp(Context context) {
        return (int) (metrics(context).widthPixels / metrics(context).density);
    }

    public static int getScreenHeightDp(Context context) {
        return (int) (metrics(context).heightPixels / metrics(context).density);
    }

    public static int getStatusBarHeight(Context context) {
        return com.pribenia.core.screen.utils.ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * 0 when the navigation bar is hidden or its height cannot be read.
     */
    public static int getNavigationBarHeightSafe(Context context) {
        try {
            return com.pribenia.core.screen.utils.ScreenUtils.getNavigationBarHeightIfShown(context);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
