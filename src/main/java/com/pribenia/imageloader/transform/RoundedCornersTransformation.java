/*
 * A Glide bitmap transformation that rounds all four corners by one radius. Equality, hash and
 * disk cache key all depend on that radius, so images rounded with different radii are cached
 * apart.
 */
package com.pribenia.imageloader.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the bitmap's corners with the given radius in pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Class name fed into hashCode and the disk cache key, tying both to this transformation type.
     */
    private static final String ID = "com.pribenia.imageloader.transform.RoundedCornersTransformation";

    private final float radius;

    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the same radius goes to every corner.
        return TransformationUtils.roundedCorners(pool, toTransform, radius, radius, radius, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the floats with ==, so two instances are equal only when their radius matches
        // exactly.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius is written as four bytes, so for example 8f and 8.5f give different cache
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
