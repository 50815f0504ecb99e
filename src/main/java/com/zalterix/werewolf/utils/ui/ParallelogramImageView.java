/*
 * Draws the image clipped to a slanted shape and accepts presses only inside that shape. The
 * constructor picks one of two SlantedRectShape kinds from attributes and hands it to setShape,
 * which flags the shader for rebuild. onDraw snapshots the current drawable into a bitmap and
 * paints it through a BitmapShader into a ShapeDrawable outlined by the shape. That shader is
 * reused until setShape runs again or a different drawable object is set. onTouchEvent uses the
 * same shape's containsPoint to decide which presses and releases count.
 */
package com.zalterix.werewolf.utils.ui;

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
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalterix.lib_common.wight.SlantedRectShape;
import com.zalterix.lib_common.wight.SlantedRectShapeTop;
import com.zalterix.werewolf.R;

public class ParallelogramImageView extends AppCompatImageView {
    public static final String TAG = "ParallelogramImageView";
    /**
     * Default for the value read into cornerRadius, which is passed to setAngle.
     */
    public static final int DEFAULT_CORNER_RADIUS = 16;
    private SlantedRectShape shape;
    private ShapeDrawable shapeDrawable;
    private int cornerRadius;
    //true if the bitmap shader must be rebuilt on the next draw
    private boolean needsShaderUpdate;
    /**
     * False until setShape runs; until then onDraw falls back to plain image view drawing.
     */
    private boolean shapeReady;
    private int shapeType;
    //drawable the current shader was built from
    private Drawable shaderSource;
    //true if the last DOWN landed inside the shape
    private boolean downInShape;

    public ParallelogramImageView(Context context) {
        this(context, null);
    }

    public ParallelogramImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Renders the drawable at its current bounds size; returns null for a null drawable or when
     * createBitmap rejects the size, e.g. a zero width.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable == null || drawable.getBounds() == null) {
            return bitmap;
        }
        int width = drawable.getBounds().width();
        int height = drawable.getBounds().height();
        try {
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            drawable.draw(canvas);
            bitmap = result;
        } catch (IllegalArgumentException e) {
            // Invalid bitmap size
            e.printStackTrace();
        }
        return bitmap;
    }


    public ParallelogramImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.u1);
        // In R.styleable.u1, index 0 is the value given to setAngle and index 1 selects the shape
        // kind.
        cornerRadius = typedArray.getInt(0, DEFAULT_CORNER_RADIUS);
        shapeType = typedArray.getInt(1, 0);
        typedArray.recycle();
        // Only 0 and 1 create a shape; any other value leaves shape null and shapeReady false, so
        // the view draws and handles touches like an ordinary image view.
        if(shapeType == 0){
            SlantedRectShape parallelogramShape = new SlantedRectShape(context);
            parallelogramShape.setAngle(cornerRadius);
            setShape(parallelogramShape);
        }else if(shapeType == 1){
            SlantedRectShapeTop parallelogramShape = new SlantedRectShapeTop(context);
            parallelogramShape.setAngle(cornerRadius);
            setShape(parallelogramShape);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        if (!shapeReady) {
            super.onDraw(canvas);
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (shape == null) {
            return;
        }
        Rect rect = drawable.getBounds();
        // An empty rectangle would make createBitmap fail, so drawing stops early.
        if (rect == null || rect.width() == 0 || rect.height() == 0) {
            return;
        }
        if (shapeDrawable == null) {
            shapeDrawable = new ShapeDrawable();
        }

        // Set on every draw, before the rebuild check, so resized bounds still get a matching
        // outline.
        shapeDrawable.setBounds(rect);

        // The bitmap is a snapshot of the drawable taken here. The shader is rebuilt after a
        // setShape call or when the drawable is replaced.
        if (needsShaderUpdate || drawable != shaderSource) {
            needsShaderUpdate = false;
            shaderSource = drawable;

            Bitmap bitmap = drawableToBitmap(drawable);
            if (bitmap == null) {
                return;
            }

            // CLAMP repeats the edge pixels wherever the shape reaches past the bitmap.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
            shapeDrawable.getPaint().setShader(shader);

            // asShape is taken only at rebuild time, while the shape's rectangle is refreshed
            // below on every draw.
            shapeDrawable.setShape(shape.asShape());
        }

        shape.setRect(rect);

        int top = getPaddingTop();
        int left = getPaddingLeft();



        if (top == 0 && left == 0) {
            //no padding
            shapeDrawable.draw(canvas);
        } else {
            // Padding is applied by translating the canvas and restoring to the saved count, so
            // the offset does not carry into later drawing.
            int save = canvas.getSaveCount();
            canvas.save();
            canvas.translate(left, top);
            shapeDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a shape, every touch gets the default image view handling.
        if (shape == null) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stored for the later UP. A DOWN inside is consumed here, so the default press
                // handling never starts for that gesture.
                downInShape = shape.containsPoint(event.getX(), event.getY());
                if (downInShape) {
                    return true;
                }
                // A DOWN outside the shape falls to the default handling, whose result decides
                // whether the rest of the gesture comes here.
                break;
            case MotionEvent.ACTION_CANCEL:
                // An incoming CANCEL is consumed here without the default handling.
                return true;
            // UP after a DOWN inside the shape is consumed here, and a click is sent only when UP
            // also lands inside the shape. Otherwise the default handling gets it as a CANCEL, which
            // ends its press without a click.
            case MotionEvent.ACTION_UP:
                if (!downInShape) {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    break;
                }
                if (shape.containsPoint(event.getX(), event.getY())) {
                    performClick();
                    return true;
                }
                // A release outside after a press inside is consumed with no click.
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    public void setShape(SlantedRectShape shape) {
        this.shape = shape;
        // Any non-null shape switches on the custom drawing, and the shader is rebuilt on the next
        // draw even for the same drawable.
        this.shapeReady = true;
        this.needsShaderUpdate = true;
    }
}
