/*
 * A LinearLayoutManager whose vertical scrolling can be switched off and whose smooth scrolls go
 * through AdjustLinearSmoothScroller with a chosen speed and snap mode. The scroller keeps its
 * speed in a static field, so smoothScrollToPosition writes this manager's factor there just
 * before building each new scroller.
 */
package com.zalterix.module_socket.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AdjustLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per inch of scrolling: the scroller divides it by densityDpi to get
     * milliseconds per pixel, so 25 means 25 ms per inch and a larger value scrolls more slowly.
     */
    private float scrollSpeedFactor = 25;

    private boolean verticalScrollEnabled = true;
    private
    @AdjustLinearSmoothScroller.SnapMode
    int snapPreference;

    public void setScrollSpeedFactor(float scrollSpeedFactor) {
        this.scrollSpeedFactor = scrollSpeedFactor;
    }

    public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
        this.verticalScrollEnabled = verticalScrollEnabled;
    }

    public void setSnapPreference(@AdjustLinearSmoothScroller.SnapMode int snapPreference) {
        this.snapPreference = snapPreference;
    }

    @Override
    public boolean canScrollVertically() {
        // When disabled, the manager reports no vertical scrollability, so the RecyclerView will
        // not scroll along that axis even if the layout is vertical.
        return verticalScrollEnabled && super.canScrollVertically();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Must come before the scroller is built, because every scroller instance reads the same
        // static factor.
        AdjustLinearSmoothScroller.setScrollSpeedFactor(scrollSpeedFactor);
        RecyclerView.SmoothScroller smoothScroller = new AdjustLinearSmoothScroller(recyclerView.getContext(), snapPreference);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public AdjustLinearLayoutManager(Context context) {
        super(context);
    }

    public AdjustLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AdjustLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
