/*
 * Draws a filled circle centered on its own bottom-right corner, so only a quarter shows, and
 * slides in and out from that corner. animateOpen moves the view between its laid-out position and
 * an offset equal to its measured size. Direction and phase are kept in bit flags so a repeated
 * request is ignored. setInside enlarges the circle by 20 px, and onMeasure sets the radius so
 * that enlarged circle reaches the shorter side's length.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class CustomCancelView extends View {


    private Paint paint;

    private int defaultSizeDp = 150;

    /**
     * Low bits hold the direction (shown or hidden), high bits the phase (start or end). The
     * initial value has only the end bit, so the first request in either direction runs.
     */
    private int animState = STATE_END_FLAG;

    private float insideRadiusBoost = 20f;
    private boolean inside = false;
    private float radius;

    private static final int STATE_SHOWN = 1;
    private static final int STATE_HIDDEN = 1 << 1;
    private static final int STATE_END_FLAG = 1 << 12;
    private static final int STATE_START_FLAG = 1 << 13;

    public CustomCancelView(Context context) {
        this(context, null);
    }

    public CustomCancelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCancelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Color defaults to opaque red; the radius read here is replaced in onMeasure.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.W, defStyleAttr, 0);
        int color = a.getColor(R.styleable.W_cb_color, 0XFFFF0000);
        radius = a.getDimension(R.styleable.W_cb_radius, 0);
        a.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(color);
        setVisibility(View.GONE);
    }

    public void setInside(boolean insideVal){
        this.inside = insideVal;
        invalidate();
    }

    public void setOpen(boolean isOpen){
        animateOpen(isOpen, null);
    }

    private boolean firstLayout = true;

    public void animateOpen(final boolean open, final ValueCallback<Void> callback){
        // On the first call the view is moved off by its own measured size before animating; if it
        // has not been measured yet, that offset is 0.
        if (firstLayout){
            setTranslationX(getMeasuredWidth());
            setTranslationY(getMeasuredHeight());
            firstLayout = false;
        }

        // A request in the current direction returns early, whether that animation is still
        // running or finished.
        if(open && (animState & STATE_SHOWN) != 0) {
            return;
        }

        if(!open && (animState & STATE_HIDDEN) != 0) {
            return;
        }

        // Example: a 450 px view opens from translation (450, 450) to (0, 0) over 300 ms after a
        // 500 ms delay; closing moves it back.
        animate().translationX(open ? 0 : getMeasuredWidth())
                .translationY(open ? 0 : getMeasuredHeight())
                .setDuration(300)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if(open && getVisibility() != View.VISIBLE) {
                            setVisibility(View.VISIBLE);
                        }
                        animState = (open ? STATE_SHOWN : STATE_HIDDEN) | STATE_START_FLAG;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The callback fires only after closing completes, with null because its
                        // type is Void.
                        if(!open && callback != null) {
                            callback.onReceiveValue(null);
                        }
                        animState = (open ? STATE_SHOWN : STATE_HIDDEN) | STATE_END_FLAG;
                    }
                })
                .setStartDelay(500)
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The origin moves to the bottom-right corner, so the circle drawn at (0, 0) shows only
        // its quarter inside the view.
        canvas.translate(getWidth(), getHeight());
        float real = radius;
        if (inside){
            real += insideRadiusBoost;
        }
        canvas.drawCircle(0, 0, real, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int width;
        int height;

        // Any mode other than EXACTLY, AT_MOST included, falls back to 150 dp through
        // ScreenUtils.dipToPx.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            width = ScreenUtils.dipToPx(defaultSizeDp);
        }

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            height = ScreenUtils.dipToPx(defaultSizeDp);
        }

        setMeasuredDimension(width, height);

        // Example: 450 by 300 px gives radius 280, and 300 with setInside(true), which just
        // reaches the top edge.
        radius = Math.min(width, height) - insideRadiusBoost;
    }
}
