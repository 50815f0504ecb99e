/*
 * Smooth scroller that moves a RecyclerView by the exact x and y distance its
 * PagerGridLayoutManager reports for the target view, with deceleration. Speed is a shared factor
 * divided by screen density, so one factor gives similar physical speed on every density.
 */
package com.zalterix.module_socket.widght.GridPage;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSmoothScroller extends LinearSmoothScroller {

    private RecyclerView recyclerView;



    public PagerGridSmoothScroller(@NonNull RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel; e.g. a factor of 160 on a 480 dpi screen gives about 0.33 ms, so
        // 300 px take roughly 100 ms.
        return PagerGridLogger.getFactor()/ displayMetrics.densityDpi;
    }

    /**
     * 当计算滑动到目标位置需要的滑动偏移量和加速时间后，调用此方法
     * @param targetView 需要滚动到的view
     * @param state 状态
     * @param action 滚动的动作
     */
    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager the action is left unchanged.
        if (layoutManager == null) {
            return;
        }
        //差值
        if(layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            int[] offset = manager.getOffsetsForPosition(recyclerView.getChildAdapterPosition(targetView));
            int horizontal=offset[0];
            int vertical=offset[1];
            //滚动时间
            final int duration = calculateTimeForScrolling(Math.max(Math.abs(horizontal), Math.abs(vertical)));
            if (duration > 0) {
                /**
                 * 更新offset和time
                 * @param dx x轴偏移
                 * @param dy y轴偏移
                 * @param time 滚动时间
                 * @param decelerateInterpolator 减速插值器
                 */
                action.update(horizontal,vertical,duration,mDecelerateInterpolator);
            }
        }


    }

}
