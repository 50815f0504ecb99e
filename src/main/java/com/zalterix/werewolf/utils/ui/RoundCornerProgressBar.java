/*
 * Draws a rounded background track with a rounded gradient bar on top, filled to the fraction set
 * by setProgress. onSizeChanged sizes the track to the padded area and rebuilds the bar;
 * setProgress stores the fraction, rebuilds the bar and requests a redraw. onDraw paints both into
 * an offscreen layer where the bar uses SRC_ATOP, so the bar only shows where the track is drawn.
 * onSizeChanged must have run before onDraw, which reads backgroundRect.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import screen.ScreenUtils;
import com.zalterix.werewolf.R;

public class RoundCornerProgressBar extends View {

    private Paint progressPaint;
    private Paint backgroundPaint;
    private int cornerRadius; // 圆角半径
    private RectF backgroundRect;
    private RectF progressRect;
    private Path backgroundPath;
    private Path progressPath;
    private int progressStartColor;
    private int progressEndColor;
    private int viewWidth;
    private int viewHeight;
    private float progressScale;


    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }



    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.G1);
        // 从属性中获取颜色和圆角半径
        int finalBackgroundColor = typedArray.getColor(0, Color.BLACK);

        progressStartColor = typedArray.getColor(3, 0xffffbc55);
        progressEndColor = typedArray.getColor(2, 0xffbd43be);
        // Truncated to whole pixels.
        cornerRadius = (int) typedArray.getDimension(1, ScreenUtils.dp2px(context, 10));

        typedArray.recycle();

        // 初始化画笔

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        // SRC_ATOP keeps the destination's alpha, so bar pixels land only on the track; the layer
        // in onDraw keeps this blend to the track instead of whatever lies under the view.
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(finalBackgroundColor);


        // 初始化路径
        progressPath = new Path();
        backgroundPath = new Path();

        // 初始化RectF
        progressRect = new RectF();

    }


    public void setProgress(int maxProgress, int progress) {
        // Example: 30 of 120 gives scale 0.25, so a 400 px wide view shows a 100 px bar. This uses
        // the size from onSizeChanged, which recomputes the bar when the size changes. maxProgress
        // 0 makes the scale infinite or NaN.
        progressScale = progress * 1.0f / maxProgress;
        updateProgressRect();

        invalidate();
    }

    /** Sizes the bar and its gradient to progressScale of the current width. */
    private void updateProgressRect() {
        // Before the first size change both sizes are 0, so the bar is empty until onSizeChanged
        // runs; a scale above 1 makes it wider than the track, and SRC_ATOP trims it. The gradient
        // spans only the filled part, from its top-left to its bottom-right, so the end color sits
        // at the bar's tip.
        progressRect = new RectF(0, 0, viewWidth * progressScale, viewHeight);
        // 创建新的LinearGradient对象
        LinearGradient linearGradient = new LinearGradient(0, 0, viewWidth * progressScale, viewHeight, progressStartColor,
                progressEndColor,
                Shader.TileMode.CLAMP);

        // 应用新的LinearGradient对象
        progressPaint.setShader(linearGradient);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 使用Layer实现混合模式
        int saveCount = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        // 绘制背景
        backgroundPath.reset();
        // Rebuilt every frame from backgroundRect, which is null until onSizeChanged has run.
        backgroundPath.addRoundRect(backgroundRect, cornerRadius, cornerRadius, Path.Direction.CW);

        // The paths start at 0, so this translation places both inside the padding.
        canvas.translate(getPaddingLeft(), getPaddingTop()); // 将画布移动到 View 的坐标系中
        canvas.drawPath(backgroundPath, backgroundPaint);
        // 绘制进度条
        progressPath.reset();
        // The bar uses the same corner radius, so its leading end is rounded too.
        progressPath.addRoundRect(progressRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(progressPath, progressPaint);

        // 恢复Layer
        canvas.translate(-getPaddingLeft(), -getPaddingTop());
        // Restoring the layer composites the track and the trimmed bar onto the view.
        canvas.restoreToCount(saveCount);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 更新背景矩形区域
        viewWidth = w - getPaddingLeft() - getPaddingRight();
        viewHeight = h - getPaddingTop() - getPaddingBottom();
        backgroundRect = new RectF(0, 0, viewWidth, viewHeight);
        // Recomputes the bar from the stored progressScale so it keeps its fraction at the new
        // width.
        updateProgressRect();

    }
}
