/*
 * Contract for one device-specific way to detect a display cutout and report its rectangles, with
 * callback types for the results and a release hook to call when an activity is torn down.
 */
package com.zalterix.werewolf.utils.screen;

import android.app.Activity;
import android.graphics.Rect;

import java.util.List;

public interface NotchProvider {

    class NotchInfo {
        //是否刘海屏
        public boolean hasNotch;
        //边缘矩形
        public List<Rect> rects;
    }

    interface NotchInfoCallback {
        void onResult(NotchInfo notchInfo);
    }

    interface RectListCallback {
        void onResult(List<Rect> rects);
    }

    interface BooleanCallback {
        void onResult(boolean hasNotch);
    }

    boolean hasNotch(Activity activity);

    /**
     * Results arrive through the callback, not a return value.
     */
    void getNotchRects(Activity activity, RectListCallback callback);

    void release(Activity activity);
}
