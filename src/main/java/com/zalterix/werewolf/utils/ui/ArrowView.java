/*
 * Custom view that draws a filled purple triangle, pointing down or up according to a styled
 * boolean attribute. The arrow's size is scaled from the screen width once in init. onDraw
 * rebuilds the path from the origin on every draw, so the view's own measured size does not affect
 * the arrow.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import screen.ScreenUtils;

import com.zalterix.werewolf.R;

public class ArrowView extends View {

    private int         arrowWidth;
    private int         arrowHeight;
    private Paint       paint;
    private Path        path;
    /**
     * Default used when the styled attribute is absent; init overwrites it.
     */
    private boolean     pointingDown = true;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Reads attribute index 0 of R.styleable.t, defaulting to true; recycle returns the array
        // and must follow the read.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.t);
        pointingDown = styledAttributes.getBoolean(0, true);
        styledAttributes.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);//设置填充样式
        paint.setColor(Color.parseColor("#A76BD7"));//设置画笔颜色

        path = new Path();
        // Scales 16 px against a 414 px reference width, multiplying before dividing to keep
        // integer precision: a 1080 px screen gives 17280/414 = 41, and the height below becomes
        // 14*41/16 = 35.
        arrowWidth = 16 * ScreenUtils.getScreenWidth(context) / 414;
        arrowHeight = 14 * arrowWidth / 16;


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the previous frame's triangle so segments do not accumulate across draws.
        path.reset();
        if (pointingDown) {
            // The down-pointing triangle runs from top-left to bottom-centre to top-right;
            // arrowWidth / 2 is integer division, so 41 gives a tip at 20.
            path.moveTo( 0, 0 );
            path.lineTo( arrowWidth / 2, arrowHeight );
            path.lineTo( arrowWidth, 0 );
            path.close();
        } else {
            path.moveTo( 0, arrowHeight );
            path.lineTo( arrowWidth / 2, 0 );
            path.lineTo( arrowWidth, arrowHeight );
            path.close();
        }
        canvas.drawPath( path, paint );

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only calls super; size changes never recompute arrowWidth or arrowHeight.
        super.onSizeChanged( w, h, oldw, oldh );
    }
}
