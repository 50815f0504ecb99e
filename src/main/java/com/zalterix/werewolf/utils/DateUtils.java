package com.zalterix.werewolf.utils;

import com.example.mege_core.AppConfig;

/**
 * The request timestamp and the build flag that ends each verify code ("1" in a debug build).
 */
public class DateUtils {

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static boolean isDebugEnabled() {
        return AppConfig.debug;
    }

    public static boolean isTestMode() {
        return AppConfig.debug;
    }

    public static boolean isVerifyFlagOn() {
        return AppConfig.debug;
    }
}
