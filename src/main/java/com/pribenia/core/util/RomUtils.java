package com.pribenia.core.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells the phone maker's system apart, from Build and the system properties each one sets.
 */
public class RomUtils {

    private static boolean isBrand(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * SystemProperties is hidden, so it is read by reflection; any failure gives "".
     */
    private static String systemProperty(String key) {
        try {
            @SuppressLint("PrivateApi") Class<?> cls = Class.forName("android.os.SystemProperties");
            Method getter = cls.getMethod("get", String.class);
            Object value = getter.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Throwable ignore) {
            return "";
        }
    }

    public static boolean isHuawei() {
        return isBrand("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isOppo() {
        return isBrand("oppo", "realme");
    }

    public static boolean isOppoRom() {
        return isOppo() || !TextUtils.isEmpty(systemProperty("ro.build.version.opporom"));
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }

    public static boolean isSmartisanRom() {
        return isBrand("smartisan");
    }

    /**
     * Systems whose notch is reported through the maker's own interface before Android 9.
     */
    public static boolean isLegacyRomA() {
        return isHuawei();
    }

    public static boolean isLegacyRomB() {
        return isMiui();
    }

    /**
     * Systems whose finalizer watchdog kills the app on slow finalizers.
     */
    public static boolean isAffectedRom() {
        return isOppo() || isVivo();
    }

    public static boolean isOtherAffectedRom() {
        return isHuawei() || isXiaomi();
    }
}
