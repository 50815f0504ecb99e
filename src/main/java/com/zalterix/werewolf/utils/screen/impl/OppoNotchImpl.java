/*
 * Reads the cutout on Oppo devices from a system feature flag and a system property. The property
 * is parsed into one rectangle, with its axes swapped in landscape. Any lookup or parse failure is
 * swallowed: hasNotch gives false and getNotchRects gives null.
 */
package com.zalterix.werewolf.utils.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;

import com.zalterix.werewolf.utils.screen.NotchProvider;
import com.zalterix.werewolf.utils.screen.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

@TargetApi(26)
public class OppoNotchImpl implements NotchProvider {

    /**
     * Reads the property through reflection on android.os.SystemProperties. Any failure leaves the
     * result as an empty string, which getNotchRects treats as "no notch".
     */
    private static String readSystemProperty() {
        String result = "";
        try {
            Class<?> systemPropertyClazz = Class.forName("android.os.SystemProperties");
            result = (String) systemPropertyClazz.getMethod("get",
                    new Class<?>[]{String.class})
                    .invoke(systemPropertyClazz.newInstance(),
                            "ro.oppo.screen.heteromorphism");
        } catch (Throwable ignored) {
        }
        return result;
    }

    @Override
    public boolean hasNotch(Activity activity) {
        boolean hasNotch = false;
        try {
            // An exception from the package manager is treated the same as the feature being
            // absent.
            hasNotch = activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable ignored) {
        }
        return hasNotch;
    }

    @Override
    public void getNotchRects(Activity activity, RectListCallback callback) {
        // oppo 针对刘海屏的特性，比较简单 "125,0:655,145"
        try {
            String systemProperty = readSystemProperty();
            if (TextUtils.isEmpty(systemProperty)) {
                callback.onResult(null);
                return;
            }
            // The value is split into two corner points, "x,y:x,y". A value with no colon or comma
            // throws an index exception, and the catch below turns that into a null result.
            String[] twoPoint = systemProperty.split(":");
            String[] point1 = twoPoint[0].split(",");
            String[] point2 = twoPoint[1].split(",");
            int left;
            int top;
            int right;
            int bottom;

            // For "125,0:655,145", portrait gives Rect(125,0,655,145). Landscape swaps x and y to
            // give Rect(0,125,145,655), a cutout along the left edge.
            if (ScreenUtils.isPortrait(activity)) {
                left = Integer.valueOf(point1[0]);
                top = Integer.valueOf(point1[1]);
                right = Integer.valueOf(point2[0]);
                bottom = Integer.valueOf(point2[1]);
            } else {
                left = Integer.valueOf(point1[1]);
                top = Integer.valueOf(point1[0]);
                right = Integer.valueOf(point2[1]);
                bottom = Integer.valueOf(point2[0]);
            }

            Rect rect = new Rect(left, top, right, bottom);
            List<Rect> rects = new ArrayList<>();
            rects.add(rect);
            callback.onResult(rects);
        } catch (Throwable ignored) {
            // A number that is not an integer, or a missing coordinate, ends up here, and the
            // caller gets null rather than an exception.
            callback.onResult(null);
        }
    }

    @Override
    @Deprecated
    public void release(Activity activity) {
    }

}
