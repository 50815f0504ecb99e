/*
 * ViewPager whose swipe paging stays off until setScroll(true) is called, since scrollEnabled
 * starts false. Page changes made through setCurrentItem(int) always jump without the sliding
 * animation.
 */
package com.zalterix.module_mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean scrollEnabled;


    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override//设置不滚动
    public boolean onInterceptTouchEvent(MotionEvent event) {//重写此方法
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(event);
        } else {
            // Never intercepting while disabled leaves touches to the child pages.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollEnabled) {
            return super.onTouchEvent(event);
        } else {
            // Returning true consumes the touch, so the pager neither drags nor passes the event
            // up to its parent.
            return true;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        //去除页面切换时的滑动翻页效果
        super.setCurrentItem(item, false);
    }

    // 控制是否可以滑动：true 可以，false 不可以
    public void setScroll(boolean enable) {
        this.scrollEnabled = enable;
    }
}
