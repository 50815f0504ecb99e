/*
 * A TextView that draws a rounded-rectangle background and a triangular arrow behind its text,
 * both in the arrow_background colour. direction picks where the arrow goes. -1 puts it on the
 * bottom left of centre, 0 on the top left of centre, 1 on the bottom right of centre, and 2 on
 * the top at x = positionRatio in pixels. setX is overridden to store positionRatio instead of
 * moving the view, and getX returns it. setTopX both stores it and moves the view.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.R;
import com.zalterix.lib_common.utils.AppUtils;

public class ArrowTextView extends AppCompatTextView {
    Paint paint;
    Path arrowPath;
    RectF rect;
    /**
     * For directions -1, 0 and 1 this is a fraction of the width, offset from the centre. For
     * direction 2 it is a pixel x.
     */
    private float positionRatio = 0.4f;
    private int direction = -1;
    /**
     * Corner value passed through AppUtils.pxToDp before it is used as the drawing radius.
     */
    private int circleAgl = 30;

    private float arrowX;


    public int getCircleAgl() {
        return circleAgl;
    }

    public ArrowTextView(Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.arrow_background));
        arrowPath = new Path();
        rect = new RectF();
    }

    public ArrowTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.arrow_background));
        arrowPath = new Path();
        rect = new RectF();
    }

    public ArrowTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(getContext().getResources().getColor(R.color.arrow_background));
        arrowPath = new Path();
        rect = new RectF();


    }


    /**
     * Overrides View.getX, so callers get positionRatio rather than the view's on-screen position.
     */
    public float getX() {
        return positionRatio;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        int mWidth = getWidth();
        rect.left = 0;
        // The background extends 20px above the top padding edge, and past the right and bottom
        // padding edges.
        rect.top = getPaddingTop() - 20;
        rect.right = mWidth - getPaddingRight() + 20;
        rect.bottom = h - getPaddingBottom() + 20;
        canvas.drawRoundRect(rect, AppUtils.pxToDp(AppManager.getApplication(), circleAgl),
                AppUtils.pxToDp(AppManager.getApplication(), circleAgl), paint);
        arrowPath.reset();
        arrowX = 0;
        if (-1 == direction) {
            // arrowX is recomputed on every draw. For example,
            // width 400 and ratio 0.4 give 200 - 160 = 40.
            if (arrowX == 0) {
                arrowX = mWidth / 2 - (mWidth) * positionRatio;
            }
            arrowPath.moveTo(arrowX, h);
            // The bottom arrow has its tip on the bottom edge and a 60px-wide base on the bottom
            // padding line. Its height therefore equals the bottom padding.
            arrowPath.lineTo(arrowX - 30, h - getPaddingBottom());
            arrowPath.lineTo(arrowX + 30, h - getPaddingBottom());
        } else if (direction == 0) {
            if (arrowX == 0) {
                arrowX = mWidth / 2 - (mWidth) * positionRatio;
            }
            arrowPath.moveTo(arrowX, 0);
            // The top arrow has its tip at y 0 and its base 10px above the top padding line.
            arrowPath.lineTo(arrowX - 30, getPaddingTop() + 0 - 10);
            arrowPath.lineTo(arrowX + 30, getPaddingTop() + 0 - 10);
        } else if (1 == direction) {
            if (arrowX == 0) {
                // Mirror of the left case: width 400 with ratio 0.4 gives 200 + 160 = 360. mWidth
                // / 2 is integer division, so width 401 also gives 200.
                arrowX = mWidth / 2 + (mWidth) * positionRatio;
            }
            arrowPath.moveTo(arrowX, h);
            arrowPath.lineTo(arrowX - 30, h - getPaddingBottom());
            arrowPath.lineTo(arrowX + 30, h - getPaddingBottom());
        } else if (2 == direction) {
            // Direction 2 takes positionRatio as an absolute pixel x and does not scale it by the
            // width.
            arrowX = positionRatio;
            arrowPath.moveTo(arrowX, 0);
            arrowPath.lineTo(arrowX - 30, getPaddingTop() + 0 - 10);
            arrowPath.lineTo(arrowX + 30, getPaddingTop() + 0 - 10);
        }
        arrowPath.close();
        canvas.drawPath(arrowPath, paint);
        // Called last so the text is drawn over the background and arrow.
        super.onDraw(canvas);
    }

    public void setCircleAgl(int circleAgl) {
        this.circleAgl = circleAgl;
    }

    public void setTopX(float positionRatio) {
        this.positionRatio = positionRatio;
        // super.setX moves the view to positionRatio pixels, while the same value is also kept as
        // the ratio.
        super.setX(positionRatio);
    }

    @Override
    public void setX(float positionRatio) {
        // Only stores the ratio, so calling setX on this view does not move it.
        this.positionRatio = positionRatio;
    }

    public void setmDirection(int direction) {
        this.direction = direction;
    }
}
