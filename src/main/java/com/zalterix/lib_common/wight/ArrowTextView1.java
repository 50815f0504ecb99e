/*
 * A TextView that draws a rounded rectangle and a triangular arrow behind its text in the
 * arrow_background colour, with the corner radius taken from the arrow_corner_radius dimension.
 * direction -1 puts the arrow on the bottom left of centre, 0 on the top left of centre, and 1 on
 * the bottom right of centre. Any other value closes and draws an empty path. Each draw also picks
 * the text gravity: centred when the text fits between the paddings, otherwise vertical centring
 * only. setX stores the ratio without moving the view, and getX returns it.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalterix.lib_common.R;

public class ArrowTextView1 extends AppCompatTextView {
    Paint paint;
    Path arrowPath;
    RectF rect;
    /**
     * The default 0 puts the arrow at the horizontal centre for every direction.
     */
    private float positionRatio = 0f;
    private int direction = -1;
    /**
     * This 60 is replaced by the dimension resource in every constructor.
     */
    private float circleAgl = 60;

    private float arrowX;

    public float getCircleAgl() {
        return circleAgl;
    }

    /**
     * Returns positionRatio rather than the view's on-screen position.
     */
    @Override
    public float getX() {
        return positionRatio;
    }

    public ArrowTextView1(Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.arrow_background));
        arrowPath = new Path();
        rect = new RectF();
        circleAgl = context.getResources().getDimension(R.dimen.arrow_corner_radius);
    }

    public ArrowTextView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.arrow_background));
        arrowPath = new Path();
        rect = new RectF();
        circleAgl = context.getResources().getDimension(R.dimen.arrow_corner_radius);
    }

    public ArrowTextView1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.arrow_background));
        arrowPath = new Path();
        rect = new RectF();
        circleAgl = context.getResources().getDimension(R.dimen.arrow_corner_radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        int mWidth = getWidth();
        rect.left = 0;
        rect.top = getPaddingTop();
        rect.right = mWidth;
        rect.bottom = h - getPaddingBottom();
        // circleAgl is used as a pixel radius as read from the dimension, with no conversion.
        canvas.drawRoundRect(rect, circleAgl, circleAgl, paint);
        arrowPath.reset();
        arrowX = 0;
        if (-1 == direction) {
            // arrowX is recomputed on every draw. With the default ratio 0 the arrow is
            // centred: width 300 gives 150.
            if (arrowX == 0) {
                arrowX = mWidth / 2 - (mWidth) * positionRatio;
            }
            // The tip sits on the bottom edge and the base on the bottom padding line. A bottom
            // padding of 20 gives a 20px-tall, 60px-wide arrow that meets the rectangle's bottom.
            arrowPath.moveTo(arrowX, h);
            arrowPath.lineTo(arrowX - 30, h - getPaddingBottom());
            arrowPath.lineTo(arrowX + 30, h - getPaddingBottom());

        } else if (direction == 0) {
            if (arrowX == 0) {
                arrowX = mWidth / 2 - (mWidth) * positionRatio;
            }
            arrowPath.moveTo(arrowX, 0);
            // The top arrow's base sits on the top padding line, which is also rect.top, so it
            // touches the rectangle.
            arrowPath.lineTo(arrowX - 30, getPaddingTop());
            arrowPath.lineTo(arrowX + 30, getPaddingTop());

        } else if (1 == direction) {
            if (arrowX == 0) {
                // Width 300 with ratio 0.2 gives 150 + 60 = 210, to the right of centre.
                arrowX = mWidth / 2 + (mWidth) * positionRatio;
            }
            arrowPath.moveTo(arrowX, h);
            arrowPath.lineTo(arrowX - 30, h - getPaddingBottom());
            arrowPath.lineTo(arrowX + 30, h - getPaddingBottom());

        }
        arrowPath.close();
        canvas.drawPath(arrowPath, paint);

        float gap;
        // Free width after padding and a one-line measure of the text. Width 300, paddings 10 and
        // text 250 give gap 30, so the text is CENTER. Text 290 gives -10, so it is
        // CENTER_VERTICAL with no horizontal centring.
        gap = getWidth() - getPaddingLeft() - getPaddingRight() - getPaint().measureText(getText().toString());
        if (gap > 0) {
            setGravity(Gravity.CENTER);
        } else {
            setGravity(Gravity.CENTER_VERTICAL);
        }

        // Called after the background, arrow and gravity are set, so the text is drawn on top with
        // the gravity chosen for this frame.
        super.onDraw(canvas);
    }

    public void setCircleAgl(float circleAgl) {
        this.circleAgl = circleAgl;
    }

    public void setTopX(float positionRatio) {
        this.positionRatio = positionRatio;
        // Moves the view to positionRatio pixels while also storing it as the ratio.
        super.setX(positionRatio);
    }

    @Override
    public void setX(float positionRatio) {
        // Only stores the ratio, so setX does not move this view.
        this.positionRatio = positionRatio;
    }

    public void setmDirection(int direction) {
        this.direction = direction;
    }
}
