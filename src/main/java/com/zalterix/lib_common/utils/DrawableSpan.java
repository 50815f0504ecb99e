/*
 * Image span that centres its drawable vertically on the text line, instead of ImageSpan's default
 * bottom alignment. getSize reports the drawable's right edge as the span width and reshapes the
 * line's font metrics around the drawable's centre. draw shifts the drawable so its middle meets
 * the midpoint of the font's ascent and descent.
 */
package com.zalterix.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable d) {
        super(d);
    }
    public DrawableSpan(Bitmap b) {
        super(b);
    }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        if (b != null) {
            Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
            // Takes the midpoint of ascent and descent around baseline y, minus half the
            // drawable's height. With y 100, ascent -40, descent 10 and a 30 px drawable: 170 / 2
            // - 15 = 70, so the drawable spans 70 to 100.
            int trans = ((metricsInt.descent + y + y + metricsInt.ascent) / 2) - (b.getBounds().bottom / 2);
            canvas.save();
            canvas.translate(x, trans);
            b.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        try {
            Rect bounds = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
                int fontHeight = metricsInt.bottom - metricsInt.top;
                int drHeight = bounds.bottom - bounds.top;
                // Spreads a quarter of the font height each way from the drawable's half height. A
                // 30 px drawable with a 40 px font gives top 5 and bottom 25, so ascent becomes
                // -25 and descent 5.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;
                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            // The width is bounds.right, which assumes a left bound of 0. Any exception, such as a
            // null drawable, gives a width of 0.
            return bounds.right;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
