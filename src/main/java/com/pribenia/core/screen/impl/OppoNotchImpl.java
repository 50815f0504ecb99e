/*
 * Detects a screen cutout from a vendor feature flag and builds its rectangle from a vendor system
 * property. hasCutout checks the feature, and fetchCutoutRects parses the property into one Rect,
 * adjusted for orientation; any failure becomes a null result rather than an exception.
 */
package com.pribenia.core.screen.impl;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;

import com.pribenia.core.screen.NotchSupport;
import com.pribenia.core.screen.utils.ScreenUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.O)
public class OppoNotchImpl implements NotchSupport {

    /**
     * Reads a hidden system property through reflection on SystemProperties.get; any failure
     * leaves the result as an empty string.
     */
    private static String readOppoProperty() {
        String result = "";
        try {
            @SuppressLint("PrivateApi") Class<?> cls = Class.forName("android.os.SystemProperties");
            Method getter = cls.getMethod("get", String.class);
            Object object = cls.newInstance();
            result = (String) getter.invoke(object, "ro.oppo.screen.heteromorphism");
        } catch (Throwable ignore) {

        }
        return result;
    }

    @Override
    public boolean hasCutout(Activity activity) {
        boolean ret = false;
        try {
            PackageManager pm = activity.getPackageManager();
            // A missing or throwing package manager yields false.
            ret = pm.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable ignore) {

        }
        return ret;
    }


    @Override
    public void fetchCutoutRects(Activity activity, RectsCallback callback) {
        try {
            String screenConfig = readOppoProperty();
            if (!TextUtils.isEmpty(screenConfig)) {
                // Expects two colon-separated parts of two comma-separated integers each, parsed
                // with Integer.valueOf as base ten.
                String[] outCuxInHex = screenConfig.split(":");
                String hexCuxPanel = outCuxInHex[0];
                String hexCuxScreen = outCuxInHex[1];

                String[] CuxPanelPoints = hexCuxPanel.split(",");
                String[] CuxScreenPoints = hexCuxScreen.split(",");

                int left, top, right, bottom;

                // Example: for the value 324,0:756,80, portrait gives Rect(324, 0, 756, 80) and
                // landscape swaps each pair to give Rect(0, 324, 80, 756).
                boolean isPortrait = ScreenUtils.isPortrait(activity);

                if (isPortrait) {//竖屏
                    left = Integer.valueOf(CuxPanelPoints[0]);
                    top = Integer.valueOf(CuxPanelPoints[1]);
                    right = Integer.valueOf(CuxScreenPoints[0]);
                    bottom = Integer.valueOf(CuxScreenPoints[1]);
                } else {//横屏
                    left = Integer.valueOf(CuxPanelPoints[1]);
                    top = Integer.valueOf(CuxPanelPoints[0]);
                    right = Integer.valueOf(CuxScreenPoints[1]);
                    bottom = Integer.valueOf(CuxScreenPoints[0]);
                }

                Rect notch = new Rect(left, top, right, bottom);
                List<Rect> rects = new ArrayList<Rect>();
                rects.add(notch);
                callback.onResult(rects);
            } else {
                callback.onResult(null);
            }
        } catch (Throwable ignore) {
            // A value missing its colon or comma, or holding a non-number, throws while parsing
            // and ends up here, so the callback still fires, with null.
            callback.onResult(null);
        }
    }

    /**
     * Nothing is held per activity, so there is nothing to release.
     */
    @Deprecated
    @Override
    public void release(Activity activity) {
    }

}
