// Stand-in for udidlib (com.wd.udidlib, the maker's private library, not published): the IMEI, or ""
// when the app may not read it (the rule for ordinary apps since Android 10) or there is no phone.
package com.wd.udidlib;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceIdUtil {
    public static String getImei(Context context) {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony == null ? null : telephony.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
