package com.zalterix.lib_common.wight.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text fades: playAnimation fades the current text in, setTextVisible fades
 * the old text out and the new one in, each half taking the set duration.
 */
public class AlphaTextView extends AppCompatTextView {

    private long duration = 300;

    public AlphaTextView(Context context) {
        super(context);
    }

    public AlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void playAnimation() {
        animate().cancel();
        setAlpha(0f);
        animate().alpha(1f).setDuration(duration).start();
    }

    public void setTextVisible(final CharSequence text) {
        animate().cancel();
        animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                setText(text);
                animate().alpha(1f).setDuration(duration).start();
            }
        }).start();
    }
}
