/*
 * Smooth scroller whose pace is one static speed shared by all instances, which
 * AdjustLinearLayoutManager sets before each scroll.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class AdjustLinearSmoothScroller extends LinearSmoothScroller {
    /** 滑动一个item到顶端需要消耗的毫秒数 */
    private static float speed = AdjustLinearSmoothScroller.DEFAULT_SPEED;
    public static final float DEFAULT_SPEED = 25F;
    private int scrollType;

    public AdjustLinearSmoothScroller(Context context,
                                      @ScrollType int scrollType) {
        super(context);
        this.scrollType = scrollType;
    }

    public static void setSpeed(float milliseconds) {
        speed = milliseconds;
    }

    @Override
    protected float calculateSpeedPerPixel(
            DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: 25 ms over a 480 dpi screen gives about 0.052 ms per pixel, so a
        // larger speed value scrolls more slowly.
        return speed / displayMetrics.densityDpi;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return scrollType;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                int boxEnd, int snapPreference) {
        // Ignores the snap preference: viewStart 300 and boxStart 0 give -300, which the scroller
        // turns into a 300-pixel scroll that brings the item to the top.
        return (boxStart - viewStart);
    }

    public @interface ScrollType {
    }
}
