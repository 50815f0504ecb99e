/*
 * Compile-time constants for the season module: debug off, its package name and a release build
 * type.
 */
package com.zalterix.module_season;

public final class SeasonModuleInfo {

    public static final boolean isDebug = false;

    public static final String packageName = "com.zalterix.module_season";

    public static final String buildType = "release";
}
