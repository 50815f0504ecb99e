/*
 * Crops a Glide bitmap to the aspect ratio of the requested size and draws it with rounded
 * corners, as a Glide Transformation. transform works at the source's resolution: it takes the
 * largest centered region of the source that has the target ratio, shades it into a pooled bitmap
 * through a BitmapShader, and rounds the corners with drawRoundRect, redrawing any corner flagged
 * by setRoundedCorners as a square. equals, hashCode and updateDiskCacheKey all cover the radius
 * and the four flags, so Glide's caches treat instances with different settings as different
 * transformations.
 */
package com.zalterix.werewolf.utils.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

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

/**
 * 圆角变换，作为Glide的扩展插件。
 * 先按目标宽高比居中裁剪，再绘制圆角。
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    /**
     * Corner radius in pixels of the requested output size; transform rescales it to the cropped
     * bitmap.
     */
    private float radius;

    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    private final String ID = "com. bumptech.glide.transformations.FillSpace";
    /**
     * Encoded with Key.CHARSET and identical for every instance; written into the disk cache key
     * and compared in equals.
     */
    private final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public RoundedCornersTransformation(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * Returns the class name; the cache identity used by equals, hashCode and updateDiskCacheKey
     * is built from ID_BYTES and the settings instead.
     */
    public String getId() {
        return getClass().getName();
    }

    // Corners passed as true are drawn square instead of rounded
    public void setRoundedCorners(
            boolean topLeft,
            boolean topRight,
            boolean bottomLeft,
            boolean bottomRight) {
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // radius is compared with Float.compare, which agrees with the boxed Float used in
        // hashCode, so equal instances share a hash.
        return Arrays.equals(ID_BYTES, other.ID_BYTES)
                && Float.compare(radius, other.radius) == 0
                && cornerTopLeft == other.cornerTopLeft
                && cornerTopRight == other.cornerTopRight
                && cornerBottomLeft == other.cornerBottomLeft
                && cornerBottomRight == other.cornerBottomRight;
    }

    @Override
    public int hashCode() {
        return (-853012345 * 31 + Arrays.hashCode(ID_BYTES)) * 31 + Arrays.hashCode(new Object[]{
                radius, cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight});
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        int finalFillWidth;
        int finalFillHeight;


        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // Wide target: keep the full source width and derive the height from the target ratio, so
        // source 1000x800 with target 300x200 gives 1000x666. If that height exceeds the source,
        // the height is fitted instead: source 400x100 with target 200x100 gives 200x100.
        if (outWidth > outHeight) {
            finalFillWidth = sourceWidth;
            finalFillHeight = (int) ((float) sourceWidth * ((float) outHeight / (float) outWidth));

            if (finalFillHeight > sourceHeight) {
                finalFillHeight = sourceHeight;
                finalFillWidth = (int) ((float) sourceHeight * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Tall target, mirrored: source 400x400 with target 100x200 gives 200x400.
            finalFillWidth = (int) ((float) sourceHeight * ((float) outWidth / (float) outHeight));
            finalFillHeight = sourceHeight;

            if (finalFillWidth > sourceWidth) {
                finalFillWidth = sourceWidth;
                finalFillHeight = (int) ((float) sourceWidth * ((float) outHeight / (float) outWidth));

            }
        } else {
            // Square target takes the shorter source side, so 1000x800 gives 800x800.
            finalFillWidth = Math.min(sourceWidth, sourceHeight);
            finalFillHeight = finalFillWidth;

        }

        // 半径按目标尺寸换算到裁剪后的位图尺寸
        float scaledRadius = radius * ((float) finalFillHeight / (float) outHeight);


        // The output bitmap has exactly the crop size, with an alpha channel for the area outside
        // the rounded corners; for radius 12 and the 1000x666 crop from a 300x200 target, the
        // corners use 12*666/200, about 40.
        Bitmap result = bitmapPool.get(finalFillWidth, finalFillHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(finalFillWidth, finalFillHeight, Bitmap.Config.ARGB_8888);
        }


        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // center the crop on the source
        int x = (sourceWidth - finalFillWidth) / 2;
        // Centres the crop: 1000x800 cropped to 1000x666 gives x 0 and y 67, and translating the
        // shader by (-x, -y) makes canvas point (0,0) sample source point (x, y).
        int y = (sourceHeight - finalFillHeight) / 2;

        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, scaledRadius, scaledRadius, paint);

        // Each flagged corner gets a scaledRadius square painted with the same shader, which fills
        // the cut-out left by the rounded rect with the source pixels that belong there.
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


        // Wrapped with the pool, so the bitmap returns to bitmapPool when Glide recycles the
        // resource.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is cast to int, so 12.2f and 12.7f write the same key bytes although equals
        // tells them apart; flags topLeft and bottomRight give the byte 1|8 = 9.
        messageDigest.update(ID_BYTES);
        // The key is ID_BYTES followed by the int value of radius as four big-endian bytes, then
        // one byte holding the square-corner flags.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
        messageDigest.update((byte) ((cornerTopLeft ? 1 : 0) | (cornerTopRight ? 2 : 0)
                | (cornerBottomLeft ? 4 : 0) | (cornerBottomRight ? 8 : 0)));
    }
}
