/*
 * ImageView that clips all of its drawing to a rounded rectangle matching its current size,
 * rebuilt on every onDraw before the image is drawn.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    Path clipPath = new Path();
    RectF rect = new RectF();
    // 这里设置八位，分别表示四个圆角的半径
    private float[] cornerRadii = new float[]{0,0,60,60,0,0,0,0};

    public RoundedImageView(Context context) {
        super(context);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();
        rect.left = 0;
        rect.right = w;
        rect.top = 0;
        rect.bottom = h;
        clipPath.reset();
        // addRoundRect reads the radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top-right corner is rounded, by 60 px; the clip is set before
        // super.onDraw so that it applies to the image.
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);

    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
