/*
 * Static helpers around Glide for pausing and resuming requests, clearing and trimming caches,
 * setting the ViewTarget tag id and converting dp to pixels.
 */
package com.pribenia.imageloader.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

public class GlideUtils {

    public static void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    public static void clearAllCache(Context context) {
        clearDiskCache2(context);
        clearMemory2(context);
    }

    /**
     * Glide requires clearDiskCache off the main thread, so clearAllCache returns before the disk
     * is cleared, while memory is cleared at once.
     */
    public static void clearDiskCache2(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    public static void clearMemory2(Context context) {
        // Glide requires clearMemory on the main thread.
        Glide.get(context).clearMemory();
    }

    /**
     * dp 转px
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void releaseView(View view) {
    }

    public static void resumeRequests2(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * 设置 ViewTarget 使用的 tag id
     *
     * @param idRes 资源 id
     */
    public static void setImageTagId(@IdRes int idRes) {
        // Call this once, before Glide loads into any view.
        ViewTarget.setTagId(idRes);
    }


    public static void trimMemory2(Context context, int level) {
        Glide.get(context).trimMemory(level);
    }
}
