/*
 * Snaps a RecyclerView laid out by PagerGridLayoutManager to page boundaries, using the manager's
 * page numbers and offsets. For any other layout manager, every hook opts out: it returns a zero
 * distance, no view, NO_POSITION or no scroller. findSnapView and calculateDistanceToFinalSnap
 * settle a list that has come to rest. findTargetSnapPosition picks the page for a fling.
 * createScroller needs the RecyclerView kept by attachToRecyclerView.
 */
package com.zalterix.module_socket.widght.GridPage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a PagerGridLayoutManager list stop on whole pages: a fling moves one page on, any other
 * scroll settles on the nearest page.
 */
public class PagerGridSnapHelper extends SnapHelper {
    /**
     * Kept only so createScroller can build its scroller; attaching null clears it.
     */
    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).getOffsetsForPosition(layoutManager.getPosition(targetView));
        }
        return new int[]{0, 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            // Page index times page size is the adapter position of that page's first item, so
            // page 2 of 6-item pages gives 12; the view is null when that position is not laid
            // out.
            return manager.findViewByPosition(manager.getPageIndexByOffset() * manager.getPageSize());
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = manager.isHorizontal() ? velocityX : velocityY;
        // With no velocity on the paging axis no target is chosen.
        if (velocity == 0) {
            return RecyclerView.NO_POSITION;
        }
        int page = manager.getFlingTargetPage(velocity > 0);
        // Clamps to 0..pageCount-1, so with 3 pages a target of 5 becomes 2; with 0 pages the min
        // gives -1 and the max lifts it to 0.
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        return page * manager.getPageSize();
    }

    @Nullable
    @Override
    protected RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || recyclerView == null) {
            return null;
        }
        return new PagerGridSmoothScroller(recyclerView);
    }
}
