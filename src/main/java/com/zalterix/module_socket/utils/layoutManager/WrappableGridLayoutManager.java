/*
 * Sizes a grid RecyclerView to its content by measuring every adapter item on each measure pass.
 * onMeasure walks items in index order, measuring each through measureChild into the shared
 * childSize buffer, and groups them into lines of getSpanCount items: rows when vertical, columns
 * when horizontal. Within a line, sizes add up across the span and the largest one sets the size
 * along the scroll direction; finished lines are then combined the other way round. The totals are
 * finally clamped by the parent's measure specs.
 */
package com.zalterix.module_socket.utils.layoutManager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使GridLayoutManager下的RecycleView适应wrap_content
 */
public class WrappableGridLayoutManager extends GridLayoutManager {

    /**
     * 子控件的宽、高
     */
    private int[] childSize = new int[2];

    /**
     * Uses GridLayoutManager's default vertical orientation, with columnCount as the span count.
     */
    public WrappableGridLayoutManager(Context context, int columnCount) {
        super(context, columnCount);
    }
    /**
     * 测量所有的子控件的尺寸
     *
     * @param recycler        Recycler
     * @param position        子view 对应的数据Position
     * @param widthSpec       父控件建议的widthSpec
     * @param heightSpec      父控件建议的heightSpec
     * @param measuredDimension 子控件的尺寸，0宽，1高
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredDimension) {
        // Returns without writing measuredDimension when there are no items, so childSize keeps
        // whatever the previous call left in it.
        if (getItemCount() == 0) {
            return;
        }
        // getViewForPosition hands back a view bound to this position, from cache or newly
        // created; recycleView at the end returns it so the real layout pass can reuse it.
        View child = recycler.getViewForPosition(position);
        if (child != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 计算子view所占用的宽高
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            // Padding is subtracted from the available size, and the item's own layout width and
            // height decide the mode of each child spec.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            // 测量子view
            child.measure(childWidthSpec, childHeightSpec);
            // 子view占用的宽度
            measuredDimension[0] = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            // 子view占用的高度
            measuredDimension[1] = child.getMeasuredHeight() + p.bottomMargin
                    + p.topMargin;
            // ItemDecoration不包含在子控件的MeasuredWidth、MeasuredHeight中
            Rect decorInsets = new Rect();
            calculateItemDecorationsForChild(child, decorInsets);
            measuredDimension[0] += decorInsets.left;
            measuredDimension[0] += decorInsets.right;
            measuredDimension[1] += decorInsets.top;
            measuredDimension[1] += decorInsets.bottom;
            recycler.recycleView(child);
        }
    }

    /**
     * Every item is fetched, bound and measured on each call, so the cost of this pass grows with
     * the item count.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // 宽、高
        int width = 0, height = 0;
        // 保存最大的宽、高：宽，即横向；高，即纵向
        int maxWidth = 0, maxHeight = 0;

        int modeWidth = View.MeasureSpec.getMode(widthSpec);
        int modeHeight = View.MeasureSpec.getMode(heightSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightSpec);
        // Each iteration overwrites childSize; the width and height locals hold the line being
        // built until it is folded into maxWidth and maxHeight.
        for (int i = 0; i < getItemCount(); i++) {
            // 测量Child
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            // A remainder of zero marks the first item of a new line, so the line just finished is
            // folded in; at i = 0 that fold adds only zeros.
            if (i % getSpanCount() == 0) {
                // 换了一行
                if (getOrientation() == LinearLayoutManager.VERTICAL) {
                    // 纵向滚动
                    maxWidth = Math.max(maxWidth, width);
                    maxHeight += height;
                } else {
                    // 横向滚动
                    maxWidth += width;
                    // 比较每一行的最大高度
                    maxHeight = Math.max(maxHeight, height);
                }
                // The new line starts with this item's size alone.
                width = childSize[0];
                height = childSize[1];
            } else {
                if (getOrientation() == LinearLayoutManager.VERTICAL) {
                    // 纵向滚动
                    // 累加view的宽度
                    width += childSize[0];
                    // 比较每一行的最大高度
                    height = Math.max(height, childSize[1]);
                } else {
                    // 横向滚动
                    // 比较每一行最大宽度
                    width = Math.max(width, childSize[0]);
                    // 累加每一行view的高度
                    height += childSize[1];
                }
                // Every line but the last is folded in when the next line begins; the last line is
                // folded in at its last item here, or after the loop when it holds a single item.
                // With spanCount 1 this branch never runs, since every item takes the branch above.
                if (i == getItemCount() - 1) {
                    // 最后一个子view
                    if (getOrientation() == LinearLayoutManager.VERTICAL) {
                        // 纵向滚动
                        maxWidth = Math.max(maxWidth, width);
                        maxHeight += height;
                    } else {
                        // 横向滚动
                        maxWidth += width;
                        maxHeight = Math.max(maxHeight, height);
                    }
                }
            }
        }
        // 最后一行只有一个子view时，该行在此计入
        if (getItemCount() > 0 && (getItemCount() - 1) % getSpanCount() == 0) {
            // Example, vertical with spanCount 2 and three 100x50 items: i = 2 folds the first row
            // as maxWidth 200 and maxHeight 50, and here the lone third item adds its row, giving
            // 200 by 100.
            if (getOrientation() == LinearLayoutManager.VERTICAL) {
                maxWidth = Math.max(maxWidth, width);
                maxHeight += height;
            } else {
                maxWidth += width;
                maxHeight = Math.max(maxHeight, height);
            }
        }
        // EXACTLY takes the parent's size, AT_MOST takes the content size capped by it, and
        // anything else takes the content size; for example, AT_MOST 150 with content 200 gives
        // 150.
        switch (modeWidth) {
            case View.MeasureSpec.EXACTLY:
                // 最终尺寸确定
                width = sizeWidth;
                break;
            case View.MeasureSpec.AT_MOST:
                // wrap_content
                width = Math.min(sizeWidth, maxWidth);
                break;
            case View.MeasureSpec.UNSPECIFIED:
            default:
                // 未指定，如在ScrollView、垂直方向RecyclerView中使用时
                width = maxWidth;
                break;
        }
        // 对高度也做相同处理
        switch (modeHeight) {
            case View.MeasureSpec.EXACTLY:
                height = sizeHeight;
                break;
            case View.MeasureSpec.AT_MOST:
                height = Math.min(sizeHeight, maxHeight);
                break;
            case View.MeasureSpec.UNSPECIFIED:
            default:
                height = maxHeight;
                break;
        }
        setMeasuredDimension(width, height);
    }
}
