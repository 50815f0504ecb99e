package callback;

import android.graphics.drawable.Drawable;

import com.pribenia.imageloader.ImageLoadCallbacks;

/**
 * Follows an animated image (webp, gif) played into a view: it started, it ended, or it could
 * not be loaded.
 */
public interface AnimationCallback extends ImageLoadCallbacks.AnimationCallback {
    void onAnimationStart(Drawable drawable);

    void onAnimationEnd(Drawable drawable);

    void onLoadFailed();
}
