/*
 * Scales the view's height to its drawable: when the drawable has a positive minimum width, the
 * height spec becomes exactly the offered width times height over width; otherwise ImageView
 * measures as usual.
 */
package com.zalterix.splashad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoScaleWidthImageView extends ImageView {
    public AutoScaleWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 根据宽度按图片比例计算高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null && d.getMinimumWidth() > 0){
            int drawableWidth = d.getMinimumWidth();
            int drawableHeight = d.getMinimumHeight();

            //宽度适配
            float ratio = ((float) drawableHeight / (float) drawableWidth);
            // A 1080 px width with a 200 by 100 drawable gives a ratio of 0.5 and an exact height
            // of 540.
            int ratioWidth = MeasureSpec.makeMeasureSpec(
                    (int) ((float) MeasureSpec.getSize(widthMeasureSpec) * ratio),
                    MeasureSpec.EXACTLY);
            heightMeasureSpec = ratioWidth;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
