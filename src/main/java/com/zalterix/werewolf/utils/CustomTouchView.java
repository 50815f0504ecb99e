package com.zalterix.werewolf.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A transparent overlay laid over a dialog (check_in_day_diafrg, diafrg_choose_title). Its touch
 * listener sees each touch first; it is not clickable, so the touch then goes on to the views
 * beneath it.
 */
public class CustomTouchView extends View {

    public CustomTouchView(Context context) {
        super(context);
    }

    public CustomTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
