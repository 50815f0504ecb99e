/*
 * Draws one filled circle centred on a pivot and animates its radius between zero and the distance
 * to the view's farthest corner, so the colour covers or uncovers the whole view. startAnimation
 * sets the pivot and builds a ValueAnimator whose updates store radius and redraw, and onDraw
 * paints that circle with fillPaint. The listener hears START, then RUNNING on every frame, then
 * END.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Fills the screen with a circle that grows from a pivot (enter) or shrinks back into it (exit).
 * Reports STATE_START when the fill begins and STATE_END (3) when it is done.
 */
public class PivotFillView extends View {
    public static final int STATE_START = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_END = 3;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Duration in milliseconds, 300 by default; it is read when startAnimation builds the
     * animator, so a change applies only to the next run.
     */
    private int FILL_TIME = 300;
    private float pivotX;
    private float pivotY;
    private float radius;
    private OnStateChangeListener onStateChangeListener;

    public PivotFillView(Context context) {
        super(context);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void setFillPaintColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setFILL_TIME(int fillTime) {
        this.FILL_TIME = fillTime;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /** Grows from the pivot to the farthest corner when enter is true, shrinks back otherwise. */
    public void startAnimation(int[] pivot, boolean enter) {
        pivotX = pivot[0];
        pivotY = pivot[1];
        // The corner distance needs the view laid out, since getWidth and getHeight are 0 before
        // that. Example: a 1080x1920 view with pivot (100, 200) takes max(100, 980) and max(200,
        // 1720), so hypot(980, 1720) is about 1979.6.
        float maxRadius = (float) Math.hypot(Math.max(pivotX, getWidth() - pivotX), Math.max(pivotY, getHeight() - pivotY));
        ValueAnimator animator = enter ? ValueAnimator.ofFloat(0f, maxRadius) : ValueAnimator.ofFloat(maxRadius, 0f);
        animator.setDuration(FILL_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (float) animation.getAnimatedValue();
                dispatchState(STATE_RUNNING);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dispatchState(STATE_END);
            }
        });
        // START is sent before the animator starts, ahead of any RUNNING update.
        dispatchState(STATE_START);
        animator.start();
    }

    private void dispatchState(int state) {
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChanged(state);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(pivotX, pivotY, radius, fillPaint);
    }

    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }
}
