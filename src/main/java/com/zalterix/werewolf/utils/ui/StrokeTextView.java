/*
 * Draws outlined text by stacking up to three renderings of one string: an optional wide outer
 * stroke, an inner stroke, then this view's own filled text on top. Two plain TextView helpers are
 * built from the same XML attributes. The overrides forward text, layout params, measure and
 * layout to them so they match this view. applyStyle turns their paints into stroke paints; the
 * plain setters only store values, which reach the helpers when applyStyle next runs. doubleStroke
 * gates every use of the outer helper.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalterix.werewolf.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 带描边的Textview
 */

public class StrokeTextView extends AppCompatTextView {

    private static final String TAG = StrokeTextView.class.getSimpleName();
    /**
     * Shared by all instances and keyed by asset path; loadTypeface looks the path up here before
     * reading the asset.
     */
    private static Map<String, Typeface> fontCache = new HashMap<String, Typeface>();

    private String fontPath;

    /**
     * Both are created in every constructor, so setDouble(true) finds outerTextView. Each use of
     * outerTextView first checks doubleStroke.
     */
    private TextView innerTextView = null;
    private TextView outerTextView = null;

    // Strokes：描边，Typeface：字体
    private int strokeWidth;
    private int strokeColor;
    private int strokeWidth2;
    private int strokeColor2;
    private Typeface strokeTypeface;

    private int skew;
    private boolean doubleStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 读取自定义样式
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Z1);
        fontPath = a.getString(7);
        strokeTypeface = loadTypeface(context, fontPath);
        skew = a.getInteger(1, 0);
        doubleStroke = a.getBoolean(0, false);
        // Defaults are an inner width of 8 and an outer width of 12. Both default colors below
        // have a zero alpha byte, so a stroke stays invisible unless the attribute sets a color.
        strokeWidth = a.getInteger(5, 8);
        strokeColor = a.getColor(2, 0x00000000);
        // Built from the same attrs and defStyle, so the helper starts with this view's text size,
        // padding and other TextView attributes.
        innerTextView = new TextView(context, attrs, defStyle);
        strokeWidth2 = a.getInteger(6, 12);
        strokeColor2 = a.getColor(3, 0x00ffffff);
        outerTextView = new TextView(context, attrs, defStyle);
        a.recycle();
        applyStyle();
    }

    // 根据文本路径加载文本字体
    public Typeface loadTypeface(Context context, String typefacePath) {
        Typeface face = fontCache.get(typefacePath);
        if (face == null) {
            // Any exception, such as a missing asset, returns null, which applyStyle treats as
            // keeping the current typeface.
            try {
                face = Typeface.createFromAsset(context.getAssets(), typefacePath);
            } catch (Exception e) {
                return null;
            }
        }
        return face;
    }

    // 设置文本风格，包括字体、宽度、颜色等
    public void applyStyle() {
        // 1 设置文本字体
        if (strokeTypeface != null) {
            this.setTypeface(strokeTypeface);
            this.setGravity(getGravity());
        }
        TextPaint tp;
        // 2 内部TextView风格设置（output typeface & color）
        tp = innerTextView.getPaint();
        // The stroke is centred on the glyph outline, so a width of 8 reaches about 4 pixels
        // outside each letter; the filled text drawn last covers the inner half.
        tp.setStrokeWidth(strokeWidth);
        tp.setStyle(Paint.Style.STROKE);
        tp.setStrokeCap(Paint.Cap.ROUND);
        tp.setStrokeJoin(Paint.Join.ROUND);
        innerTextView.setTextColor(strokeColor);
        innerTextView.setGravity(getGravity());
        if (strokeTypeface != null) {
            innerTextView.setTypeface(strokeTypeface);
        }
        // 3 外部TextView风格设置
        if (doubleStroke) {
            tp = outerTextView.getPaint();
            tp.setStrokeWidth(strokeWidth2);
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeCap(Paint.Cap.ROUND);
            tp.setStrokeJoin(Paint.Join.ROUND);
            outerTextView.setTextColor(strokeColor2);
            outerTextView.setGravity(getGravity());
            if (strokeTypeface != null) {
                outerTextView.setTypeface(strokeTypeface);
            }
        }
    }

    // 描绘界面
    @Override
    protected void onDraw(Canvas canvas) {
        // Shears all later drawing by tan(skew degrees) times y. Skew 15 gives about 0.268, so a
        // point 100 px down moves about 27 px right; zero leaves the canvas unchanged.
        canvas.skew((float) Math.tan(Math.toRadians(skew)), 0.0f);

        // This order sets the stacking: outer stroke at the back, inner stroke over it, and
        // super.onDraw paints the fill on top.
        if (doubleStroke) {
            outerTextView.draw(canvas);
        }
        innerTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helpers get the same bounds as this view so their text lines up with the fill.
        if (doubleStroke) {
            outerTextView.layout(left, top, right, bottom);
        }
        innerTextView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Queues a redraw on every measure pass, so the strokes are repainted whenever a size or
        // text change causes a new measure.
        postInvalidate();

        if (doubleStroke) {
            outerTextView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        innerTextView.measure(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    // 自定义样式设置函数
    public void setDouble(boolean double1) {
        // Only flips the flag. The outer helper's paint is styled only when applyStyle runs with
        // the flag on, so call applyStyle after turning it on.
        this.doubleStroke = double1;
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (doubleStroke) {
            outerTextView.setLayoutParams(params);
        }
        innerTextView.setLayoutParams(params);
    }

    public void setSkew(int skew) {
        this.skew = skew;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeColor2(int strokeColor2) {
        this.strokeColor2 = strokeColor2;
    }

    /**
     * Unlike the other setters, this applies at once, because applyStyle restyles this view and
     * the helpers.
     */
    public void setStrokeTypeface(Typeface strokeTypeface) {
        this.strokeTypeface = strokeTypeface;
        if (strokeTypeface != null) {
            setTypeface(strokeTypeface);
        }
        applyStyle();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStrokeWidth2(int strokeWidth2) {
        this.strokeWidth2 = strokeWidth2;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // TextView's constructor can call setText before this subclass assigns its fields, so the
        // helpers may still be null here.
        if (innerTextView != null) {
            innerTextView.setText(text, type);
        }
        if (outerTextView != null) {
            outerTextView.setText(text, type);
        }
    }

    public void setTypeface(String typeface) {
        this.fontPath = typeface;
    }

}
