/*
 * ViewPager whose swiping can be switched off at runtime through setScanScroll.
 * setCurrentItem(int) always jumps to the target page without animation.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean scrollEnabled = true;// 是否可以左右滑动,默认为可以

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 禁止滑动时不拦截触摸事件
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled leaves the touch unconsumed, so it is not handled as a
        // swipe.
        return scrollEnabled && super.onTouchEvent(ev);
    }

    /**
     * 是否可以进行左右滑动
     *
     * @param isScrollEnable false 不能滑动，true 可以滑动
     */
    public void setScanScroll(boolean isScrollEnable) {
        this.scrollEnabled = isScrollEnable;
    }


    @Override
    public void setCurrentItem(int item) {
        // Forces smoothScroll to false, so programmatic page changes through this overload never
        // animate.
        super.setCurrentItem(item, false);
    }
}
