/*
 * Draws a row of small circles marking the current banner page. The banner reports the page count
 * and position through the Indicator callbacks, and those values live in indicatorConfig.
 * onMeasure sizes the view from them, and onDraw paints one circle per page, using the selected
 * color for the current page and the normal color for the rest. A change in count goes through
 * requestLayout, a change in position only through invalidate, and with one page or none nothing
 * is drawn.
 */
package com.zalterix.werewolf.view.gamehall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.util.BannerUtils;

public class CustomCircleIndicator extends View implements Indicator {

    protected Paint paint;

    protected IndicatorConfig indicatorConfig;

    protected float positionOffset;

    private int normalRadius;

    private int selectedRadius;

    private int centerY;

    public CustomCircleIndicator(Context context) {
        this(context, null);
    }

    public CustomCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes are given in dp and converted to pixels: a 4 dp width gives a radius of half that
     * pixel value, rounded down by integer division, with a 3 dp gap between circles. Colors are
     * read from app resources through the application context.
     */
    public CustomCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorConfig = new IndicatorConfig();
        indicatorConfig.setSelectedColor(ContextCompat.getColor(AppManager.getApplication(), R.color.ff9600));
        indicatorConfig.setNormalColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c676767));
        indicatorConfig.setIndicatorSpace(BannerUtils.dp2px(3));
        indicatorConfig.setNormalWidth(BannerUtils.dp2px(4));
        indicatorConfig.setSelectedWidth(BannerUtils.dp2px(4));
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(indicatorConfig.getNormalColor());
        normalRadius = indicatorConfig.getNormalWidth() / 2;
        selectedRadius = indicatorConfig.getSelectedWidth() / 2;
    }


    @Override
    public IndicatorConfig getIndicatorConfig() {
        return indicatorConfig;
    }

    @NonNull
    @Override
    public View getIndicatorView() {
        // Layout params are replaced only when the config is attached to a banner; the three
        // handled gravities all align to the bottom, and any other value keeps the params' default
        // gravity.
        if (indicatorConfig.isAttachToBanner()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            switch (indicatorConfig.getGravity()) {
                case IndicatorConfig.Direction.LEFT:
                    params.gravity = Gravity.BOTTOM | Gravity.START;
                    break;
                case IndicatorConfig.Direction.CENTER:
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                case IndicatorConfig.Direction.RIGHT:
                    params.gravity = Gravity.BOTTOM | Gravity.END;
                    break;
            }
            params.leftMargin = indicatorConfig.getMargins().leftMargin;
            params.rightMargin = indicatorConfig.getMargins().rightMargin;
            params.topMargin = indicatorConfig.getMargins().topMargin;
            params.bottomMargin = indicatorConfig.getMargins().bottomMargin;
            setLayoutParams(params);
        }
        return this;
    }

    /**
     * Dots are laid out left to right from x 0. Example at density 2 (4 dp = 8 px, 3 dp = 6 px)
     * with three pages: radius 4, centers at 4, 18 and 32, so the last circle ends at 36, matching
     * onMeasure's width.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = indicatorConfig.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < count; i++) {
            // Colors come straight from resources on each draw, so colors set on indicatorConfig
            // after construction do not change the dots.
            paint.setColor(ContextCompat.getColor(AppManager.getApplication(), indicatorConfig.getCurrentPosition() == i ? R.color.ff9600 : R.color.c676767));
            int width = (indicatorConfig.getCurrentPosition() == i ? selectedRadius : normalRadius) * 2;
            float radius = indicatorConfig.getCurrentPosition() == i ? selectedRadius : normalRadius;
            canvas.drawCircle(left + radius, centerY, radius, paint);
            left += width + indicatorConfig.getIndicatorSpace();
        }
    }

    /**
     * Sizes are reset on every measure, overriding any later config change; with zero or one page
     * the size from super.onMeasure stays in place.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = indicatorConfig.getIndicatorSize();
        indicatorConfig.setIndicatorSpace(BannerUtils.dp2px(3));
        indicatorConfig.setNormalWidth(BannerUtils.dp2px(4));
        indicatorConfig.setSelectedWidth(BannerUtils.dp2px(4));
        if (count <= 1) {
            return;
        }
        normalRadius = indicatorConfig.getNormalWidth() / 2;
        selectedRadius = indicatorConfig.getSelectedWidth() / 2;
        // Putting the center at the larger radius makes the biggest circle touch the top edge of a
        // view whose height is its diameter.
        centerY = Math.max(selectedRadius, normalRadius);
        // Width is the gaps plus one selected diameter plus normal diameters for the rest; three
        // pages with 8 px diameters and 6 px gaps give 12 + 8 + 16 = 36.
        int width = indicatorConfig.getIndicatorSpace() * (count - 1) + selectedRadius * 2 + normalRadius * 2 * (count - 1);
        int height = Math.max(indicatorConfig.getNormalWidth(), indicatorConfig.getSelectedWidth());
        setMeasuredDimension(width, height);
    }

    /**
     * A new count changes the measured width, so a full layout is requested rather than just a
     * redraw.
     */
    @Override
    public void onPageChanged(int count, int currentItem) {
        indicatorConfig.setIndicatorSize(count);
        indicatorConfig.setCurrentPosition(currentItem);
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.positionOffset = positionOffset;
        invalidate();
    }

    /**
     * Only the highlighted dot moves and the width stays the same, so a redraw is enough.
     */
    @Override
    public void onPageSelected(int position) {
        indicatorConfig.setCurrentPosition(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
