package imageloader;

import android.graphics.drawable.Drawable;

/**
 * Follows the loading of an image or animation into a view.
 */
public interface AnimationCallback {
    void onLoadStarted(Drawable drawable);

    void onLoadFailed();

    void onResourceReady(Drawable drawable);
}
