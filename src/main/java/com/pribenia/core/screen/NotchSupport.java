/*
 * Contract for per-ROM cutout detection: hasCutout is a synchronous check, fetchCutoutRects
 * delivers rects through a callback, and CutoutInfo is the result NotchManager hands to callers.
 */
package com.pribenia.core.screen;

import android.app.Activity;
import android.graphics.Rect;

import java.util.List;

public interface NotchSupport {

    class CutoutInfo {
        public boolean hasCutout;
        public List<Rect> rects;
    }

    interface InfoCallback {
        void onResult(CutoutInfo info);
    }

    interface BoolCallback {
        void onResult(boolean value);
    }

    interface RectsCallback {
        void onResult(List<Rect> rects);
    }

    boolean hasCutout(Activity activity);

    void fetchCutoutRects(Activity activity, RectsCallback callback);

    void release(Activity activity);
}
