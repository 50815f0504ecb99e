// Stand-in for udidlib (com.wd.udidlib, the maker's private library, not published): ids read from the device.
package com.wd.udidlib;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public class DeviceIdUtils {
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The hardware description: board, brand, device, hardware, product and model. */
    public static String getPhysicsInfo(Context context) {
        return Build.BOARD + "|" + Build.BRAND + "|" + Build.DEVICE + "|" + Build.HARDWARE + "|"
                + Build.PRODUCT + "|" + Build.MODEL;
    }

    /** An id made from the build description, the same on every install on one device model and build. */
    public static String getUniquePsuedoId(Context context) {
        String description = Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
        return UUID.nameUUIDFromBytes(description.getBytes()).toString();
    }
}
