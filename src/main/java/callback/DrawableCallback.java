package callback;

import android.graphics.drawable.Drawable;

/**
 * Result of loading an image as a Drawable.
 */
public interface DrawableCallback {
    void onLoaded(Drawable drawable);

    void onError();
}
