package security2;

import android.content.Context;

import com.alipay.security.mobile.module.a.a.c_2;

import java.util.HashMap;
import java.util.Map;

import common.TextChecks;

/**
 * Secure SharedPreferences utility.
 */
public class SecurePrefs {

    /**
     * Read encrypted (secure) value from SharedPreferences.
     *
     * @param context app context
     * @param prefName preference file name
     * @param key preference key
     * @return decrypted value, null if failed
     */
    public static synchronized String readSecureValue(Context context, String prefName, String key) {
        // Missing context, preference name or key yields null without touching storage.
        if (context == null || TextChecks.isEmpty(prefName) || TextChecks.isEmpty(key)) {
            return null;
        }
        try {
            // An absent key reads as "" and so returns null, the same as a stored empty value.
            String encrypted = PrefsStorage.getString(context, prefName, key, "");
            if (TextChecks.isEmpty(encrypted)) {
                return null;
            }
            // Locks SecurePrefs.class. SecureValueWriter locks its own class, so writes through it
            // are not serialized with these.
            return c_2.e(c_2.a(), encrypted);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Write encrypted (secure) value to SharedPreferences.
     *
     * @param context app context
     * @param prefName preference file name
     * @param key preference key
     * @param value plain value to store (will be encrypted)
     */
    public static synchronized void writeSecureValue(Context context, String prefName, String key, String value) {
        // Invalid arguments and any encryption or storage failure end silently, with no result to
        // check.
        if (TextChecks.isEmpty(prefName) || TextChecks.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encrypted = c_2.b(c_2.a(), value);
            Map<String, String> toSave = new HashMap<>();
            toSave.put(key, encrypted);
            PrefsStorage.putStrings(context, prefName, toSave);
        } catch (Throwable t) {
            // swallow
        }
    }
}
