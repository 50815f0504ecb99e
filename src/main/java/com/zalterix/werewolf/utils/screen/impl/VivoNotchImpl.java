/*
 * Reports a cutout when the FtFeature check passes. The cutout is built as a fixed 100×27 dp
 * rectangle, converted to pixels and centred by ScreenUtils.getNotchRect. The size does not come
 * from the device.
 */
package com.zalterix.werewolf.utils.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.zalterix.werewolf.utils.screen.NotchProvider;
import com.zalterix.werewolf.utils.screen.utils.ScreenUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@TargetApi(26)
public class VivoNotchImpl implements NotchProvider {

    @Override
    public boolean hasNotch(Activity activity) {
        return isFtFeatureSupported();
    }

    @Override
    public void getNotchRects(Activity activity, RectListCallback callback) {
        List<Rect> rects = new ArrayList<>();
        // Always returns exactly one rectangle, even if hasNotch was not checked first.
        rects.add(ScreenUtils.getNotchRect(activity, getNotchWidth(activity), getNotchHeight(activity)));
        callback.onResult(rects);
    }

    @Override
    @Deprecated
    public void release(Activity activity) {
    }

    public static int getNotchHeight(Context context) {
        // The dp value is scaled by density and then truncated. At density 2.75, 27 dp gives
        // 74.25, which becomes 74 px, and the 100 dp width becomes 275 px.
        return (int) (27 * getDensity(context));
    }

    public static int getNotchWidth(Context context) {
        return (int) (100 * getDensity(context));
    }

    private static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static boolean isFtFeatureSupported() {
        boolean ret = false;
        try {
            Class<?> ftFeatureUtilCls = Class.forName("android.util.FtFeature");
            Method isFeatureSupportedMtd = ftFeatureUtilCls.getMethod("isFtFeatureSupport", int.class);
            // If the class or method is missing, or the call throws, the exception is swallowed
            // and the method returns false.
            ret = (boolean) isFeatureSupportedMtd.invoke(ftFeatureUtilCls.newInstance(), 0x00000020);
        } catch (Exception e) {
        }
        return ret;
    }

}
