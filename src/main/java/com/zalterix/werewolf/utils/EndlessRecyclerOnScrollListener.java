/*
 * Calls onLoadMore when a RecyclerView comes to rest with its last item fully visible, but only if
 * the most recent onScrolled delta moved toward the end of the list (dy > 0). onScrolled stores
 * that direction in a flag, and onScrollStateChanged reads it; both methods log through
 * AppUtils.checkDebugFlag.
 */
package com.zalterix.werewolf.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.AppUtils;

public abstract class EndlessRecyclerOnScrollListener  extends RecyclerView.OnScrollListener {


    private boolean isSlidingUpward=false;//上滑

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        AppUtils.checkDebugFlag("onLoadMore",  "newState="+newState);
        // The cast throws if the RecyclerView uses a manager that is not a LinearLayoutManager. A
        // last item that is only partly shown does not count as reached, because the check below
        // uses the completely visible position.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 当不滚动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 获取最后一个完全显示的ItemPosition
            int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
            int totalItemCount = manager.getItemCount();

            // 判断是否滚动到底部，并且是向上滑动
            if (lastVisibleItem == (totalItemCount - 1) && isSlidingUpward) {
                //加载更多功能的代码
                onLoadMore();

            }
        }
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest delta counts. A final small scroll back (dy < 0) clears the flag even
        // after a long scroll toward the end.
        isSlidingUpward = dy > 0;
        AppUtils.checkDebugFlag("onLoadMore",  "isSlidingUpward="+isSlidingUpward);
    }


    public abstract void onLoadMore();


}
