/*
 * Single callback that receives one Android Bitmap.
 */
package camera;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
}
