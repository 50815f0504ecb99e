/*
 * Image view that clips its drawable to a six-sided banner with pointed ends, or to a hexagon
 * after setRadius, and strokes a matching border before clipping. Each measure pass sizes the view
 * to the incoming specs and rebuilds the banner paths from that size, angle and widthpercent. So
 * setWidthpercent and setHasBorder take effect at the next measure. onDraw strokes borderPath and
 * then clips the image to outline.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalterix.lib_common.LibResources;

public class HexagonBaseView extends AppCompatImageView {
    /**
     * Length of the banner's flat top and bottom edges, recomputed by buildBanner.
     */
    private int sideLength = 0;//像素
    private Paint borderPaint;
    private boolean hasBorder = true;
    private int mode = 1;

    /**
     * At 45 degrees the slant equals half the height, so the end points reach the top and bottom
     * edges.
     */
    private float angle =  45;   //直角三角形角度
    /**
     * With the default 0, sideLength comes out as minus twice the slant and the shape folds back
     * on itself, so a positive fraction is needed before measuring.
     */
    private float widthpercent = 0;//梯形宽占视图宽的比例

    private Path outline;
    private Path borderPath;

    public HexagonBaseView(Context context) {
        super(context);
        init(context,null);
    }

    public HexagonBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public HexagonBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context,attrs);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }
    public void setHasBorder(boolean value) {
        hasBorder = value;
    }

    /**
     * Uses the current measured size, so it only places the hexagon correctly after measuring; the
     * next measure pass replaces it with the banner.
     */
    public void setRadius(float side) {
        buildHexagon(side);
    }

    public void setWidthpercent(float widthpercent) {
        this.widthpercent = widthpercent;
    }

    /**
     * Centers the hexagon in the view, with vertices directly above and below the center at
     * distance side; the border path is built the same way from side − 5.
     */
    private void buildHexagon(float side) {
        float diamalengthx = side / 2;
        float diamalengthy = (float) (diamalengthx * Math.sqrt(3));

        float midx = (float) (getMeasuredWidth() / 2.0);
        float midy = (float) (getMeasuredHeight() / 2.0);

        outline.reset();
        outline.moveTo(midx, midy + side);
        outline.lineTo(midx - diamalengthy * 3, midy + diamalengthx);
        outline.lineTo(midx - diamalengthy * 3, midy - diamalengthx);
        outline.lineTo(midx, midy - side);
        outline.lineTo(midx + diamalengthy * 3, midy - diamalengthx);
        outline.lineTo(midx + diamalengthy * 3, midy + diamalengthx);
        outline.close();

        float borderside = side - 5;
        diamalengthx = borderside / 2;
        diamalengthy = (float) (diamalengthx * Math.sqrt(3));

        borderPath.reset();
        borderPath.moveTo(midx, midy + borderside);
        borderPath.lineTo(midx - diamalengthy, midy + diamalengthx);
        borderPath.lineTo(midx - diamalengthy, midy - diamalengthx);
        borderPath.lineTo(midx, midy - borderside);
        borderPath.lineTo(midx + diamalengthy, midy - diamalengthx);
        borderPath.lineTo(midx + diamalengthy, midy + diamalengthx);
        borderPath.close();
        invalidate();
    }

    /**
     * Example: width 200, height 40, widthpercent 0.8 gives midy 20, slant 20 / tan 45° = 20 and
     * sideLength 160 − 40 = 120, so the points are (0,20), (20,0), (140,0), (160,20), (140,40) and
     * (20,40), spanning 0.8 of the width.
     */
    private void buildBanner(){
        float midy = getMeasuredHeight() / 2.0F;
        float slant = (float) (midy / Math.tan(Math.toRadians(angle)));
        sideLength = (int) ((int) (getMeasuredWidth() * widthpercent) - 2 * slant);

        getMeasuredWidth();

        outline.reset();
        outline.moveTo(0, midy);
        outline.lineTo(slant, midy - slant);
        outline.lineTo(sideLength + slant, midy - slant);
        outline.lineTo(sideLength + slant + slant, midy);
        outline.lineTo(sideLength + slant, midy + slant);
        outline.lineTo(slant, midy + slant);
        outline.close();

        // Without a border, the previous borderPath is kept; it is empty unless an earlier pass
        // built it, in which case onDraw strokes nothing.
        if(hasBorder) {
            borderPath.reset();
            borderPath.moveTo(0, midy);
            borderPath.lineTo(slant, midy - slant);
            borderPath.lineTo(sideLength + slant, midy - slant);
            borderPath.lineTo(sideLength + slant + slant, midy);
            borderPath.lineTo(sideLength + slant, midy + slant);
            borderPath.lineTo(slant, midy + slant);
            borderPath.close();
        }

        invalidate();
    }

    private void init(Context context, AttributeSet attrs) {
        // A border is drawn by default when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,LibResources.StyleableRes.hexagonBaseView);
        hasBorder =  typedArray.getBoolean(LibResources.StyleableRes.hexagonBaseViewHasBorder,true);

        outline = new Path();
        borderPath = new Path();
        borderPaint = new Paint();
        // The stroke is 2.1 px wide with round caps in a fixed ARGB color until setBorderColor
        // replaces it.
        borderPaint.setColor(-606329);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStrokeWidth(2.1F);
        borderPaint.setStyle(Paint.Style.STROKE);

        typedArray.recycle();


    }

    @Override
    public void onDraw(Canvas canvas) {
        // The border is stroked before the clip is set, so outline does not cut it; only the image
        // drawn by super is clipped.
        canvas.drawPath(borderPath, borderPaint);
        canvas.clipPath(outline, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first for its own measuring, then the size is overridden with the spec sizes
        // whatever the mode, so the drawable's size does not decide the view's size. buildBanner
        // must follow setMeasuredDimension because it reads these values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(w,h);
        buildBanner();
    }
}
