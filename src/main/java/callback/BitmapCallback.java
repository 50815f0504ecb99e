package callback;

import android.graphics.Bitmap;

/**
 * Result of loading an image as a Bitmap.
 */
public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onError();
}
