/*
 * Drives paged loading for a RecyclerView with a LinearLayoutManager. onScrolled caches the
 * visible child count, the total item count and the first visible position, and
 * onScrollStateChanged reads those cached values when scrolling stops to decide whether to ask for
 * the next page. A loading flag gates requests: it starts true, is cleared once the item count
 * grows past the count recorded earlier, and is set again after each onLoadMore call, so at most
 * one page is requested per growth of the list. The first onLoadMore call receives page 1.
 */
package com.zalterix.werewolf.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndLessOnScrollListener  extends RecyclerView.OnScrollListener{
    private static final String TAG = "EndLessOnScrollListener";

    //记录当前页
    private int currentPage = 0;
    //记录item总数
    private int totalItemCount;
    //上次的item总数
    private int previousTotal = 0;
    //是否正在加载
    private boolean loading = true;
    //布局类型
    private LinearLayoutManager layoutManager;
    //当前屏幕上显示列表项个数
    private int visibleItemCount;
    //滑动到的第一项
    private int firstVisibleItem;

    //通过构造方法传个layout类型的参数过来
    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    //回调接口
    public abstract void onLoadMore(final int currentPage);

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        //停止滚动、不在加载中且已滑到底部时加载下一页
        if(newState == RecyclerView.SCROLL_STATE_IDLE && !loading && totalItemCount - visibleItemCount <= firstVisibleItem){
            //增加页码，调用下面定义好的加载回调
            currentPage++;
            //滚动到底部item的下一个位置
            //第二个参数是偏移量，0就是什么也不偏移
            layoutManager.scrollToPositionWithOffset(totalItemCount, 0);
            // The bottom test uses the values cached by the last onScrolled. For example, with 20
            // items, 8 children on screen and first visible position 12, the check 20 - 8 <= 12
            // holds, so the page number goes from 0 to 1 and is passed here.
            onLoadMore(currentPage);
            // Setting loading after the callback blocks further requests until onScrolled sees
            // totalItemCount exceed previousTotal.
            loading = true;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 记录当前显示可视几个item的项
        visibleItemCount = recyclerView.getChildCount();
        //item的总数等于布局管理器的总数
        totalItemCount = layoutManager.getItemCount();
        // 这里是屏幕最上部item的标志
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        //正在加载时，item总数超过之前记录的总数说明加载完成
        if(loading){
            // previousTotal starts at 0, so the first scroll with any items clears the initial
            // loading state. A count that has not grown leaves loading set, so no new page is
            // requested.
            if(totalItemCount > previousTotal){
                loading = false;
                previousTotal = totalItemCount;
            }
        }
    }
}
