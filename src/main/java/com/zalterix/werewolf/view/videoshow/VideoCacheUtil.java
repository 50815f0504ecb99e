/*
 * Finds video files already cached on disk and hands out one shared HttpProxyCacheServer. Both
 * lookups resolve the cache directory once into a static field and build a file from a key, either
 * given directly or derived from a URL. They return the absolute path only when the file exists,
 * is readable and is larger than 1024 bytes. In every other case, including any Throwable, they
 * return null.
 */
package com.zalterix.werewolf.view.videoshow;

import android.content.Context;
import android.text.TextUtils;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.HttpProxyCacheServer;

import app.videocache.VideoCacheDirectory;

import java.io.File;

public class VideoCacheUtil {

    public static final String CACHE_ID_KEY = "videoCacheId";
    /**
     * Resolved on the first lookup, then reused by both lookup methods.
     */
    private static String cacheDir;

    public static String getCachedFile(Context context, String key) {
        try {
            if (!TextUtils.isEmpty(key) && context != null) {

                if (TextUtils.isEmpty(cacheDir)) {
                    cacheDir = VideoCacheDirectory.getVideoCacheDir(context).getAbsolutePath();
                }

                File file = new File(cacheDir, key);
                if (file.exists() && file.canRead()) {
                    // Files of 1024 bytes or less count as missing: a 1024-byte file gives null, a
                    // 1025-byte file gives its path.
                    if (file.length() > 1024) {
                        return file.getAbsolutePath();
                    }
                }

            }
        } catch (Throwable e) {

        }
        return null;
    }

    public static String getCachedFileByUrl(Context context, String url) {
        try {
            if (TextUtils.isEmpty(cacheDir)) {
                cacheDir = VideoCacheDirectory.getVideoCacheDir(context).getAbsolutePath();
            }
            // The key is the file name the video cache library's MD5 generator produces for this
            // URL.
            String key = new Md5FileNameGenerator().generate(url);
            if (TextUtils.isEmpty(key)) {
                return null;
            }

            File file = new File(cacheDir, key);
            if (file.exists() && file.canRead()) {
                if (file.length() > 1024) {
                    return file.getAbsolutePath();
                }
            }
        } catch (Throwable e) {

        }
        return null;
    }

    private static HttpProxyCacheServer proxyCache;

    public static HttpProxyCacheServer getProxy(Context context) {
        HttpProxyCacheServer proxy = proxyCache;
        // Built on the first call and reused after that; it uses the application context so the
        // proxy does not keep the caller's Context.
        return proxy == null ? (proxyCache = newProxy(context)) : proxy;
    }

    private static HttpProxyCacheServer newProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context.getApplicationContext())
                .build();
    }

}
