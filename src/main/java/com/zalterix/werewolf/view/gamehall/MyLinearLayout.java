/*
 * Exposes a width setter so a property animator can drive the view's width. Each call rewrites the
 * current layout params and re-applies them, which requests a new layout.
 */
package com.zalterix.werewolf.view.gamehall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose width can be animated (ObjectAnimator "width").
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidth(int width) {
        // Layout params exist only once the view is added to a parent or given params, so the
        // animator must not start before that.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        setLayoutParams(params);
    }
}
