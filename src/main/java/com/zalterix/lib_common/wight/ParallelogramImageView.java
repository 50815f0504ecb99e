/*
 * Draws an image view's drawable clipped to a slanted shape and limits clicks to that shape. The
 * constructor reads an angle and a shape type from XML and passes the chosen shape to setShape,
 * which marks the shader stale. onDraw renders the drawable into a bitmap, wraps it in a
 * BitmapShader on a ShapeDrawable whose outline comes from the shape, and paints it at the
 * drawable's bounds shifted by the top and left padding. onTouchEvent asks the same shape whether
 * each DOWN and UP lies inside it.
 */
package com.zalterix.lib_common.wight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalterix.lib_common.R;

public class ParallelogramImageView extends AppCompatImageView {
    public static final String TAG = "ParallelogramImageView";

    private ShapeDrawable shapeDrawable;

    private SlantedRectShape shape;
    private boolean shapeReady, shaderDirty, downInShape;
    private Drawable shaderSource;
    private int cornerRadius, shapeType;
    public static final int DEFAULT_CORNER_RADIUS = 16;

    public ParallelogramImageView(Context context) {
        this(context, null);
    }

    public ParallelogramImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParallelogramImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Load the styled attributes and set their properties
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ParallelogramImageView);


        // The angle attribute is stored in cornerRadius and passed to setAngle; 16 is used when
        // the attribute is absent.
        cornerRadius = attributes.getInt(R.styleable.ParallelogramImageView_angle, DEFAULT_CORNER_RADIUS);
        shapeType = attributes.getInt(R.styleable.ParallelogramImageView_shapeType, 0);
        attributes.recycle();
        // Type 0 picks SlantedRectShape and type 1 picks SlantedRectShapeTop. Any other value sets
        // no shape, so shapeReady stays false and the view draws and handles touches as a plain
        // image view.
        if (shapeType == 0) {
            SlantedRectShape shapeRoundedRect = new SlantedRectShape(context);
            shapeRoundedRect.setAngle(cornerRadius);
            setShape(shapeRoundedRect);
        } else if (shapeType == 1) {
            SlantedRectShapeTop slantedRectShape = new SlantedRectShapeTop(context);
            slantedRectShape.setAngle(cornerRadius);
            setShape(slantedRectShape);
        }
    }

    /**
     * Renders the drawable at its current bounds into a new bitmap the size of those bounds.
     * Returns null for a null drawable, or when createBitmap rejects the size, such as empty
     * bounds, which raises IllegalArgumentException.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;

        if (drawable != null && drawable.getBounds() != null) {
            int w = drawable.getBounds().width();
            int h = drawable.getBounds().height();
            try {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888); // 这里要用Bitmap.Config.ARGB_8888可以取得透明的输出
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                bitmap = null;
            }
        }

        return bitmap;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // Until a shape has been set, drawing uses the normal ImageView path.
        if (!shapeReady) {
            super.onDraw(canvas);
            return;
        }

        Drawable drawable = getDrawable();
        if (drawable == null || shape == null) {
            return;
        }

        // The drawable's own bounds size both the bitmap and the ShapeDrawable. The ImageView draw
        // matrix is not applied here, so scaleType has no effect on this path.
        Rect rect = drawable.getBounds();
        if (rect == null || rect.width() == 0 || rect.height() == 0) {
            return;
        }
        if (shapeDrawable == null) shapeDrawable = new ShapeDrawable();
        shapeDrawable.setBounds(rect);

        // The bitmap and shader are built only when setShape has marked them dirty or the
        // drawable has been replaced, and later frames reuse them. The flag and source are updated
        // before the bitmap is made, so a null bitmap is not retried until either changes again.
        if (shaderDirty || drawable != shaderSource) {
            shaderDirty = false;
            shaderSource = drawable;

            Bitmap bitmap = drawableToBitmap(drawable);
            if (bitmap == null) {
                return;
            }
            // CLAMP on both axes repeats the edge pixels wherever the outline reaches past the
            // bitmap.
            final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
            shapeDrawable.getPaint().setShader(shader);
            Shape shape1 = shape.asShape();
            shapeDrawable.setShape(shape1);
        }

        // The rect is passed on every frame, not only when the shader is rebuilt, so the outline
        // follows bounds changes while the cached shader is reused.
        shape.setRect(rect);

        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        // Only top and left padding move the output. The canvas is restored to the recorded save
        // count so the translate does not carry into later drawing.
        if (paddingTop != 0 || paddingLeft != 0) {
            int saveCount = canvas.getSaveCount();
            canvas.save();

            canvas.translate(paddingLeft, paddingTop);
            shapeDrawable.draw(canvas);

            canvas.restoreToCount(saveCount);
        } else {
            shapeDrawable.draw(canvas);
        }

    }

    /**
     * A DOWN inside the shape is consumed so that this view receives the UP. UP after it is
     * consumed, and performClick fires only inside the shape. UP after a DOWN outside the shape
     * reaches the default handling as a CANCEL, which ends its press without a click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (shape == null) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // downInShape is kept so that the later UP knows whether this gesture began inside
                // the shape.
                downInShape = shape.containsPoint(event.getX(), event.getY());
                if (downInShape) {
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                if (!downInShape) {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return super.onTouchEvent(event);
                }
                if (shape.containsPoint(event.getX(), event.getY())) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // CANCEL is consumed here and is not passed to the default handler.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Setting a shape marks the shader dirty, so the next onDraw rebuilds the bitmap and outline.
     * No invalidate is called, so the change appears on the next redraw.
     */
    public void setShape(SlantedRectShape shape) {
        this.shape = shape;
        this.shapeReady = true;
        this.shaderDirty = true;
    }
}
