/*
 * Draws a bitmap span as a square of font height plus 10 px, centered on the text. getSize sets
 * the bounds and widens the line metrics, and draw then relies on those bounds.
 */
package com.zalterix.lib_common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class VerticalCenterImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fontMetrics = paint.fontMetricsInt
        val fontHeight = fontMetrics.descent - fontMetrics.ascent
        // Example: ascent -30 and descent 8 give fontHeight 38, image 48 and transY -35, so the
        // image starts 5 px above the ascent.
        val transY = fontMetrics.ascent - ((drawable.bounds.height() - fontHeight) / 2F).toInt()

        canvas.save()
        canvas.translate(x, (y + transY).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val imageSize = fontHeight + 10
            // Left and top are assumed to stay 0, so the image becomes imageSize square.
            drawable.bounds.bottom = imageSize//图片的大小为字体高度加 10
            drawable.bounds.right = imageSize
            val drawableHeight = drawable.bounds.height()
            val padding = (drawableHeight - fontHeight) / 2F//字体和图片的间距
            val top = fontMetrics.ascent - padding.toInt()
            val bottom = top + drawableHeight
            // Enlarging all four metrics makes the line fit the image; the example gives top -35
            // and bottom 13.
            fm.ascent = top
            fm.top = top
            fm.bottom = bottom
            fm.descent = bottom
        }
        return drawable.bounds.right
    }
}
