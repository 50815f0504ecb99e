package com.zalterix.werewolf;

import app.generated.BuildConfig;

/**
 * App-wide flags: the build kind (release or debug, from the generated BuildConfig) and whether
 * the hall's long connection is up.
 */
public class AppGlobals {

    public static final boolean isRelease = !BuildConfig.DEBUG;
    public static final boolean isDebug = BuildConfig.DEBUG;
    public static final boolean DEBUG = BuildConfig.DEBUG;
    public static final boolean debugMode = BuildConfig.DEBUG;
    public static final boolean debugFlag = BuildConfig.DEBUG;

    /**
     * True while the hall socket is connected and logged in.
     */
    public static volatile boolean isConnected;
}
