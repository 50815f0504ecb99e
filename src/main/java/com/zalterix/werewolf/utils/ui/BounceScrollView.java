/*
 * Gives a vertical ScrollView an elastic overscroll. When a drag keeps going past the top or
 * bottom edge, the single child is laid out shifted by a damped offset. On release it is put back,
 * and an eased translate animation slides it home. dispatchTouchEvent drives every step and still
 * passes each event to ScrollView, so ordinary scrolling is unchanged. contentView is set only in
 * onFinishInflate; until then, touches go straight to ScrollView.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 弹性ScrollView
 */

public class BounceScrollView extends ScrollView {

    private int lastY = 0;
    private int startY = 0;
    private int currentY = 0;
    private int deltaY = 0;

    /**
     * 记录offset
     */
    private float dragOffset;

    private View contentView;
    private Rect originalRect = new Rect();

    /**
     * 缓出插值器，模拟回弹效果
     */
    public class EaseOutQuintInterpolator implements Interpolator {
        /**
         * Ease-out quintic curve 1 + (t - 1)^5: t = 0 gives 0, t = 0.5 gives 0.96875 and t = 1
         * gives 1, so most of the slide back happens early and the end is slow.
         */
        @Override
        public float getInterpolation(float t) {
            float f = t - 1.0f;
            return 1.0f + (f * f * f * f * f);
        }
    }

    @Override
    protected void onFinishInflate() {
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null == contentView)
            return super.dispatchTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = (int) ev.getY();
                lastY = startY;
                originalRect.set(
                        contentView.getLeft(),
                        contentView.getTop(),
                        contentView.getRight(),
                        contentView.getBottom());
                dragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int) ev.getY();
                deltaY = currentY - lastY;
                lastY = currentY;
                // Skip the damping while the content can still scroll in the direction of the
                // total drag; the bounce applies only at the top when pulled down, or at the
                // bottom when pushed up.
                if ((canScrollVertically(-1) || currentY - startY <= 0)
                        && (canScrollVertically(1) || currentY - startY >= 0))
                    break;
                // ratio starts as the share of the view height not yet dragged: a 200 px pull on a
                // 1000 px view gives 0.8. Past a full height it is 0, and it is 0.5 while the view
                // has no height.
                float disY = (currentY - startY) >= 0 ? (currentY - startY) : (currentY - startY) * -1;
                float height = getHeight();
                float ratio;
                if (height == 0) {
                    ratio = 0.5f;
                } else if (disY > height) {
                    ratio = 0;
                } else {
                    ratio = (height - disY) / height;
                }
                // 控制阻尼滑动， 角度方向偏移不能超过百分之50，ratio在0-1之间
                if (currentY - startY < 0) {
                    ratio = 1 - ratio;
                }
                ratio = ratio * 0.25f;
                // Each move adds deltaY scaled by 0.25 to 0.5. In the 200 px example a 10 px step
                // moves the child 4.5 px when pulled down, and 3 px when pushed up because the
                // ratio flips to 0.2.
                dragOffset += deltaY * (0.25f + ratio);
                contentView.layout(
                        originalRect.left,
                        (int) (originalRect.top + dragOffset),
                        originalRect.right,
                        (int) (originalRect.bottom + dragOffset));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!originalRect.isEmpty()) {
                    // Must run before the layout reset, because the start offset is read from the
                    // child's current top. After the reset that top equals the original top, and
                    // the slide would have zero length.
                    animateBack();
                    contentView.layout(
                            originalRect.left,
                            originalRect.top,
                            originalRect.right,
                            originalRect.bottom);
                }
                startY = 0;
                currentY = 0;
                originalRect.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void animateBack() {
        TranslateAnimation trans = new TranslateAnimation(
                0,
                0,
                contentView.getTop() - originalRect.top,
                0);
        trans.setDuration(600);
        trans.setFillAfter(true);
        trans.setInterpolator(new EaseOutQuintInterpolator());
        contentView.setAnimation(trans);
    }

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
