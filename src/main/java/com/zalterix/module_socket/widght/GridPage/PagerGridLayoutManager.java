/*
 * Lays out children by hand from the item index and one scroll offset per axis. fill scraps every
 * view, works out each item's page, row and column, places only the items that cross the viewport,
 * then recycles the leftovers. A scroll clamps the offset to between 0 and the start of the last
 * page, refills, and may report the page nearest the offset. A layout pass first lowers an offset
 * left too large by removed items. setPageCount and setPageIndex reach the listener only when the
 * value changes.
 */
package com.zalterix.module_socket.widght.GridPage;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out page by page, each page a grid of rows x columns filling the list, with pages
 * side by side (orientation 0, horizontal) or stacked (1, vertical). The page listener hears the
 * page count and the selected page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    private final int pageSize;
    private int offsetX;
    private int offsetY;
    /**
     * -1 until the first layout, so the first real count and index, even 0, always reach the
     * listener.
     */
    private int pageCount = -1;
    private int pageIndex = -1;
    private boolean continuousScroll = true;
    private boolean scrollEnabled = true;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
        // Items per page; pageSize is the divisor when an item index is turned into a page.
        this.pageSize = rows * columns;
    }

    public interface PageListener {
        void onPageCountChanged(int pageCount);

        void onPageSelected(int pageIndex);
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * With continuous scroll off, the selected page is reported only when a scroll comes to rest.
     */
    public void setContinuousScroll(boolean continuousScroll) {
        this.continuousScroll = continuousScroll;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int getPageWidth() {
        // A page is the content area inside the padding, so one page exactly fills what is
        // visible.
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getTotalPages() {
        // Ceiling division: 10 items on a 2x4 grid give (10 + 7) / 8 = 2 pages.
        return pageSize <= 0 ? 0 : (getItemCount() + pageSize - 1) / pageSize;
    }

    private int getMaxOffsetX() {
        // The start offset of the last page: width 300 with 3 pages gives 600; 0 for the other
        // orientation or with no pages.
        return orientation == HORIZONTAL ? Math.max(0, (getTotalPages() - 1) * getPageWidth()) : 0;
    }

    private int getMaxOffsetY() {
        return orientation == VERTICAL ? Math.max(0, (getTotalPages() - 1) * getPageHeight()) : 0;
    }

    /**
     * The page nearest to the current scroll offset.
     */
    public int getPageIndexByOffset() {
        int size = orientation == HORIZONTAL ? getPageWidth() : getPageHeight();
        int offset = orientation == HORIZONTAL ? offsetX : offsetY;
        // Rounds to the nearest page: with size 300, offset 449 gives (449 + 150) / 300 = 1, and
        // 450 gives 2.
        return size <= 0 ? 0 : (offset + size / 2) / size;
    }

    /**
     * The page a fling ends on: the one after the page the offset is in, or the one before.
     */
    public int getFlingTargetPage(boolean forward) {
        int size = orientation == HORIZONTAL ? getPageWidth() : getPageHeight();
        int offset = orientation == HORIZONTAL ? offsetX : offsetY;
        if (size <= 0) {
            return 0;
        }
        // Forward takes the page holding the offset plus one, backward takes the offset's page
        // rounded up minus one; the result is not clamped to the page range. Example: size 300,
        // offset 310 gives 2 forward and 1 back; offset 300 gives 2 and 0.
        return forward ? offset / size + 1 : (offset + size - 1) / size - 1;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageCount() {
        return getTotalPages();
    }

    public boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            setPageCount(0);
            return;
        }
        // Pre-layout returns without placing children.
        if (state.isPreLayout()) {
            return;
        }
        // Only the upper bound is applied here, since fewer items can leave the offset past the
        // last page; the scroll methods keep it at 0 or above.
        offsetX = Math.min(offsetX, getMaxOffsetX());
        offsetY = Math.min(offsetY, getMaxOffsetY());
        fill(recycler);
        setPageCount(getTotalPages());
        setPageIndex(getPageIndexByOffset());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first, so each fill places children from scratch, and
        // getViewForPosition takes them back from the scrap.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int pageHeight = getPageHeight();
        // Integer division: a width of 301 with 4 columns gives cells of 75, and the spare pixel
        // stays empty on the right.
        int itemWidth = pageWidth / columns;
        int itemHeight = pageHeight / rows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / pageSize;
            int row = (i % pageSize) / columns;
            int column = (i % pageSize) % columns;
            // Example, horizontal 2x4 grid with width 400: item 10 is page 1, row 0, column 2, so
            // left is 200 + 400 - offsetX.
            int left = column * itemWidth + (orientation == HORIZONTAL ? page * pageWidth : 0) - offsetX;
            int top = row * itemHeight + (orientation == VERTICAL ? page * pageHeight : 0) - offsetY;
            // Items wholly outside the viewport get no view, although the loop still visits every
            // item.
            if (left + itemWidth <= 0 || left >= pageWidth || top + itemHeight <= 0 || top >= pageHeight) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Exact specs force each child to the cell size, whatever its layout params say.
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            // left and top are relative to the content area, so the padding is added back here.
            layoutDecorated(view, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + itemWidth, getPaddingTop() + top + itemHeight);
        }
        // A copy is iterated because recycling a view removes it from the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // With scrolling turned off, RecyclerView sends no scroll deltas along either axis.
        return scrollEnabled && orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The move is clamped, and only the distance actually moved is returned. Example: offset
        // 580, max 600, dx 50 moves to 600 and returns 20.
        int newOffset = Math.max(0, Math.min(offsetX + dx, getMaxOffsetX()));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        // With continuous scroll off, the page is reported later, from onScrollStateChanged.
        if (continuousScroll) {
            setPageIndex(getPageIndexByOffset());
        }
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same clamp as the horizontal case, on offsetY.
        int newOffset = Math.max(0, Math.min(offsetY + dy, getMaxOffsetY()));
        int consumed = newOffset - offsetY;
        offsetY = newOffset;
        fill(recycler);
        if (continuousScroll) {
            setPageIndex(getPageIndexByOffset());
        }
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Coming to rest always recomputes the page; the listener still hears only a change.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            setPageIndex(getPageIndexByOffset());
        }
    }

    /**
     * Distance from the current offset to the start of the page that holds the position:
     * {x, y}.
     */
    public int[] getOffsetsForPosition(int position) {
        // The page start minus the current offset; a positive value means the page lies ahead.
        int page = position / pageSize;
        if (orientation == HORIZONTAL) {
            return new int[]{page * getPageWidth() - offsetX, 0};
        }
        return new int[]{0, page * getPageHeight() - offsetY};
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] offsets = getOffsetsForPosition(targetPosition);
        // Only the signs are returned, so the scroller gets a direction, not a distance.
        return new PointF(Integer.signum(offsets[0]), Integer.signum(offsets[1]));
    }

    @Override
    public void scrollToPosition(int position) {
        // The page is clamped between 0 and the last page; with no items the upper bound is -1 and
        // max lifts it to 0.
        int page = Math.max(0, Math.min(position / pageSize, getTotalPages() - 1));
        if (orientation == HORIZONTAL) {
            offsetX = page * getPageWidth();
        } else {
            offsetY = page * getPageHeight();
        }
        // requestLayout runs onLayoutChildren, which clamps the offset, fills and reports the
        // page.
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Each call makes a new scroller aimed at the position.
        PagerGridSmoothScroller scroller = new PagerGridSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private void setPageCount(int count) {
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageCountChanged(count);
            }
        }
    }

    private void setPageIndex(int index) {
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) {
                pageListener.onPageSelected(index);
            }
        }
    }
}
