/*
 * A LinearLayoutManager whose smoothScrollToPosition scrolls the target item to the centre of the
 * RecyclerView. It uses a private scroller that sets both the scroll speed and the offset that
 * centres the item.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager
{
    public CenterLayoutManager(Context context)
    {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
    }

    /**
     * Constructor signature RecyclerView uses when the layout manager is named in XML.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // A fresh scroller is made for each call; the target position is set before
        // startSmoothScroll.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller
    {

        CenterSmoothScroller(Context context)
        {
            super(context);
        }

        //返回：滑过ItemView的1个px的时间 这里返回的是0.xms
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
        {
            // At 480 dpi this is 150 / 480 = 0.3125 ms per pixel, so a 1000px scroll takes about
            // 312ms.
            return 150f / (float) displayMetrics.densityDpi;

        }

        //返回：使Item视图在recyclerView中居中对齐所需的滑动距离
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
        {
            // Box 0..1000 and view 100..300 give 500 - 200 = 300, which moves the view's centre
            // from 200 to 500. snapPreference is ignored.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
