/*
 * Grid layout manager that always reports it cannot scroll vertically, so a RecyclerView using it
 * lays out its rows without scrolling through them.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridlayoutNoScroll extends GridLayoutManager {

    public GridlayoutNoScroll(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GridlayoutNoScroll(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridlayoutNoScroll(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning false also means the RecyclerView does not scroll on vertical drags.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
