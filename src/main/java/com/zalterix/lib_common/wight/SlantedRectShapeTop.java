/*
 * Subclass that repeats the parent's slant drawing and hit test but reads only its own rect2,
 * angle2, path2 and slantHeight2. Its setRect and setAngle write just those fields, so the
 * inherited rect, angle and path stay at their defaults and none of the overrides read them.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.shapes.Shape;

public class SlantedRectShapeTop extends SlantedRectShape {
    protected Context context15;

    public SlantedRectShapeTop(Context context) {
        super(context);
        this.context15 = context;
    }

    protected Path path2 = new Path();
    /**
     * Empty until setRect, so draw returns without drawing before then.
     */
    protected Rect rect2 = new Rect();
    protected int angle2 = 0;

    protected int slantHeight2;

    @Override
    public boolean containsPoint(float x, float y) {
        if (angle2 > 0) {
            float h = (float) (Math.tan(Math.toRadians(angle2)) * rect2.width());
            if (y >= h && y <= rect2.bottom - h) {
                return x >= rect2.left && x <= rect2.right;
            }
            if (y < h) {
                if (y / (rect2.width() - x) >= (h / rect2.width())) {
                    return x >= rect2.left && x <= rect2.right;
                }
            }

            if (y > rect2.bottom - h) {
                // Below the band the point must lie above the bottom edge, which drops from bottom
                // minus h at the right to bottom at the left, hence (height − y) / x compared with
                // h / width.
                if ((rect2.height() - y) / (x) >= (h / rect2.width())) {
                    return x >= rect2.left && x <= rect2.right;
                }
            }

        } else if (angle2 < 0) {
            float h = (float) (Math.tan(Math.toRadians(-angle2)) * rect2.width());
            if (y >= h && y <= rect2.bottom - h) {
                return x >= rect2.left && x <= rect2.right;
            }
            if (y < h) {
                // Negative angle: the top edge runs from the top-left corner down to h at the
                // right, so y / x must reach h / width.
                if (y / (x) >= (h / rect2.width())) {
                    return x >= rect2.left && x <= rect2.right;
                }
            }
            if (y > rect2.bottom - h) {
                // The bottom edge here falls toward the right corner, so the distance is measured
                // from the right with width − x.
                if ((rect2.height() - y) / (rect2.width() - x) >= (h / rect2.width())) {
                    return x >= rect2.left && x <= rect2.right;
                }
            }

        } else {
            return x <= rect2.right && x >= rect2.left && y <= rect2.bottom && y >= rect2.top;
        }

        return false;
    }

    @Override
    public void setAngle(int angle) {
        this.angle2 = angle;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (rect2 == null || rect2.width() <= 0 || rect2.height() <= 0) {
            return;
        }
        if (angle2 > 0) {
            slantHeight2 = (int) (Math.tan(Math.toRadians(angle2)) * rect2.width());
            path2.reset();

            path2.moveTo(rect2.left, slantHeight2);
            path2.lineTo(rect2.right, rect2.top);
            path2.lineTo(rect2.right, rect2.bottom - slantHeight2);
            path2.lineTo(rect2.left, rect2.bottom);
        } else if (angle2 < 0) {
            // For angle2 −30 and width 80 the slant is about 46.2, truncated to 46.
            slantHeight2 = (int) (Math.tan(Math.toRadians(-angle2)) * rect2.width());
            path2.reset();

            path2.moveTo(rect2.left, rect2.top);
            path2.lineTo(rect2.right, slantHeight2);
            path2.lineTo(rect2.right, rect2.bottom);
            path2.lineTo(rect2.left, rect2.bottom - slantHeight2);

        } else {
            path2.reset();
            path2.moveTo(rect2.left, rect2.top);
            path2.lineTo(rect2.right, rect2.top);
            path2.lineTo(rect2.right, rect2.bottom);
            path2.lineTo(rect2.left, rect2.bottom);
        }
        canvas.drawPath(path2, paint);
    }

    @Override
    public void setRect(Rect rect) {
        // Stores the caller's Rect itself, so later changes to it alter what is drawn and
        // hit-tested.
        this.rect2 = rect;
    }

    @Override
    public Shape asShape() {
        return this;
    }
}
