/*
 * Resolves the video cache folder: an app-specific folder on external storage when storage is
 * mounted and the folder can be created, otherwise the context's cache directory, otherwise a
 * fixed path built from the package name, with a video-cache subfolder appended to whichever root
 * wins.
 */
package app.videocache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.Serializable;

public final class VideoCacheDirectory implements Serializable {

    private static final String CACHE_DIR_NAME = "video-cache";

    /**
     * 考虑sd卡可用情况
     *
     */
    private static File pickCacheRoot(Context context, boolean preferExternal) {
        String externalState = "";
        // If reading the state throws, externalState keeps its initial value, which fails the
        // mounted check, so only the internal choices remain.
        try {
            externalState = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        }
        File root = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalState)) {
            root = getExternalCacheRoot(context);
        }
        if (root == null) {
            root = context.getCacheDir();
        }
        if (root == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            root = new File(cacheDirPath);
        }
        return root;

    }

    /**
     * 获得外部sd卡缓存目录
     *
     */
    private static File getExternalCacheRoot(Context context) {
        File extCacheDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(extCacheDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
            // Null here makes pickCacheRoot fall back to the context's cache directory.
            if (!appCacheDir.mkdirs()) {
                return null;
            }
        }
        return appCacheDir;
    }

    /**
     * 获得视频缓存目录，不存在时创建
     */
    public static File getVideoCacheDir(Context context) {
        // Always asks for external storage first.
        File cacheRoot = pickCacheRoot(context, true);
        File video_cache_dir = new File(cacheRoot, CACHE_DIR_NAME);
        if (!video_cache_dir.exists()) {
            video_cache_dir.mkdirs();
        }
        return video_cache_dir;
    }
}
