/*
 * Shape that draws a rectangle with vertical sides and slanted top and bottom edges, offset by h =
 * tan(angle) times width, and tests points against the same outline. setRect and setAngle store
 * state, and draw rebuilds the path on every call. A positive angle puts the left ends lower, a
 * negative one the right ends, and 0 gives a plain rectangle.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.shapes.Shape;

public class SlantedRectShape extends Shape {
    protected Context context;

    public SlantedRectShape(Context context) {
        this.context = context;
    }

    protected Path path = new Path();
    protected Rect rect = new Rect();
    protected int angle = 0;

    protected int slantHeight;

    /**
     * Points between h and bottom minus h only need the x range. Above that band, y / (width − x)
     * >= h / width keeps the point below the top edge: with width 100, h 50 and x 50 it needs y >=
     * 25, the edge's height there.
     */
    public boolean containsPoint(float x, float y) {
        if (angle > 0) {
            float h = (float) (Math.tan(Math.toRadians(angle)) * rect.width());
            if (y >= h && y <= rect.bottom - h) {
                return x >= rect.left && x <= rect.right;
            }
            if (y < h) {
                if (y / (rect.width() - x) >= (h / rect.width())) {
                    return x >= rect.left && x <= rect.right;
                }
            }

            if (y > rect.bottom - h) {
                if ((rect.height() - y) / (x) >= (h / rect.width())) {
                    return x >= rect.left && x <= rect.right;
                }
            }

        } else if (angle < 0) {
            // Mirror case: the top edge rises from the left corner, so the slope tests measure
            // from the left with y / x.
            float h = (float) (Math.tan(Math.toRadians(-angle)) * rect.width());
            if (y >= h && y <= rect.bottom - h) {
                return x >= rect.left && x <= rect.right;
            }
            if (y < h) {
                if (y / (x) >= (h / rect.width())) {
                    return x >= rect.left && x <= rect.right;
                }
            }
            if (y > rect.bottom - h) {
                if ((rect.height() - y) / (rect.width() - x) >= (h / rect.width())) {
                    return x >= rect.left && x <= rect.right;
                }
            }

        } else {
            return x <= rect.right && x >= rect.left && y <= rect.bottom && y >= rect.top;
        }

        return false;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // An empty or missing rect draws nothing.
        if (rect == null || rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        if (angle > 0) {
            // Truncated to int: angle 30 and width 100 give 57.7, stored as 57.
            slantHeight = (int) (Math.tan(Math.toRadians(angle)) * rect.width());
            path.reset();

            path.moveTo(rect.left, slantHeight);
            path.lineTo(rect.right, rect.top);
            path.lineTo(rect.right, rect.bottom - slantHeight);
            path.lineTo(rect.left, rect.bottom);
        } else if (angle < 0) {
            slantHeight = (int) (Math.tan(Math.toRadians(-angle)) * rect.width());
            path.reset();

            path.moveTo(rect.left, rect.top);
            path.lineTo(rect.right, slantHeight);
            path.lineTo(rect.right, rect.bottom);
            path.lineTo(rect.left, rect.bottom - slantHeight);

        } else {
            path.reset();
            path.moveTo(rect.left, rect.top);
            path.lineTo(rect.right, rect.top);
            path.lineTo(rect.right, rect.bottom);
            path.lineTo(rect.left, rect.bottom);
        }
        canvas.drawPath(path, paint);
    }

    public void setRect(Rect rect) {
        this.rect = rect;

    }

    public Shape asShape() {
        return this;
    }
}
