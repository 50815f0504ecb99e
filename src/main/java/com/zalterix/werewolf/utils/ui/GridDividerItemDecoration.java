/*
 * Spaces the cells of a RecyclerView grid and paints rectangles into those gaps. getItemOffsets
 * reads the column count from a GridLayoutManager, splits the horizontal gap so every pair of
 * neighbouring columns ends up dividerWidth apart, and adds a full gap below each item plus a top
 * gap on the first row. onDraw paints a rectangle under and beside each attached child with the
 * paint built in the constructor.
 */
package com.zalterix.werewolf.utils.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

        private Paint dividerPaint;
        /**
         * Gap size in pixels, used both for the offsets and for the painted rectangles.
         */
        private int dividerWidth;

        public GridDividerItemDecoration(int dividerWidth) {
            this.dividerWidth = dividerWidth;
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//实例化画笔
            // The color string has alpha 00, so the painted rectangles are fully transparent and
            // the visible spacing comes from the offsets alone.
            dividerPaint.setColor(Color.parseColor("#00000000"));//画笔的颜色
            dividerPaint.setStyle(Paint.Style.FILL);//画笔的填充样式

        }
        //在每个子项的下方和右侧绘制分隔矩形
        private void drawDividers(Canvas canvas, RecyclerView parent) {
            // Only attached children are visited, so items scrolled out of view get no rectangles.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                //计算矩形区域
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft();
                int right = child.getRight();
                // The bottom rectangle starts below the child's bottom margin and spans the
                // child's width.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + dividerWidth;

                //绘制矩形区域
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }

                //计算另一个矩形区域
                top = child.getTop();
                // The side rectangle runs one divider past the child's bottom, so it also fills
                // the corner where the two gaps meet.
                bottom = child.getBottom() + dividerWidth;
                left = child.getRight() + params.rightMargin;
                right = left + dividerWidth;

                //绘制另一个矩形区域
                if (dividerPaint != null) {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        }

        //获取GridLayoutManager的列数
        private int getSpanCount2(RecyclerView parent) {
            // 列数
            int spanCount = -1;
            // Returns -1 for any manager that is not a GridLayoutManager.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            }
            return spanCount;
        }

        private boolean isLastInRow(RecyclerView parent,int position,int spanCount,int childCount) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                // With 3 columns, positions 2, 5 and 8 end their rows.
                if ((position + 1) % spanCount == 0) {
                    return true;
                }
            }
            return false;
        }
        // 最后一行
        private boolean isLastRow(RecyclerView parent,int position,int spanCount,int childCount) {
            if (parent.getLayoutManager() instanceof GridLayoutManager){
                // Compares the item's row with the row count, which rounds up: 7 items in 3
                // columns make 3 rows, so position 6 is on the last.
                if (position / spanCount + 1 == ((childCount%spanCount==0)?childCount/spanCount:childCount/spanCount+1))
                    return true;
            }
            return false;
        }
        // 第一行
        private boolean isFirstRow(RecyclerView parent,int pos,int spancount,int childCount) {
            if (parent.getLayoutManager() instanceof GridLayoutManager){
                childCount=childCount-childCount%spancount;
                // Only positions 0 to spancount-1 give row 1; the adjusted childCount does not
                // affect the result.
                if (pos/spancount+1 == 1)
                    return true;
            }
            return  false;
        }

        // 设置item的四个方位中需要预留的空白
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            /**
             * 第一步
             * 获取GridLayoutManager的列数
             * */
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            int spanCount = getSpanCount2(parent);
            /**
             * 第二步
             * 判断布局文件的总item数
             * */
            int childCount = parent.getAdapter().getItemCount();
            // Needs a non-null adapter on the parent for the item count.
            isLastRow(parent, position, spanCount, childCount);
            boolean firstRow = isFirstRow(parent, position, spanCount, childCount);
            /**
             * 第三步
             * 设置item的四个方位中需要预留的空白，设置的是dividerWidth值
             * */

            //outRect都是左间隔，上间隔，右间隔，下间隔。把间隔填充成线的大小就可以了
            int right=(spanCount-1)*dividerWidth/spanCount;
            // Each cell gets the same left plus right total, which makes column widths equal.
            // Example with dividerWidth 12 and 3 columns: right is 8, left is 0, 4, 8 and the
            // right offset is 8, 4, 0, so each inner gap is 8+4=12. The first row gets a top of 8
            // and every row a bottom of 12.
            int left=position%spanCount*(dividerWidth-right);
            outRect.set(left, firstRow ? (spanCount-1)*dividerWidth/spanCount : 0, right-left, dividerWidth);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Painting happens below the item views because onDraw runs before the children are
            // drawn.
            drawDividers(c, parent);
        }

    }
