/*
 * Extends ViewPager so that swipe paging can be switched off, and so that it intercepts moves only
 * while the finger has no vertical offset from the touch-down point.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Starts false, so until setScrollble(true) is called, onTouchEvent consumes every touch
     * without paging.
     */
    private boolean scrollable = false;
    private int touchDownX, touchDownY;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getScrollable() {
        return scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:{
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                break;
            }
            // Example: down at y=200, a move to y=200 gives 0 and is intercepted; a move to y=203
            // gives 3 and returns false, so the child keeps the move.
            case MotionEvent.ACTION_MOVE:
                // intercept only while there is no vertical movement
                int num = (int) (ev.getY() - touchDownY);
                return Math.abs(num) <= 0;
            case MotionEvent.ACTION_UP:
                return super.onInterceptTouchEvent(ev);
            default:

                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true consumes the event while skipping the pager's own handling.
        if (!scrollable) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollble(boolean scrollable) {
        // true可以滑动

        this.scrollable = scrollable;

    }

}
