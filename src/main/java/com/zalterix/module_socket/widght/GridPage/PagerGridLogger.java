/*
 * Holds process-wide static settings for the pager grid: an enabled flag that gates log output to
 * Android's info log under one tag, plus a delay and a factor that this class only stores and
 * returns.
 */
package com.zalterix.module_socket.widght.GridPage;

import android.util.Log;

public class PagerGridLogger {
    private static final String tag = "PagerGrid";
    private static int delay = 1000;
    private static float factor = 60;

    /**
     * Starts false, so log writes nothing until setEnabled(true) is called.
     */
    private static boolean enabled = false;

    public static void trace(String s){
        if(!isEnabled()){ return; }
    }
    public static void log(String s){
        if(!isEnabled()){ return; }
        Log.i(tag, s);
    }

    public static int getDelay() {
        return delay;
    }

    public static float getFactor() {
        return factor;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setDelay(int delay) {
        PagerGridLogger.delay = delay;
    }

    public static void setFactor(float factor) {
        PagerGridLogger.factor = factor;
    }

    public static void setEnabled(boolean enabled) {
        PagerGridLogger.enabled = enabled;
    }
}
