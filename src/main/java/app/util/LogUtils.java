/*
 * Static helpers for string building and debug logging through the webview SDK's Log class, plus a
 * readiness check that forwards a cookie to SDKFactory.
 */
package app.util;

import com.uc.webview.export.cyclone.UCLogger;
import com.uc.webview.export.internal.SDKFactory;
import com.uc.webview.export.internal.utility.Log;

/**
 * 日志工具类
 */
public class LogUtils {
    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * The cache print runs before the builder is created. A null initStr makes the StringBuilder
     * constructor throw, but only after print2Cache has already run.
     */
    public static StringBuilder createCachedBuilder(UCLogger logger, String cacheTag, Throwable[] throwables, String initStr) {
        logger.print2Cache(cacheTag, throwables);
        return new StringBuilder(initStr);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void logWithValue(String prefix, long value, String tag) {
        // The message is prefix followed by the value's decimal text, e.g. prefix "size=" and
        // value 42 give "size=42". A null prefix throws in the StringBuilder constructor.
        Log.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void logMessage(String prefix, String message, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * The cookie is passed to SDKFactory.c, and its boolean result is returned unchanged.
     */
    public static boolean isSdkReady(long cookie) {
        return SDKFactory.c(cookie);
    }
}
