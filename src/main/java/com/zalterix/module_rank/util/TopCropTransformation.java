/*
 * Supplies Glide with a bitmap transformation that keeps only the top-left region of the source
 * image, sized to the requested output but never larger than the source, and identifies itself to
 * Glide's caches by a fixed id string.
 */
package com.zalterix.module_rank.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

public class TopCropTransformation extends BitmapTransformation {
    private static final String TRANSFORMATION_ID = "com.bumptech.glide.transformations.TopCropTransformation";
    private static final byte[] TRANSFORMATION_ID_BYTES = TRANSFORMATION_ID.getBytes(Charset.forName("UTF-8"));

    public TopCropTransformation() {
    }


    @Override
    public Bitmap transform(@NotNull BitmapPool pool, @NotNull Bitmap bitmap, int outWidth, int outHeight) {
        Log.i("jdoe", "outWidth=" + outWidth);
        Log.i("jdoe", "outHeight=" + outHeight);
        // No scaling happens: a 1080x1920 source with a 720x400 target yields its top-left 720x400
        // pixels, while a 2000x400 target is clamped to 1080x400.
        return Bitmap.createBitmap(bitmap, 0, 0, Math.min(outWidth, bitmap.getWidth()), Math.min(outHeight, bitmap.getHeight()));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(TRANSFORMATION_ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // All instances count as equal, which matches the constant hash code and the shared cache
        // key bytes.
        return o instanceof TopCropTransformation;
    }

    @Override
    public int hashCode() {
        return 419758092;
    }
}
