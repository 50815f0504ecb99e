package com.pribenia.core.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import com.pribenia.core.screen.NotchSupport;
import com.pribenia.core.screen.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Notched systems before Android 9 that report no bounds of their own: the notch is taken to be
 * the status bar strip along the top edge.
 */
@TargetApi(Build.VERSION_CODES.O)
public class LegacyNotchImpl implements NotchSupport {

    @Override
    public boolean hasCutout(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity) > 0;
    }

    @Override
    public void fetchCutoutRects(Activity activity, RectsCallback callback) {
        int[] screenSize = ScreenUtils.getRealScreenSize(activity);
        int size = ScreenUtils.isPortrait(activity) ? screenSize[0] : screenSize[1];
        List<Rect> rects = new ArrayList<Rect>();
        rects.add(ScreenUtils.getCenterRect(activity, size, ScreenUtils.getStatusBarHeight(activity)));
        callback.onResult(rects);
    }

    @Override
    public void release(Activity activity) {
    }
}
