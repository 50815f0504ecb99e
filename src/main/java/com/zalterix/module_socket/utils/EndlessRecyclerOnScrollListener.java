/*
 * Calls loadMore when scrolling stops with the last item fully visible, but only if the latest
 * scroll moved toward the end of the list.
 */
package com.zalterix.module_socket.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener{

    private boolean isScrollingDown = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast needs a LinearLayoutManager; any other layout manager throws ClassCastException
        // here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // RecyclerView已经停止滚动而且是向下滚动
        if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1 && isScrollingDown) {
            loadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest delta counts: dy = 12 sets it true and a later dy = -3 sets it false, so
        // a scroll that ends at the bottom while moving up loads nothing.
        isScrollingDown = dy > 0;
    }

    public abstract void loadMore();

}
