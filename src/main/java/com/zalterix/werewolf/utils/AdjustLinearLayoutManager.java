package com.zalterix.werewolf.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose vertical scrolling can be switched off, and whose smooth scroll uses
 * AdjustLinearSmoothScroller with the set speed and snap type.
 */
public class AdjustLinearLayoutManager extends LinearLayoutManager {
    /** 滑动一个item到顶端需要毫秒 */
    private float scrollSpeed = AdjustLinearSmoothScroller.DEFAULT_SPEED;
    /** 是否支持滑动 */
    private boolean scrollEnabled = true;
    /** 点击Item的时候，以哪种方式滑动到RecyclerView顶部 */
    private int scrollType;

    public AdjustLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * 设置滑动一个item到顶端需要毫秒
     *
     * @param time
     *            滑动毫秒
     */
    public void setScrollSpeed(float time) {
        scrollSpeed = time;
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    /**
     * 点击Item的时候，以哪种方式滑动到RecyclerView顶部
     *
     * @param scrollType
     *            滑动类型
     */
    public void setScrollType(
            @AdjustLinearSmoothScroller.ScrollType int scrollType) {
        this.scrollType = scrollType;
    }

    @Override
    public boolean canScrollVertically() {
        // Turning scrolling off blocks only vertical scrolling; horizontal scrolling follows the
        // parent class.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        // The speed is static on the scroller class, so this sets it for every
        // AdjustLinearSmoothScroller created afterwards, including ones started by other managers.
        AdjustLinearSmoothScroller.setSpeed(scrollSpeed);
        RecyclerView.SmoothScroller smoothScroller = new AdjustLinearSmoothScroller(
                recyclerView.getContext(), scrollType);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * @param context
     *            Current context, will be used to access resources.
     * @param orientation
     *            Layout orientation. Should be
     *            {@link RecyclerView#HORIZONTAL} or
     *            {@link RecyclerView#VERTICAL}.
     * @param reverseLayout
     *            When set to true, layouts from end to start.
     */
    public AdjustLinearLayoutManager(Context context, int orientation,
                                     boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * @param context
     *            Current context, will be used to access resources.
     * @param attrs
     *            AttributeSet passed from inflation.
     * @param defStyleAttr
     *            Style resource ID which will override values in theme.
     * @param defStyleRes
     *            Default style resource ID which will be used if there are no
     *            values in both attrs and the theme.
     */
    public AdjustLinearLayoutManager(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
