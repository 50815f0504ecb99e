package com.zalterix.module_frame.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FixedItemCountLayoutManager extends LinearLayoutManager {

    /**
     * Defaults to 5 until setMaxVisibleCount is called.
     */
    private int maxVisibleCount = 5;


    public FixedItemCountLayoutManager(Context context) {
        super(context);
    }

    public void setMaxVisibleCount(int maxVisibleCount) {
        this.maxVisibleCount = maxVisibleCount;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        // After the normal layout, positions 0 to count-max-1 are added again; 8 items with max 5
        // gives positions 0-2. An item larger than the manager is removed. The same index is then
        // retried with one fewer position to go. Any other item is recycled once measured.
        if (getItemCount() > maxVisibleCount) {
            int startPosition = getItemCount() - maxVisibleCount; // 超出最大可见数量的条目数

            for (int i = 0; i < startPosition; i++) {
                View child = recycler.getViewForPosition(i);
                addView(child);
                measureChild(child, 0, 0);
                int childWidth = getWidth();
                int childHeight = getHeight();
                int childMeasuredWidth = getDecoratedMeasuredWidth(child);
                int childMeasuredHeight = getDecoratedMeasuredHeight(child);

                if (childMeasuredWidth > childWidth || childMeasuredHeight > childHeight) {
                    removeAndRecycleView(child, recycler);
                    i--;
                    startPosition--;
                } else {
                    removeAndRecycleView(child, recycler);
                }
            }
        }
    }

}
