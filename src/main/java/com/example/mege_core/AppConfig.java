package com.example.mege_core;

/**
 * Build flags of the core module, taken from config.AppConfig.
 */
public final class AppConfig {
    public static final boolean isRelease = "release".equals(config.AppConfig.BUILD_TYPE);
    public static final boolean isDebug = config.AppConfig.DEBUG;
    public static final boolean debug = isDebug;
    // StrictMode-style checks for debugging; off unless this is a debug build
    public static final boolean strictMode = isDebug;
}
