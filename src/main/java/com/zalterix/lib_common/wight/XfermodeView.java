/*
 * Draws a full-size mask in the guide mask colour and clears one shape out of it, so whatever lies
 * beneath shows through that hole. The caller sets the hole's left, top, width, height and shape
 * through the setters. Every draw fills the mask first and then clears the shape with a CLEAR
 * paint. Each touch is consumed, and lifting a finger notifies the guide listener.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalterix.lib_common.LibResources;

public class XfermodeView extends View {
    /**
     * Together with width, lightLeft and lightTop, gives the cleared area in this view's pixels;
     * all start at 0, which clears nothing until they are set.
     */
    private int height;
    private int lightLeft;
    private int lightTop;
    private int measuredHeight;
    private int measuredWidth;
    private GuideBuilder.OnGuideChangedListener guideListener;
    /**
     * RECTANGLE by default; null turns off clearing and leaves the whole view masked.
     */
    private GuideBuilder.HighlightShape shape = GuideBuilder.HighlightShape.RECTANGLE;
    /**
     * One paint serves every shape; only its CLEAR transfer mode matters, since CLEAR ignores the
     * paint's colour.
     */
    private Paint paint = new Paint();
    private int width;

    /**
     * Each constructor sets up the same paint and layer type; keep the three in step.
     */
    public XfermodeView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_HARDWARE, null);


    }
    public XfermodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public XfermodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    // 用清除模式的画笔挖出高亮区域
    private void drawShape(Canvas canvas) {
        if (shape == null) {
            return;
        }
        // CIRCLE is centred on the area and covers its longer side. The area spans lightLeft to lightLeft + width, for example
        // 40 + 100 gives 40 to 140. Rounded corners use a 20px radius.
        switch (shape) {
            case CIRCLE:
                canvas.drawCircle(lightLeft + width / 2f, lightTop + height / 2f, Math.max(width, height) / 2f, paint);
                break;
            case OVAL:
                // OVAL fits the ellipse inside the area's bounds, while CIRCLE may spill beyond
                // them.
                canvas.drawOval(new RectF(lightLeft, lightTop, lightLeft + width, lightTop + height), paint);
                break;
            case ROUND_RECTANGLE:
                canvas.drawRoundRect(new RectF(lightLeft, lightTop, lightLeft + width, lightTop + height), 20, 20, paint);
                break;
            // Covers RECTANGLE and any other shape value.
            default:
                canvas.drawRect(new RectF(lightLeft, lightTop, lightLeft + width, lightTop + height), paint);
                break;
        }
    }

    @NonNull
    private Bitmap createBitmap(Canvas canvas) {
        // 根据所需图片的宽高创建bitmap
        if (width<=0){
            return null;
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @NonNull
    private Bitmap drawBackground(Canvas canvas) {
        // 设置背景颜色
        canvas.drawColor(getResources().getColor(LibResources.ColorIds.guide_mask_background));
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawing the mask after the shape would cover the hole again.
        drawBackground(canvas);
        // The clear is drawn into the view's own layer (set in the constructors), so the hole
        // shows what lies below.
        canvas.drawARGB(0, 0, 0, 0);
        drawShape(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    //点击事件监听
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP calls the listener. Returning true for every event keeps touches, even
        // inside the hole, from reaching the views beneath.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            if (guideListener != null)
                guideListener.onGuideChanged();
        }
        return true;
    }

    public void setOnGuideChangedListener(GuideBuilder.OnGuideChangedListener listener) {
        this.guideListener = listener;
    }

    public void setShape(GuideBuilder.HighlightShape shape) {
        this.shape = shape;
    }

    /**
     * None of the setters calls invalidate, so new values show only on the next draw that
     * something else triggers.
     */
    public void setmHeight(int mHeight) {
        this.height = mHeight;
    }

    public void setmLightLeft(int mLightLeft) {
        this.lightLeft = mLightLeft;
    }

    public void setmLightTop(int mLightTop) {
        this.lightTop = mLightTop;
    }

    public void setmWidth(int mWidth) {
        this.width = mWidth;
    }
}
