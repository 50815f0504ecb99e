package com.zalterix.module_socket.utils.giftview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Layer over the gift panel's send button. The panels call updateVisibility when a gift is sent.
 */
public class TCHeartLayout extends RelativeLayout {

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gives this layer the visibility; the anchor is the view that was pressed.
     */
    public void updateVisibility(int visibility, View anchor) {
        setVisibility(visibility);
    }
}
