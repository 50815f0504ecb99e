/*
 * Prints log lines only while the static flag is on: logError writes to standard error, and
 * logInfo and its alias log write to standard output, each with the same prefix.
 */
package app.log2;

/**
 * 输出日志到Logcat
 */

public class Logger {
    /**
     * Starts as false, so nothing prints until setEnabled(true) is called.
     */
    private static boolean enabled;

    public static void logError(String msg) {
        if (enabled) {
            System.err.println("OkSocket, " + msg);
        }
    }


    public static void logInfo(String msg) {
        if (enabled) {
            System.out.println("OkSocket, " + msg);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void log(String msg) {
        logInfo(msg);
    }
}
