/*
 * A LinearSmoothScroller whose speed comes from a static factor and which brings the target view's
 * start edge to the list's start edge.
 */
package com.zalterix.module_socket.widght;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class AdjustLinearSmoothScroller extends LinearSmoothScroller {

    /**
     * 目标对齐方式
     */
    public @interface SnapMode {
    }

    /**
     * Shared by every instance; AdjustLinearLayoutManager sets it right before it creates each
     * scroller.
     */
    private static float scrollSpeedFactor;

    public static final float DEFAULT_SPEED_FACTOR = 25;
    private @AdjustLinearSmoothScroller.SnapMode
    int snapPreference;

    public AdjustLinearSmoothScroller(Context context, @AdjustLinearSmoothScroller.SnapMode int snapPreference) {
        super(context);
        this.snapPreference = snapPreference;
    }

    public static void setScrollSpeedFactor(float scrollSpeedFactor) {
        AdjustLinearSmoothScroller.scrollSpeedFactor = scrollSpeedFactor;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // For example 25 / 480 dpi ≈ 0.052 ms per pixel, so a 1000 px scroll takes about 52 ms.
        return scrollSpeedFactor / (displayMetrics.densityDpi);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return snapPreference;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The snap argument is not consulted: a view starting at 120 with the box starting at 0
        // gives a distance of -120, so the view ends flush with the start edge whatever snap mode
        // is set.
        return boxStart - viewStart;
    }
}
