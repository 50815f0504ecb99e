/*
 * ViewPager whose swiping can be turned off while page changes made in code still work, and every
 * such change jumps without a smooth scroll.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPagers extends ViewPager {

    /**
     * False by default, so swiping stays off until setScroll(true) is called.
     */
    private boolean scrollEnabled;

    public NoScrollViewPagers(Context context) {
        super(context);
    }

    public NoScrollViewPagers(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled the event is consumed, so it does not fall through to the parents, but no
        // paging happens.
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false when disabled leaves the touches to child views inside the page.
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Any index is forwarded to the two-argument form with smoothScroll false.
        super.setCurrentItem(item, false);
    }

    public void setScroll(boolean scroll) {
        scrollEnabled = scroll;
    }
}
