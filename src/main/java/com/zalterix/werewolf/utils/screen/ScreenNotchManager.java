/*
 * Process-wide singleton that picks one NotchProvider when it is created, based on API level and
 * ROM brand. It then turns that provider's answers into a NotchInfo for callers. fetchNotchInfo
 * asks hasNotch first and only then requests rectangles. onDestroy passes the activity on to the
 * provider's release.
 */
package com.zalterix.werewolf.utils.screen;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import com.zalterix.werewolf.utils.screen.impl.FallbackNotchImpl;
import com.zalterix.werewolf.utils.screen.impl.OppoNotchImpl;
import com.zalterix.werewolf.utils.screen.impl.PieNotchImpl;
import com.zalterix.werewolf.utils.screen.impl.RomNotchImpl;
import com.zalterix.werewolf.utils.screen.utils.RomDetector;

import java.util.List;

public class ScreenNotchManager {

    /**
     * Built eagerly when the class loads, so the provider choice is fixed for the process
     * lifetime.
     */
    private static final ScreenNotchManager instance = new ScreenNotchManager();

    public static ScreenNotchManager getInstance() {
        return instance;
    }

    private final NotchProvider impl;

    private ScreenNotchManager() {
        this.impl = createImpl();
    }

    /**
     * Order matters: API 28 and up always uses PieNotchImpl. On API 26–27 the RomDetector checks
     * run in the order shown and the first match wins.
     */
    private NotchProvider createImpl() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            return new PieNotchImpl();
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            if (RomDetector.isRomNotchBrand()) {
                return new RomNotchImpl();
            } else if (RomDetector.isOppo()) {
                return new OppoNotchImpl();
            } else if (RomDetector.isOtherRomNotchBrand()) {
                return new RomNotchImpl();
            } else if (RomDetector.isFallbackNotchBrand()) {
                return new FallbackNotchImpl();
            }
        }

        // Below API 26, or on an unmatched ROM, there is no provider, and every query reports no
        // notch.
        return null;
    }

    /**
     * 获取刘海屏信息
     *
     * @param activity 页面
     * @param callback 获取的回调
     */
    public void fetchNotchInfo(final Activity activity, final NotchProvider.NotchInfoCallback callback) {
        // Starts with hasNotch false and rects null, so every path that does not fill it reports
        // no cutout.
        final NotchProvider.NotchInfo info = new NotchProvider.NotchInfo();
        if (impl != null && impl.hasNotch(activity)) {
            impl.getNotchRects(activity, new NotchProvider.RectListCallback() {
                @Override
                public void onResult(List<Rect> rects) {
                    // A provider that says it has a notch but returns null or an empty list still
                    // yields hasNotch false.
                    if (rects != null && rects.size() > 0) {
                        info.hasNotch = true;
                        info.rects = rects;
                    }
                    callback.onResult(info);
                }
            });
        } else {
            callback.onResult(info);
        }
    }

    /**
     * 界面销毁后去除一些监听
     *
     * @param activity 页面
     */
    public void onDestroy(Activity activity) {
        // Skipped when there is no provider, so callers may call this on any device.
        if (impl != null) {
            impl.release(activity);
        }
    }

}
