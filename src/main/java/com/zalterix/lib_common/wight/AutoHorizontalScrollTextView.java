/*
 * A TextView that keeps marquee scrolling running. Every constructor chains to the three-argument
 * one, which turns the marquee on.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView 解决android:ellipsize="marquee" 无效问题
 */

public class AutoHorizontalScrollTextView extends AppCompatTextView {

    public AutoHorizontalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoHorizontalScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHorizontalScrollTextView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        enableMarquee();
    }

    /**
     * 开启Marquee实现滚动文字
     */
    private void enableMarquee() {
        setClickable(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        // -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

}
