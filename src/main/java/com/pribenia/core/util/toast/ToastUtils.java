/*
 * A single factory that passes straight to Toast.makeText; the caller must still call show on the
 * result.
 */
package com.pribenia.core.util.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the app's toasts.
 */
public class ToastUtils {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
