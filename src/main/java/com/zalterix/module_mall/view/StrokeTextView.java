/*
 * Draws outlined text by keeping a second, unattached TextView, strokeView, whose paint uses the
 * STROKE style and the stroke color. strokeView is drawn just before this view's own text. The
 * constructor reads the stroke width and color from the styleable attributes. onMeasure copies
 * this view's text into strokeView whenever they differ. onLayout and setLayoutParams forward
 * geometry so both layers line up. Typefaces should be applied through setSelfTypeface so that
 * both layers change together.
 */
package com.zalterix.module_mall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalterix.module_mall.MallResources;

import java.util.HashMap;
import java.util.Map;

/**
 * 描边TextView
 */
public class StrokeTextView extends AppCompatTextView {

    /**
     * Static, so it is shared by every instance for the life of the process and keyed by asset
     * path.
     */
    private static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    /**
     * Returns the cached typeface for the path if present; otherwise it tries to load from assets.
     * If createFromAsset throws, the stack trace is printed and null is returned.
     */
    public Typeface loadTypeface(Context context, String customTypeface) {
        Typeface typeface = typefaceCache.get(customTypeface);
        if (null == typeface) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), customTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return typeface;
    }

    public TextView strokeView;
    // 描边的宽度值
    private int strokeWidth;
    // 描边的颜色
    private int strokeColor;
    // 文字内容
    private String strokeText;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built from the same attributes, so XML text settings such as size also apply to the
        // outline layer.
        strokeView = new TextView(context, attrs);
        readStyleAttributes(attrs);
    }

    public void readStyleAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, MallResources.Styleable.StrokeTextView);
        strokeText = typedArray.getString(MallResources.Styleable.StrokeTextView_strokeText);
        // Defaults are a width of 8 and a color of 0, which is fully transparent.
        strokeWidth = typedArray.getInteger(MallResources.Styleable.StrokeTextView_strokeWidth, 8);
        strokeColor = typedArray.getColor(MallResources.Styleable.StrokeTextView_strokeColor, 0);
        typedArray.recycle();

        TextPaint strokePain = strokeView.getPaint();
        strokePain.setStrokeWidth(strokeWidth);
        strokePain.setStyle(Paint.Style.STROKE);
        strokeView.setTextColor(strokeColor);
        // Gravity is copied once at construction, so later setGravity calls on this view do not
        // reach strokeView.
        strokeView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the outline first lets super.onDraw paint the fill on top of it.
        strokeView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence strokeContent = this.strokeView.getText();
        // The outline text is synced lazily at measure time. setText calls on this view only reach
        // strokeView at the next measure pass.
        if (strokeContent == null || !strokeContent.equals(this.getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }
    public void setBorderColor(String borderColor){
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for unknown formats.
        strokeView.setTextColor(Color.parseColor(borderColor));
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeView.setLayoutParams(params);
    }

    public void setSelfTypeface(Typeface tf) {
        setTypeface(tf);
        strokeView.setTypeface(tf);
    }
}
