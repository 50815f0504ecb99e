/*
 * Reports a fixed-size cutout centered on the screen when a hidden vendor feature check says one
 * exists. hasCutout asks that feature through reflection, and fetchCutoutRects always returns one
 * rect of fixed dp size converted to pixels with the display density.
 */
package com.pribenia.core.screen.impl;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import com.pribenia.core.screen.NotchSupport;
import com.pribenia.core.screen.utils.ScreenUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.O)
public class VivoNotchImpl implements NotchSupport {

    private static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getCutoutHeight(Context context) {
        // Converts a fixed dp size to pixels and truncates; at density 3.0 the height is 81 px and
        // the width is 300 px.
        return (int) (27 * getDensity(context)); //固定的高度
    }

    public static int getCutoutWidth(Context context) {
        return (int) (100 * getDensity(context)); //固定的宽度
    }

    public static boolean hasFtFeature() {
        boolean ret = false;
        try {
            @SuppressLint("PrivateApi") Class<?> ftFeature = Class.forName("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFtFeatureSupport", int.class);
            Object object = ftFeature.newInstance();
            // Calls the hidden feature check through reflection; if the class or method is missing
            // or the call throws, the result stays false.
            ret = (boolean) method.invoke(object, 0x00000020);
        } catch (Exception ignore) {
        }
        return ret;
    }

    @Override
    public boolean hasCutout(Activity activity) {
        return hasFtFeature();
    }

    @Override
    public void fetchCutoutRects(Activity activity, RectsCallback callback) {
        List<Rect> rects = new ArrayList<Rect>();
        // Does not check hasCutout itself; callers such as NotchManager do that first.
        rects.add(ScreenUtils.getCenterRect(activity, getCutoutWidth(activity), getCutoutHeight(activity)));
        callback.onResult(rects);
    }

    @Deprecated
    @Override
    public void release(Activity activity) {
    }

}
