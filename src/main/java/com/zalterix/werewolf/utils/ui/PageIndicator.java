/*
 * Shows a column of square dot views, one per page, inside a LinearLayout. setupDots must run
 * first to build the dots, giving page 0 defaultDrawableRes and the rest checkedDrawableRes.
 * updateSelection then repaints the existing children with the same pairing for a new selected
 * index.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class PageIndicator extends LinearLayout {

    private int itemCount;
    private int defaultDrawableRes = R.drawable.indicator_default;
    private int checkedDrawableRes = R.drawable.indicator_check;

    public PageIndicator(Context context) {
        super(context);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor, which Android uses for XML inflation, stacks the dots vertically
        // and centers them; the other constructors keep LinearLayout's horizontal default.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void updateSelection(int selectedPage) {
        // With one or no dot there is nothing to switch, so a lone dot keeps its drawable. An
        // out-of-range selectedPage gives every dot checkedDrawableRes.
        if (getChildCount() <= 1) return;
        for (int i = 0; i < getChildCount(); i++) {
            if (selectedPage == i) {
                getChildAt(i).setBackgroundResource(defaultDrawableRes);
            } else {
                getChildAt(i).setBackgroundResource(checkedDrawableRes);
            }
        }
    }

    public View createDotView(int itemWidth, int itemMargin) {
        ImageView imageView = new ImageView(getContext());
        // The width is also used as the height, so each dot is square. Margins go only above and
        // below, which spaces dots in a vertical column.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        if (itemMargin > 0) {
            params.setMargins(0, itemMargin, 0, itemMargin);
        }
        imageView.setLayoutParams(params);
        return imageView;
    }

    public void setupDots(int numOfPages, int itemWidth, int itemMargin) {

        removeAllViews();

        // The children are already cleared, so zero pages or a zero width leaves the indicator
        // empty.
        if (numOfPages == 0 || itemWidth == 0) return;

        View view = createDotView(itemWidth, itemMargin);
        view.setBackgroundResource(defaultDrawableRes);
        addView(view);

        if (numOfPages == 1) return;

        for (int i = 1; i < numOfPages; i++) {
            View dot = createDotView(itemWidth, itemMargin);
            dot.setBackgroundResource(checkedDrawableRes);
            addView(dot);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
