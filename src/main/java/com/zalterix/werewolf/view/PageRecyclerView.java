/*
 * Horizontally paged grid of gift items. It is a RecyclerView with a horizontal layout manager and
 * a UserGiftAdapter, and it snaps to whole pages after each drag while a PageIndicator row of dots
 * tracks the page. setAdapter works out the page count from adapter.items and columns × rows, then
 * updates the indicator. onScrolled keeps a running offset and drag distance, and
 * onScrollStateChanged uses both, with a one-third-width threshold set in onMeasure, to pick the
 * page to settle on once scrolling stops. setIndicator must be called before setAdapter, and
 * setGridSize must come before setAdapter if the page count is to reflect it.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalterix.werewolf.adapter.UserGiftAdapter;
import com.pribenia.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class PageRecyclerView extends RecyclerView {

    // 上下文
    private Context context = null;

    // 水平分页支持 自适应网格布局管理器
    public class AutoGridLayoutManager extends GridLayoutManager{

        public AutoGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public AutoGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public AutoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Size cached from the first successful measure; while the height is still 0, the next
         * onMeasure tries again.
         */
        private int mMeasuredWidth = 0;
        private int mMeasuredHeight = 0;

        // 以第一个子项的高度乘以行数作为测量高度，只测量一次
        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            if(mMeasuredHeight <= 0){
                // For example, a 120 px first item and a span count of 2 give 240 px, and the
                // width is the size from widthSpec. With no items nothing is cached, and the view
                // measures as 0 by 0.
                final View view = state.getItemCount() > 0 ? recycler.getViewForPosition(0) : null;
                if(view != null){
                    measureChild(view, 0, 0);
                    mMeasuredWidth = View.MeasureSpec.getSize(widthSpec);
                    mMeasuredHeight = view.getMeasuredHeight() * getSpanCount();
                }
            }
            setMeasuredDimension(mMeasuredWidth,mMeasuredHeight);
        }
    }

    // 页面适配器
    public interface PageAdapter{
        RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);
        void bindViewHolder(RecyclerView.ViewHolder holder, int position);
        void onItemClick(View view, int position);

    }



    // 适配器
    private UserGiftAdapter adapter = null;


    /**
     * 页面指示器
     */
    public class PageIndicator extends LinearLayout {
        private Context context = null;
        /**
         * Dot size and margin start in dp and are converted to pixels once in init.
         */
        private int dotsWidth = 15;
        private int dotsMargin = 4;
        private List<View> dotsView = null;

        public PageIndicator(Context context) {
            this(context, null);
        }

        public PageIndicator(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public PageIndicator(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            init(context);
        }

        private void init(Context context) {
            this.context = context;
            setGravity(Gravity.CENTER); // 水平居中
            setOrientation(HORIZONTAL);
            dotsWidth = DensityUtil.dpToPx(context, dotsWidth);
            dotsMargin = DensityUtil.dpToPx(context, dotsMargin);
        }

        /**
         * Rebuilds the dots from scratch: earlier dots and child views are removed, one dot is
         * added per page, and the first is marked selected; with pageCount 0 the row stays empty.
         */
        public void setPageCount(int pageCount) {
            if (dotsView == null) {
                dotsView = new ArrayList<View>();
            } else {
                dotsView.clear();
                removeAllViews();
            }

            LayoutParams params = new LinearLayout.LayoutParams(dotsWidth, dotsWidth);
            params.setMargins(dotsMargin, dotsMargin, dotsMargin, dotsMargin);

            for (int i = 0; i < pageCount; i++) {
                View view = new View(context);
                view.setBackgroundResource(android.R.drawable.presence_invisible);
                addView(view, params);
                dotsView.add(view);
            }

            if(dotsView.size() > 0) {
                dotsView.get(0).setBackgroundResource(android.R.drawable.presence_online);
            }
        }

        /**
         * page is zero-based, and a value outside 0..size-1 leaves every dot unselected.
         * setPageCount must have run first so that the dot list exists.
         */
        public void setSelectedPage(int page) {
            for (int i = 0; i < dotsView.size(); i++) {
                if (i == page) {
                    dotsView.get(i).setBackgroundResource(android.R.drawable.presence_online);
                } else {
                    dotsView.get(i).setBackgroundResource(android.R.drawable.presence_invisible);
                }
            }
        }
    }

    // 新版指示器
    private PageIndicator indicator = null;


    // 拖动距离
    private float pendingDragDistance = 0;

    // 滚动距离
    private float scrollOffset = 0;

    // 一页元素最大的列数
    private int columns = 2;

    // 一页元素最大的行数
    private int rows = 4;

    // 分页总数
    private int pageCount = 0;

    // 当前页
    private int currentPage = 1;

    // 分页边距
    private int pageMargin = 0;

    // 阈值，手指滑动偏差
    private int pageSlop;

    private int lastPage = 0;

    // 滚动状态
    private int scrollState = 0;

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // The span count is columns, and orientation 0 is horizontal.
        setLayoutManager(new AutoGridLayoutManager(this.context, columns, 0, false));      // 支持水平滚动
        setOverScrollMode(View.OVER_SCROLL_NEVER);                      // 屏蔽回弹
    }

    /**
     * 设置页面布局
     *
     * @param columns 列数
     * @param rows    行数
     */
    public void setGridSize(int columns, int rows) {
        // Zero or negative values keep the current setting; a new layout manager is installed
        // either way, and the page count is recomputed only in setAdapter.
        this.columns = columns <= 0 ? this.columns : columns;
        this.rows = rows <= 0 ? this.rows : rows;

        setLayoutManager(new AutoGridLayoutManager(context, this.columns, 0, false));
    }

    /**
     * 设置页面间距
     *
     * @param margin 分页间距
     */
    public void setPageMargin(int margin) {
        this.pageMargin = margin;
    }

    /**
     * 设置页面指示器
     *
     * @param indicator 指示器布局
     */
    public void setIndicator(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        pageSlop = getMeasuredWidth() / 3; // 1/3页宽作为阈值
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        // Because of this cast, the adapter passed in must be a UserGiftAdapter; its items list is
        // what updatePageCount counts.
        this.adapter = (UserGiftAdapter) adapter;
        updatePageCount();
    }

    private void updatePageCount() {
        // Pages = ceil(items / (columns × rows)); with 2 × 4 = 8 items per page, 17 items give 3
        // pages and 0 items give 0.
        int pageCount = (int) Math.ceil((double) adapter.items.size() / (columns * rows));

        // Nothing happens when the count is unchanged. If the count shrinks while the last page
        // was showing, the view moves to the new last page by scrolling back one width. indicator
        // is used here without a check, so it must be set beforehand.
        if (pageCount != this.pageCount) {
            indicator.setPageCount(pageCount);

            if (pageCount < this.pageCount && currentPage == this.pageCount) {
                currentPage = pageCount;
                smoothScrollBy(-getWidth(), 0);
            }
            indicator.setSelectedPage(currentPage - 1);
            this.pageCount = pageCount;
        }
    }

    @Override
    public void onScrollStateChanged(int newState) {
        switch (newState) {
            case 0:                             // 静止
                // Runs only when some drag distance is pending; the snap scroll below happens
                // outside state 1, so it adds nothing, and the idle state that follows does not
                // snap again.
                if (pendingDragDistance != 0) {
                    scrollState = 0;

                    // With width 1000 and pageSlop 333, dragging back from page 3 (offset 2000) to
                    // offset 1800 gives ceil(1.8) = 2, and 2000 - 1800 = 200 < 333, so the page
                    // returns to 3. At offset 1500 the gap is 500, so page 2 is kept.
                    if (pendingDragDistance < 0) {
                        // 向左手势
                        currentPage = (int) Math.ceil(scrollOffset / getWidth());

                        // 偏移量未超过阈值，则还原到当前页
                        if (currentPage * getWidth() - scrollOffset < pageSlop) {
                            currentPage++;
                        }
                    } else {
                        // 向右手势
                        currentPage = (int) Math.ceil(scrollOffset / getWidth()) + 1;
                        // With width 1000, dragging forward from page 1 (offset 0) to 200 gives
                        // page 2, but 200 < 333, so it falls back to 1. Dragging to 500 keeps page
                        // 2. A page past pageCount is clamped to the last page.
                        if (currentPage <= pageCount) {
                            // 偏移量未超过阈值，则还原到当前页
                            if (scrollOffset - (currentPage - 2) * getWidth() < pageSlop) {
                                currentPage--;
                            }
                        } else {
                            currentPage = pageCount;
                        }
                    }

                    // 重写滚动距离
                    smoothScrollBy((int) ((currentPage - 1) * (getWidth()) - scrollOffset), 0);
                    // The scroll just issued covers the gap between the page start, (currentPage -
                    // 1) × width, and scrollOffset: for example 1000 - 500 = 500 px forward. The
                    // indicator and the drag total are then updated.
                    indicator.setSelectedPage(currentPage - 1);
                    pendingDragDistance = 0;
                }
                break;

            case 1:                             // 拖动
                scrollState = 1;
                break;

            case 2:                             // 惯性滑动
                scrollState = 2;
                break;

            default:
                break;
        }
        // The superclass is notified after the page logic, whatever the state.
        super.onScrollStateChanged(newState);

    }

    @Override
    public void onScrolled(int dx, int dy) {
        // Every scroll adds to the offset, but only scrolls during a drag count toward
        // pendingDragDistance.
        scrollOffset += dx;

        if (scrollState == 1) {
            pendingDragDistance += dx;
        }
        super.onScrolled(dx, dy);
    }

}
