/*
 * Every public level method has an empty body, so logging calls have no effect. callerInfo builds
 * a tag such as LogUtil:Foo.bar(L:12) from the current thread's stack trace, shortening the class
 * to its simple name.
 */
package app.log;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 统一的日志管理类
 */
public class LogUtil {

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private static final String TAG = "LogUtil";
    @SuppressWarnings({"unused", "RedundantSuppression"})
    private static final int CALLER_DEPTH = 8;

    public static final int LOG_LEVEL = 8;

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private static String callerInfo() {
        // CALLER_DEPTH - 4 gives index 4 of the stack array, so the frame picked depends on how
        // many calls sit between the logging site and this line.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[CALLER_DEPTH - 4];
        String className = caller.getClassName();
        int i = className.lastIndexOf(".");
        // If the class has no package there is no dot, lastIndexOf returns -1, and the full name
        // is kept.
        if (i >= 0) {
            className = className.substring(i + 1);
        }
        String callerInfo = String.format(Locale.CHINA, "%s.%s(L:%d)", className, caller.getMethodName(),
                caller.getLineNumber());
        if (!TextUtils.isEmpty(TAG)) {
            callerInfo = TAG + ":" + callerInfo;
        }
        return callerInfo;
    }

    /**
     * The body is empty, as it is in every level method below.
     */
    public static void verbose(String msg) {
    }

    public static void verboseThrowable(String msg, Throwable cr) {
    }

    public static void debug(String msg) {
    }

    public static void debugThrowable(String msg, Throwable cr) {
    }

    public static void info(String msg) {
    }

    public static void infoThrowable(String msg, Throwable cr) {
    }

    public static void warn(String msg) {
    }

    public static void warnThrowable(String msg, Throwable cr) {
    }

    public static void error(String msg) {
    }

    public static void errorThrowable(String msg, Throwable cr) {
    }
}
