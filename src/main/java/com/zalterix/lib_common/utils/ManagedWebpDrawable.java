/*
 * Wrapper drawable that holds a replaceable Glide WebpDrawable and forwards drawing, alpha, colour
 * filter and opacity to it. It registers itself as the inner drawable's callback and passes
 * invalidation and frame scheduling up to its own callback, so an animated WebP inside it keeps
 * repainting the host view. Until a WebpDrawable is set, draw does nothing and opacity reports 0.
 */
package com.zalterix.lib_common.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

/***
 * 包装WebpDrawable，并转发绘制和Drawable回调
 */
public class ManagedWebpDrawable extends Drawable implements Drawable.Callback {

    private WebpDrawable webpDrawable;

    public WebpDrawable getWebpDrawable() {
        return webpDrawable;
    }

    public void setWebpDrawable(WebpDrawable webpDrawable) {

        // The old drawable's callback is cleared first, so its frames stop invalidating this
        // wrapper once it is replaced. A null argument throws NullPointerException before the
        // field changes.
        if (this.webpDrawable != null) {
            this.webpDrawable.setCallback(null);
        }
        webpDrawable.setCallback(this);  // 把当前类设置为子Drawable的Callback
        this.webpDrawable = webpDrawable;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {  // 转发draw()
        if (webpDrawable != null) {
            // Bounds are copied on every draw, so the inner drawable follows the wrapper's size
            // without an onBoundsChange override.
            webpDrawable.setBounds(getBounds());
            webpDrawable.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        return webpDrawable != null ? webpDrawable.getOpacity() : 0;
    }


    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        if (getCallback() != null) {
            // Reports this wrapper rather than who, because the host view knows only the wrapper
            // and would otherwise ignore the invalidation.
            getCallback().invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        if (getCallback() != null) {
            // Passes who through unchanged, so frame callbacks are scheduled against the inner
            // drawable.
            getCallback().scheduleDrawable(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        if (getCallback() != null) {
            getCallback().unscheduleDrawable(who, what);
        }
    }

    @Override
    public void setAlpha(int i) {
        if (webpDrawable != null) {
            webpDrawable.setAlpha(i);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (webpDrawable != null) {
            webpDrawable.setColorFilter(colorFilter);
        }
    }
}
