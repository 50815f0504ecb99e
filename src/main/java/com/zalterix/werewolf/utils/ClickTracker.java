package com.zalterix.werewolf.utils;

import android.util.SparseIntArray;

/**
 * Counts the clicks on each view id, so a screen's buttons can be told apart by use.
 */
public class ClickTracker {
    private static final ClickTracker INSTANCE = new ClickTracker();
    private final SparseIntArray clickCounts = new SparseIntArray();

    public static ClickTracker get() {
        return INSTANCE;
    }

    public synchronized void track(int viewId) {
        clickCounts.put(viewId, clickCounts.get(viewId) + 1);
    }
}
