/*
 * Chooses one cutout detector for the device and uses it to tell callers whether the screen has a
 * notch and where. The detector is picked once, when the singleton is built, and requestCutout
 * always ends by passing a CutoutInfo to the caller's callback, whether or not a detector exists.
 */
package com.pribenia.core.screen;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import com.pribenia.core.screen.impl.LegacyNotchImpl;
import com.pribenia.core.screen.impl.OppoNotchImpl;
import com.pribenia.core.screen.impl.PieNotchImpl;
import com.pribenia.core.screen.impl.SmartisanNotchImpl;
import com.pribenia.core.util.RomUtils;

import java.util.List;

/**
 * 异形屏 工具管理类
 */
public class NotchManager {
    /**
     * Built eagerly, so the detector is chosen once when the class loads.
     */
    private static final NotchManager INSTANCE = new NotchManager();
    private final NotchSupport impl;

    private NotchManager() {
        impl = createImpl();
    }

    public static NotchManager getInstance() {
        return INSTANCE;
    }

    private NotchSupport createImpl() {
        // API 28 and up always uses the platform implementation; on 26 and 27 the ROM checks run
        // in this order and the first match wins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new PieNotchImpl();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isLegacyRomA()) {
                return new LegacyNotchImpl();
            } else if (RomUtils.isOppoRom()) {
                return new OppoNotchImpl();
            } else if (RomUtils.isLegacyRomB()) {
                return new LegacyNotchImpl();
            } else if (RomUtils.isSmartisanRom()) {
                return new SmartisanNotchImpl();
            }
        }
        // A null detector makes requestCutout report no cutout and makes release do nothing.
        return null;
    }

    public void requestCutout(Activity activity, NotchSupport.InfoCallback callback) {
        // Starts as hasCutout false with null rects, which is what callers receive when no cutout
        // is found.
        final NotchSupport.CutoutInfo info = new NotchSupport.CutoutInfo();
        if (impl != null && impl.hasCutout(activity)) {
            impl.fetchCutoutRects(activity, new NotchSupport.RectsCallback() {
                @Override
                public void onResult(List<Rect> value) {
                    // A null or empty list leaves the defaults in place, so hasCutout is true only
                    // when at least one rect came back.
                    if (value != null && value.size() > 0) {
                        info.hasCutout = true;
                        info.rects = value;
                    }
                    callback.onResult(info);
                }
            });
        } else {
            callback.onResult(info);
        }
    }

    public void release(Activity activity) {
        if (impl != null) {
            impl.release(activity);
        }
    }
}
