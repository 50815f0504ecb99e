/*
 * Text view that draws outlines behind its text through one or two helper TextViews built from the
 * same XML attributes. It copies its text into them, then measures, lays out and draws them with
 * the same bounds before its own fill. updateStyle pushes stroke width, color and typeface into
 * the helpers; it runs at the end of the constructor and from setStrokeTypeface, while the other
 * setters only store values. Asset typefaces are kept in a static map shared by every instance,
 * and onDraw shears the whole canvas by the skew angle.
 */
package com.zalterix.module_socket.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.module_socket.ResourceIds;

import java.util.HashMap;
import java.util.Map;

//描边
public class StrokeTextView extends TextView {
    private static final String TAG = StrokeTextView.class.getSimpleName();

    /**
     * 字体cache.避免重复创建相同字体的Typeface，节约开销
     */
    private static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    /**
     * 描边控件
     */
    private TextView strokeView = null;

    /**
     * 实体字体样式
     */
    private Typeface strokeTypeface;

    /**
     * 字体样式文件路径
     */
    private String typefacePath;

    /**
     * 字体倾斜角度(从x轴正向顺时针算起)
     */
    private int skew;

    /**
     * 描边粗细
     */
    private int strokeWidth;

    /**
     * 描边颜色
     */
    private int strokeColor;

    /**
     * 是否双重描边
     */
    private boolean doubleStroke;

    /**
     * 第二描边的粗细
     */
    private int strokeWidth2;

    /**
     * 第二描边的颜色
     */
    private int strokeColor2;

    /**
     * 第二描边控件
     */
    private TextView strokeView2 = null;

