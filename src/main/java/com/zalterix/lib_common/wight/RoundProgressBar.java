/*
 * Draws a ring and, over it, an arc whose sweep is progress/max of a full turn, optionally
 * coloured by a sweep gradient. The gradient is built in onSizeChanged around the view's centre
 * and rotated on each frame so it begins at the top. Progress and max go through synchronized
 * setters: setProgress repaints with postInvalidate and setProgressInvalidate with invalidate.
 * Colour, width and style setters do not invalidate, so their values show at the next redraw.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可以显示带有颜色渐变的圆形进度条
 */
public class RoundProgressBar extends View {

    private Paint circlePaint;
    private Paint progressPaint;
    private SweepGradient sweepGradient;
    /**
     * With colours at positions 0 and one half, the gradient blends over the first half turn and
     * the second colour fills the rest.
     */
    private int[] gradientColors = {0xFFDB2CF0, 0xFF854FE1};
    public float[] gradientPositions = {0, 1 / 2f};
    private Matrix matrix;
    private int circleColor;
    private int circleProgressColor;
    private RectF rect;
    private float roundWidth;
    private int textColor;
    private float textSize;
    private boolean useGradient = true;

    private int max; // 进度最大值

    private int progress; // 进度当前值

    private boolean textIsDisplayable; // 文字提示是否显示

    /**
     * STROKE draws an arc starting at the top. FILL draws a pie wedge starting at three o'clock.
     * FILL_AND_STROKE fills the background circle and draws an arc centred on the bottom.
     */
    public static final int STYLE_STROKE = 0;

    public static final int STYLE_FILL = 1;

    public static final int STYLE_FILL_AND_STROKE = 2;

    private int style;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults();
    }

    private void initDefaults() {
        circlePaint = new Paint();

        circleColor = 0xFFFDBA14;
        circleProgressColor = 0xFFFC8B0D;
        textColor = 0xFF00FF00;
        textSize = 15;
        roundWidth = 5;
        max = 100;
        textIsDisplayable = false;
        style = STYLE_STROKE;

        progressPaint = new Paint();
        matrix = new Matrix();
        rect = new RectF();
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

    /**
     * 获取进度.需要同步
     *
     * @return
     */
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 圆心的x坐标
         */
        int centre = getWidth() / 2;
        /**
         * 圆环的半径
         */
        int radius = (int) (centre - roundWidth / 2);
        // The circle is centred at (width/2, width/2), so height does not enter the geometry. The
        // radius is reduced by half the stroke so the stroke stays inside the width: width 100 and
        // roundWidth 5 give centre 50 and radius (int) 47.5 = 47.
        circlePaint.setColor(circleColor); // 设置圆环的颜色
        if (style == STYLE_FILL_AND_STROKE) {
            circlePaint.setStyle(Style.FILL_AND_STROKE); // 设置实心
        } else {
            circlePaint.setStyle(Style.STROKE); // 设置空心
        }
        circlePaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        circlePaint.setAntiAlias(true); // 消除锯齿
        canvas.drawCircle(centre, centre, radius, circlePaint); // 画出圆环

        /**
         * 画圆弧 ，画圆环的进度
         */

        // 设置进度是实心还是空心
        progressPaint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        progressPaint.setColor(circleProgressColor); // 设置进度的颜色
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true); // 消除锯齿
        progressPaint.setStrokeWidth(roundWidth);
        // Rotating the gradient by -90 degrees about the centre moves its start from three o'clock
        // to twelve o'clock, which matches the STROKE arc's start at -90.
        matrix.setRotate(-90f, getWidth() / 2, getWidth() / 2);
        sweepGradient.setLocalMatrix(matrix);
        if (useGradient) {
            progressPaint.setShader(sweepGradient);
        } else {
            progressPaint.setShader(null);
        }
        rect.set(centre - radius, centre - radius, centre
                + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限

        // A max of zero would divide by zero in the sweeps below, so only the background ring is
        // drawn.
        if (max == 0) {
            return;
        }
        switch (style) {
            case STYLE_STROKE:
                circlePaint.setStyle(Style.STROKE);
                // The sweep uses integer math: progress 25 of 100 gives 360*25/100 = 90 degrees,
                // and progress 1 of 7 gives 360/7 = 51.
                canvas.drawArc(rect, -90, 360 * progress / max, false, progressPaint); // 根据进度画圆弧
                break;
            case STYLE_FILL:
                circlePaint.setStyle(Style.FILL_AND_STROKE);
                if (progress != 0) {
                    // The wedge is drawn through the centre, and progress 0 is skipped.
                    canvas.drawArc(rect, 0, 360 * progress / max, true, progressPaint); // 根据进度画圆弧
                }
                break;
            case STYLE_FILL_AND_STROKE:
                circlePaint.setStyle(Style.FILL_AND_STROKE);
                if (progress != 0){
                    // degrees is half the sweep, and start works out to 90 minus that half,
                    // wrapped into 0..360, so the arc is centred at 90 degrees. For progress 25 of
                    // 100: sweep 90, half 45, start 45. For progress 75: sweep 270, half 135,
                    // start 360-45 = 315.
                    int degrees = 360 * progress / max / 2;
                    int start = degrees < 90 ? Math.abs(90 - degrees) : 360 - Math.abs(90 - degrees);
                    canvas.drawArc(rect, start, 360 * progress / max, false, progressPaint); // 根据进度画圆弧
                }
                break;
        }
    }

    /**
     * A negative max throws. Changing max leaves the stored progress as it is.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress 进度
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw, and values above max are clamped to max, so 150 with max 100
        // stores 100.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    /**
     * Same checks as setProgress, but it repaints with invalidate, which belongs on the UI thread.
     */
    public synchronized void setProgressInvalidate(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextIsDisplayable(boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is rebuilt on each size change so its centre follows the new width and
        // height.
        sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, gradientColors, gradientPositions);
    }

    public void setUseGradient(boolean useGradient) {
        this.useGradient = useGradient;
    }
}
