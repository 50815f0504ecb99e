/*
 * Draws a circular progress ring: a full background circle, then an arc whose sweep is progress
 * divided by max of a full turn. The arc can be painted with a sweep-gradient shader or with a
 * plain color. The shader is built in onSizeChanged and rebuilt by setMinColors, and onDraw reads
 * it on every draw. setProgress and setProgressInvalidate clamp the value to max and request a
 * redraw. The other setters only store their value, which appears on the next draw.
 */
package com.zalterix.werewolf.utils.floatwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    /**
     * Gradient stops paired index by index with minColors, so both arrays must have the same
     * length for SweepGradient. With stops 0 and 0.5, the colors blend over the first half turn
     * and the last color holds for the rest.
     */
    public float[] gradientPositions = {0.0f, 0.5f};
    private Paint circlePaint;
    private Paint progressPaint;
    private Matrix gradientMatrix;
    private SweepGradient sweepGradient;
    private RectF arcRect;
    private int circleColor;
    private int circleProgressColor;
    private boolean useGradient;
    /**
     * Sweep-gradient colors as packed ARGB ints; replace them through setMinColors so the shader
     * is rebuilt.
     */
    private int[] minColors = {-2413328, -8040479};
    private float roundWidth;
    private int max;
    private int progress;
    private boolean textIsDisplayable;
    private int style;
    public static final int STYLE_STROKE = 0;
    public static final int STYLE_FILL = 1;
    public static final int STYLE_FILL_AND_STROKE = 2;


    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gradient is on by default, so the arc uses the shader rather than
        // circleProgressColor until setUseGradient(false) is called.
        useGradient = true;
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circleColor = -148972;
        circleProgressColor = -226547;
        textColor = -16711936;
        textSize = 15.0f;
        roundWidth = 5.0f;
        max = 100;
        textIsDisplayable = false;
        style = STYLE_STROKE;
        progressPaint = new Paint();

        gradientMatrix = new Matrix();
        arcRect = new RectF();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public synchronized int getMax() {
        return max;
    }

    public int[] getMinColors() {
        return minColors;
    }

    public synchronized int getProgress() {
        return progress;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    private int textColor;
    private float textSize;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Width alone sets the geometry, so the view is assumed square. Example: width 100 and
        // roundWidth 5 give centre 50 and radius (int)(50 - 2.5) = 47, so the stroke's outer edge
        // touches the view bounds.
        int centre = getWidth() / 2;
        float radiusCircleProgress = centre;
        int radius = (int) (radiusCircleProgress - roundWidth / 2); // 圆环的半径

        circlePaint.setColor(circleColor); // 设置圆环的颜色
        if (this.style == STYLE_FILL_AND_STROKE) {
            circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            circlePaint.setStyle(Paint.Style.STROKE); // 设置空心
        }
        circlePaint.setStrokeWidth((float) roundWidth); // 设置圆环的宽度
        circlePaint.setAntiAlias(true); // 消除锯齿


        canvas.drawCircle(radiusCircleProgress, radiusCircleProgress, radius, circlePaint); // 画出圆环


        progressPaint.setStrokeWidth(roundWidth); // 设置进度的宽度
        progressPaint.setColor(circleProgressColor); // 设置进度的颜色
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);// 消除锯齿
        progressPaint.setStrokeWidth(roundWidth);// 设置圆弧宽度
        // Rotating by -90 degrees about the centre makes the gradient begin at 12 o'clock, where
        // the STYLE_STROKE arc starts. sweepGradient must already exist here; it is created in
        // onSizeChanged.
        gradientMatrix.setRotate(-90, getWidth() / 2, getWidth() / 2);
        sweepGradient.setLocalMatrix(gradientMatrix);
        if (useGradient) {
            progressPaint.setShader(sweepGradient);
        } else {
            progressPaint.setShader(null);
        }
        float left = centre - radius;
        float right = centre + radius;
        arcRect.set(left, left, right, right);
        // Returning on zero max avoids dividing by zero below; the background circle has already
        // been drawn.
        if (max == 0) {
            return;
        }
        switch (style) {
            case STYLE_STROKE:
                circlePaint.setStyle(Paint.Style.STROKE);
                // Sweep uses integer math from 12 o'clock: progress 25 of max 100 gives 360 * 25 /
                // 100 = 90 degrees.
                canvas.drawArc(arcRect, -90, 360 * progress / max, false, progressPaint); // 根据进度画圆弧

                break;
            case STYLE_FILL:
                progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0)
                    canvas.drawArc(arcRect, 0, 360 * progress / max, true, progressPaint); // 根据进度画圆弧
                break;
            case STYLE_FILL_AND_STROKE: {
                circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0) {
                    // Centres the arc on 90 degrees (6 o'clock). Progress 25 of 100 gives a 90
                    // degree sweep and a half angle of 45, so the arc starts at 45 and ends at
                    // 135. Progress 75 gives a 270 degree sweep and a half angle of 135, so the
                    // arc starts at 360 - 45 = 315 and ends at 585, which is 225.
                    int arcAngle = 360 * progress / max / 2;
                    int startArc;
                    if (arcAngle < 90) {
                        startArc = Math.abs(90 - arcAngle);
                    } else {
                        startArc = 360 - Math.abs(90 - arcAngle);
                    }
                    canvas.drawArc(arcRect, startArc, 360 * progress / max, false, progressPaint); // 根据进度画圆弧
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient centre must follow the new size, and this is the first point where a size
        // is known, before the first draw.
        sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, minColors, gradientPositions);
    }

    public void setCircleColor(int cricleColor) {
        this.circleColor = cricleColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
    }


    /**
     * Zero is accepted and makes onDraw skip the arc. Progress already stored is not re-clamped to
     * the new max.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public void setMinColors(int[] colors) {
        this.minColors = colors;
        // Before layout the shader cannot be built yet; onSizeChanged builds it from the new
        // colors later.
        if (getWidth() > 0 && getHeight() > 0) {
            sweepGradient = new SweepGradient(getWidth() / 2.0f, getHeight() / 2.0f, minColors, gradientPositions);
        }
        invalidate();
    }

    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are clamped: with max 100, a progress of 150 is stored as 100. Negative
        // values throw instead.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate may be called from any thread.
            postInvalidate();
        }

    }

    public synchronized void setProgressInvalidate(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // invalidate must be called on the UI thread; use setProgress from other threads.
            invalidate();
        }

    }

    /**
     * @param roundWidth 圆环的宽度
     */
    public void setRoundWidth(float roundWidth) {
        // Takes effect on the next redraw; this setter does not request one.
        this.roundWidth = roundWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextIsDisplayable(boolean isdisplayable) {
        this.textIsDisplayable = isdisplayable;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setUseGradient(boolean useGradient) {
        this.useGradient = useGradient;
    }
}
