/*
 * HorizontalScrollView that copies each scroll change onto one linked view with scrollTo; the
 * dialog links two of these to each other so they scroll together.
 */
package com.zalterix.module_socket.utils.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view that mirrors its scroll position onto a linked view.
 */
public class LinkageScrollView extends HorizontalScrollView {

    private View linkedView;

    public LinkageScrollView(Context context) {
        super(context);
    }

    public LinkageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (linkedView != null) {
            // In a two-way link the echoed scrollTo lands on an unchanged position, which fires no
            // further onScrollChanged, so the pair does not loop.
            linkedView.scrollTo(l, t);
        }
    }

    public void setScrollView(View scrollView) {
        this.linkedView = scrollView;
    }
}
