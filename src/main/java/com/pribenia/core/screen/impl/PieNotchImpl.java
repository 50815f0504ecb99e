package com.pribenia.core.screen.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.pribenia.core.screen.NotchSupport;

import java.util.List;

/**
 * The platform's cutout interface, Android 9 and later. The rects come once the window has its
 * insets.
 */
@TargetApi(Build.VERSION_CODES.P)
public class PieNotchImpl implements NotchSupport {

    private static DisplayCutout cutoutOf(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /**
     * Before the window is attached the insets are unknown; a cutout is assumed then and
     * fetchCutoutRects tells.
     */
    @Override
    public boolean hasCutout(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        return decorView.getRootWindowInsets() == null || cutoutOf(activity) != null;
    }

    @Override
    public void fetchCutoutRects(Activity activity, RectsCallback callback) {
        activity.getWindow().getDecorView().post(() -> {
            DisplayCutout cutout = cutoutOf(activity);
            List<Rect> rects = cutout == null ? null : cutout.getBoundingRects();
            callback.onResult(rects);
        });
    }

    @Override
    public void release(Activity activity) {
    }
}