    /**
     * 加载字体文件
     *
     * @param context  以createFromAsset的方式才能读取asset下的字体文件
     * @param fontPath 字体文件路径
     * @return Typeface 字体文件
     */
    public Typeface loadTypeface(Context context, String fontPath) {
        // A cache hit returns the stored Typeface; a failed load is printed, returns null and is
        // not stored, so the next call for that path tries again.
        Typeface strokeFont = typefaceCache.get(fontPath);
        if (strokeFont == null) {
            try {
                strokeFont = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (strokeFont != null) {
                typefaceCache.put(fontPath, strokeFont);
            }
        }
        return strokeFont;
    }



    /**
     * 根据所有参数重置属性
     */
    public void updateStyle() {

        if (strokeTypeface != null) {
            setTypeface(strokeTypeface);
            setGravity(getGravity());
        }
        // Relies on strokeView existing, which the constructor ensures by creating it before its
        // closing updateStyle call.
        TextPaint tp = strokeView.getPaint();
        tp.setStrokeWidth(strokeWidth);
        // STROKE style makes this copy paint only glyph outlines, widened by strokeWidth, beneath
        // the filled text drawn by super.onDraw.
        tp.setStyle(Paint.Style.STROKE);
        strokeView.setTextColor(strokeColor);
        strokeView.setGravity(getGravity());

        if (strokeTypeface != null) {

            strokeView.setTypeface(strokeTypeface);

        }


        // strokeView2 is styled only while doubleStroke is set, in XML or by setDouble.
        if (doubleStroke) {
            // 第二描边
            TextPaint tp2 = strokeView2.getPaint();
            tp2.setStrokeWidth(strokeWidth2);
            tp2.setStyle(Paint.Style.STROKE);
            // Round caps and joins give the wider second outline smooth corners instead of sharp
            // mitred points.
            tp2.setStrokeCap(Paint.Cap.ROUND);
            tp2.setStrokeJoin(Paint.Join.ROUND);
            strokeView2.setTextColor(strokeColor2);
            strokeView2.setGravity(getGravity());
            if (strokeTypeface != null) {
                strokeView2.setTypeface(strokeTypeface);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Horizontal shear by tan(skew): at 45 each pixel row shifts by its y coordinate, at 0
        // nothing changes; it comes first so outlines and fill lean together.
        canvas.skew((float) Math.tan(Math.toRadians(skew)), 0);
        // Paint order sets stacking: the second outline (default width 12) first, then the first
        // (default 8), then the fill, so each narrower layer sits on the wider one.
        if (doubleStroke)
            strokeView2.draw(canvas);

        strokeView.draw(canvas);

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Helpers get this view's bounds so their glyphs line up with the fill text.
        if (doubleStroke)
            strokeView2.layout(left, top, right, bottom);
        strokeView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        postInvalidate();
        if (doubleStroke)
            strokeView2.measure(widthMeasureSpec, heightMeasureSpec);
        // Helpers are measured with the same specs so their sizes match this view before onLayout
        // places them.
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * strokeView2 is built in the constructor whatever the XML says; its stroke style is applied by
     * the next updateStyle.
     */
    public void setDouble(boolean isDouble) {
        // Measuring, layout and drawing read this flag on each pass, so the helper's use follows
        // the next layout and redraw.
        this.doubleStroke = isDouble;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (doubleStroke)
            strokeView2.setLayoutParams(params);
        strokeView.setLayoutParams(params);

    }

    /**
     * 设置字体的倾斜程度
     *
     * @param skew (从x轴正向顺时针算起,负数则逆时针算起)
     */
    public void setSkew(int skew) {
        // Read on every onDraw, so the new angle appears on the next redraw.
        this.skew = skew;
    }

    /**
     * 设置字体的描边颜色
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    /**
     * 设置字体的第二描边颜色
     */
    public void setStrokeColor2(int color) {
        this.strokeColor2 = color;
    }

    /**
     * 设置字体
     */
    public void setStrokeTypeface(Typeface typeface) {
        // Unlike the other setters this applies at once, because updateStyle also pushes any
        // stored width or color into the helpers.
        this.strokeTypeface = typeface;
        if (strokeTypeface != null) {
            setTypeface(strokeTypeface);
        }
        updateStyle();
    }

    /**
     * 设置字体的描边粗细
     */
    public void setStrokeWidth(int width) {
        // Only stored; the width reaches the outline view on the next updateStyle call.
        this.strokeWidth = width;
    }

    /**
     * 设置字体的第二描边粗细
     */
    public void setStrokeWidth2(int width) {
        this.strokeWidth2 = width;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // TextView's constructor calls setText before the helper fields are assigned, so both are
        // null-checked here.
        if (strokeView != null) {
            strokeView.setText(text, type);
        }
        if (strokeView2 != null) {
            strokeView2.setText(text, type);
        }
    }

    public void setTypeface(String typefacePath) {
        this.typefacePath = typefacePath;
    }

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableResources.StrokeTextView);
        typefacePath = attrsArray.getString(ResourceIds.StyleableResources.typefacePath);
        // A missing or unloadable path leaves strokeTypeface null, and updateStyle then skips
        // every typeface call.
        strokeTypeface = loadTypeface(context, typefacePath);
        skew = attrsArray.getInteger(ResourceIds.StyleableResources.skew, 0);
        doubleStroke = attrsArray.getBoolean(ResourceIds.StyleableResources.doubleStroke, false);
        strokeWidth = attrsArray.getInteger(ResourceIds.StyleableResources.strokeWidth, 8);
        strokeColor = attrsArray.getColor(ResourceIds.StyleableResources.strokeColor, 0x0);

        // Built from the same attrs and defStyle, so the helper shares text, text size and the
        // other TextView attributes with this view.
        strokeView = new TextView(context, attrs, defStyle);

        strokeWidth2 = attrsArray.getInteger(ResourceIds.StyleableResources.strokeWidth2, 12);
        strokeColor2 = attrsArray.getColor(ResourceIds.StyleableResources.strokeColor2, 0xFFFFFF);
        strokeView2 = new TextView(context, attrs, defStyle);
        attrsArray.recycle();
        // Runs last because it dereferences the helper views created above.
        updateStyle();
    }
}
