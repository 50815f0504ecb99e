/*
 * Groups the result callbacks as nested interfaces: bitmap and drawable loads pass the image on
 * success, while plain loads report only success or error.
 */
package com.pribenia.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Results that ImageLoaderHelper hands back.
 */
public interface ImageLoadCallbacks {

    interface BitmapCallback {
        void onSuccess(Bitmap bitmap);

        void onError();
    }

    interface DrawableCallback {
        void onSuccess(Drawable drawable);

        void onError();
    }

    interface LoadCallback {
        void onSuccess();

        void onError();
    }

    /**
     * Start and end of an animated drawable's playback, each with the drawable.
     */
    interface AnimationCallback {
        void onAnimationStart(Drawable drawable);

        void onAnimationEnd(Drawable drawable);
    }
}
