package callback;

import android.graphics.drawable.Drawable;

/**
 * Follows an animated image played into a view: its start, its end, or a failed load.
 */
public interface AnimationCallback {
    void onStart(Drawable drawable);

    void onFinish(Drawable drawable);

    void onFailed();
}
