/*
 * Shows a row of page dots in a LinearLayout. setupDots rebuilds the dots, with the first one in
 * the selected drawable, and selectDot then moves the selected drawable to another index. The
 * children of this layout are the dots themselves, so both methods work from getChildCount and
 * getChildAt.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zalterix.lib_common.R;

/**
 * 点的布局
 */
public class DotIndicatorLayout extends LinearLayout {


    /**
     * Backgrounds swapped onto the dot views to mark the selected dot and the rest.
     */
    private int selectedDotRes = R.drawable.dot_selected;
    private int normalDotRes = R.drawable.dot_normal;
    private int spacing;


    public DotIndicatorLayout(Context context) {
        super(context);
    }

    public DotIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor sets horizontal orientation and centre gravity; the others keep
        // LinearLayout's defaults.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);


    }

    public DotIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 根据选中的位置更新选择状态
     * @param selectedIndex
     */
    public void selectDot(int selectedIndex) {

        // With zero or one child nothing changes, so a single dot keeps the selected background
        // that setupDots gave it.
        if(getChildCount()<=1){
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // For example, with three dots selectDot(1) sets dot 1 selected and dots 0 and 2
            // normal. An index outside 0..count-1, such as 5, leaves every dot normal.
            if (selectedIndex == i) {

                getChildAt(i).setBackgroundResource(selectedDotRes);
            } else {
                getChildAt(i).setBackgroundResource(normalDotRes);

            }
        }
    }

    /**创建指定大小的点图*/
    public View createDotView(int dotSize,int margins){

        //创建 Dot 视图
        ImageView dot = new ImageView(getContext());
        // dotSize is used in pixels for both width and height; -1 and -2 act as MATCH_PARENT and
        // WRAP_CONTENT.
        LayoutParams params = new LayoutParams(dotSize, dotSize);
        // Margins go on the left and right only, so adjacent dots are 2 × margins apart; margins
        // of 4 give a gap of 8.
        if (margins > 0) {
            params.setMargins(margins, 0, margins, 0);
        }
        dot.setLayoutParams(params);
        return dot;
    }

    /** 重铸点图
     * @param indicatorCount 点个数
     *
     * @param dotSize 点大小
     *
     * @param margins 点间距
     * */
    public void setupDots(int indicatorCount, int dotSize, int margins) {

        //移除所有点图
        removeAllViews();

        // Old dots are already removed, so a count of 0 or a size of 0 leaves the layout empty.
        if (indicatorCount == 0){
            return;
        }

        if (dotSize == 0){
            return;
        }
        //第一个点

        View dot = createDotView(dotSize,margins);

        //设置选中的背景
        dot.setBackgroundResource(selectedDotRes);

        // The first dot starts selected, so no selectDot(0) call is needed after a rebuild.
        addView(dot);

        // A negative count also gets past the zero check and ends with this single dot, since the
        // loop below does not run.
        if (indicatorCount == 1) {
            return;
        }

        // Add dots dynamically
        for (int i = 1; i < indicatorCount; i++) {

            // Adds indicatorCount - 1 more dots, each in the normal background; a count of 3 gives
            // one selected and two normal dots.
            View dotH = createDotView(dotSize,margins);


            //设置正常的背景
            dotH.setBackgroundResource(normalDotRes);

            addView(dotH);
        }
    }






    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


    }
}
