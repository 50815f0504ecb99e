/*
 * Resizes the activity's layout when the keyboard opens. After attach(), each global layout of the
 * first child of the content frame compares the visible window height with the root view height.
 * If more than a quarter of the root is hidden, the child's height is set to the visible height;
 * otherwise it goes back to the full root height. attach must run after the content has been set,
 * because it reads child 0.
 */
package com.zalterix.lib_common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 键盘弹出时根据可见区域调整内容区域的高度。
 */
public class KeyboardResizeHelper {


    private Activity activity;
    private View contentView;
    /**
     * Starts at 0, so the first layout pass always sets a height.
     */
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    public KeyboardResizeHelper(Activity activity) {
        this.activity = activity;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void resizeContent() {
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            // For example, a root of 2000 px with 1200 visible leaves 800 hidden, which is more
            // than 500, so the height becomes 1200. With 1900 visible only 100 is hidden, so the
            // height returns to 2000.
            if (heightDifference > (rootViewHeight / 4)) {
                // 键盘弹出时内容高度缩小到可见区域
                contentLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                contentLayoutParams.height = rootViewHeight;
            }
            // requestLayout triggers another layout pass; because lastVisibleHeight is updated,
            // that pass makes no further change.
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public void attach() {
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
        // Read after the listener is added but before it can run. The cast holds because the
        // view's parent is the content FrameLayout.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

}
