/*
 * A LinearLayout of square dot views used as a page indicator: initDots rebuilds the dots with the
 * first one selected, and selectDot later swaps background drawables so only the dot at the given
 * position uses the selected image. Only the two-argument constructor, the one XML inflation uses
 * when no style is given, sets vertical orientation and centered gravity; the other constructors
 * keep LinearLayout's defaults.
 */
package com.zalterix.module_socket.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zalterix.module_socket.R;

/**
 * 圆点指示器
 */

public class DotIndicatorLayout extends LinearLayout {

    private int dotCount;
    private int selectedDotRes = R.drawable.live_selected_dot;
    private int unselectedDotRes = R.drawable.live_unselected_dot;

    public DotIndicatorLayout(Context context) {
        super(context);
    }


    public DotIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public DotIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 选中某个点
     */
    public void selectDot(int position) {
        // With zero or one dot nothing changes; a position outside 0 to childCount-1 leaves every
        // dot unselected.
        if (getChildCount() <= 1) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (position == i) {
                getChildAt(i).setBackgroundResource(selectedDotRes);
            } else {
                getChildAt(i).setBackgroundResource(unselectedDotRes);
            }
        }
    }

    /**
     * 创建点视图
     */
    public View createDotView(int dotSize, int radiusSize) {
        ImageView indicator = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(dotSize, dotSize);
        if (radiusSize > 0) {
            // radiusSize becomes the top and bottom margin, spacing the dots vertically; zero or a
            // negative value means no margin.
            layoutParams.setMargins(0, radiusSize, 0, radiusSize);
        }
        indicator.setLayoutParams(layoutParams);
        return indicator;
    }

    /**
     * 初始化点
     */
    public void initDots(int count, int dotSize, int radiusSize) {
        this.removeAllViews();
        // Children are removed first, so a zero count or zero size leaves the indicator empty; a
        // negative count still produces the single selected dot.
        if (count == 0 || dotSize == 0) {
            return;
        }
        View view = createDotView(dotSize, radiusSize);
        view.setBackgroundResource(selectedDotRes);
        addView(view);
        if (count == 1) {
            return;
        }
        for (int i = 1; i < count; i++) {
            view = createDotView(dotSize, radiusSize);
            view.setBackgroundResource(unselectedDotRes);
            addView(view);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


}
