// Stand-in for the CircleLoadingView widget (com.tengchong.android, a library not published): a
// progress spinner.
package com.tengchong.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleLoadingView extends ProgressBar {
    public CircleLoadingView(Context context) {
        super(context);
    }

    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
