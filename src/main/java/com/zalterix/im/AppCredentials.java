/*
 * Declares compile-time constant strings for an app id, key, secret, token and package name, plus
 * a build type and a debug flag.
 */
package com.zalterix.im;

public final class AppCredentials {
    public static final String miAppId = "YOUR_MI_APP_ID";
    public static final String packageName = "com.zalterix.im";
    public static final String miAppKey = "YOUR_MI_APP_KEY";
    public static final String miAppSecret = "YOUR_APP_SECRET";
    public static final String miAppToken = "YOUR_APP_TOKEN";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
