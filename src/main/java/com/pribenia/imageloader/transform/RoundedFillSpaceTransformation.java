/*
 * Glide bitmap transformation that center-crops the source to the output aspect ratio and draws it
 * with rounded corners, with chosen corners left square. transform works in source pixels: it
 * picks the largest centered region matching outWidth:outHeight, shifts a clamped BitmapShader so
 * that region starts at the origin, and paints a rounded rectangle whose radius is scaled from
 * output to source units. equals, hashCode and updateDiskCacheKey all cover the radius and the
 * four corner flags, so differently configured instances get separate Glide cache keys.
 */
package com.pribenia.imageloader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public class RoundedFillSpaceTransformation implements Transformation<Bitmap> {
    /**
     * Fed into both hashCode and the disk cache key, so changing it makes earlier cached results
     * unreachable.
     */
    private static final String ID = "com. bumptech.glide.transformations.FillSpace";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private BitmapPool bitmapPool;
    private float radius;

    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    /**
     * The pool comes from the Glide singleton and is used both to reuse output bitmaps and to wrap
     * the result.
     */
    public RoundedFillSpaceTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * A true flag paints a square over that corner after the rounded rectangle, leaving it square;
     * all flags start false, which gives four rounded corners.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        cornerTopLeft = topLeft;
        cornerTopRight = topRight;
        cornerBottomLeft = bottomLeft;
        cornerBottomRight = bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoundedFillSpaceTransformation that = (RoundedFillSpaceTransformation) o;

        return Float.compare(radius, that.radius) == 0 && cornerTopLeft == that.cornerTopLeft && cornerTopRight == that.cornerTopRight
                && cornerBottomLeft == that.cornerBottomLeft && cornerBottomRight == that.cornerBottomRight;
    }

    @Override
    public int hashCode() {
        // Starts from a constant and mixes in the ID and exactly the fields equals compares,
        // keeping equal instances at equal hashes.
        return ((-853012345 * 31 + Arrays.hashCode(ID_BYTES)) * 31 + Float.floatToIntBits(radius)) * 31
                + Arrays.hashCode(new boolean[]{cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight});
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth,
                                      int outHeight) {
        Bitmap source = resource.get();

        int sourceCroppedWidth;
        int sourceCroppedHeight;
        // Landscape example: output 200x100 from an 800x600 source gives scale 0.5 and a crop of
        // 800x400, which fits. If the crop would be taller than the source, the height is capped
        // and the width recomputed from the output ratio instead.
        if (outWidth > outHeight) {
            float scale = (float) outHeight / outWidth;
            sourceCroppedWidth = source.getWidth();
            sourceCroppedHeight = (int) (source.getWidth() * scale);
            if (sourceCroppedHeight > source.getHeight()) {
                sourceCroppedHeight = source.getHeight();
                sourceCroppedWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float scale = (float) outWidth / outHeight;
            sourceCroppedWidth = (int) (source.getHeight() * scale);
            sourceCroppedHeight = source.getHeight();
            if (sourceCroppedWidth > source.getWidth()) {
                sourceCroppedWidth = source.getWidth();
                sourceCroppedHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            sourceCroppedWidth = (int) source.getHeight();
            sourceCroppedHeight = (int) source.getHeight();
        }

        // Scale the corner radius from output size to the cropped source size
        float scaledRadius = radius * (sourceCroppedHeight / (float) outHeight);

        // Reuses a pooled ARGB_8888 bitmap of the crop size when one is available, otherwise
        // allocates one.
        Bitmap result = bitmapPool.get(sourceCroppedWidth, sourceCroppedHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(sourceCroppedWidth, sourceCroppedHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);

        // Half the excess on each axis centers the crop; translating the shader by minus these
        // gaps maps the crop's top-left corner to the canvas origin.
        int bitmapWidthGap = (source.getWidth() - sourceCroppedWidth) / 2;
        int bitmapHeightGap = (source.getHeight() - sourceCroppedHeight) / 2;

        if (bitmapWidthGap != 0 || bitmapHeightGap != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-bitmapWidthGap, -bitmapHeightGap);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // The corner rectangles below use the same shader, so they fill the chosen corners back in
        // with image pixels rather than a flat color.
        canvas.drawRoundRect(rectF, scaledRadius, scaledRadius, paint);
        if (cornerTopLeft) {
            canvas.drawRect(0, 0, scaledRadius, scaledRadius, paint);
        }
        if (cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - scaledRadius, 0, canvas.getWidth(), scaledRadius, paint);
        }
        if (cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - scaledRadius, scaledRadius, canvas.getHeight(), paint);
        }
        if (cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - scaledRadius, canvas.getHeight() - scaledRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wrapping with the pool lets Glide return the bitmap to the pool once the resource is
        // released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 big-endian bytes and then one byte per corner flag, so any
        // change in settings yields a different disk cache key.
        byte[] radiusData = ByteBuffer.allocate(4).putFloat(radius).array();
        messageDigest.update(radiusData);
        messageDigest.update(new byte[]{(byte) (cornerTopLeft ? 1 : 0), (byte) (cornerTopRight ? 1 : 0),
                (byte) (cornerBottomLeft ? 1 : 0), (byte) (cornerBottomRight ? 1 : 0)});
    }

}
