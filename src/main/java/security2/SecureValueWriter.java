package security2;

import android.content.Context;

import com.alipay.security.mobile.module.a.a.c_2;

import java.util.HashMap;
import java.util.Map;

import common.TextChecks;

/**
 * Secure value writer utility.
 * Stores encrypted values in shared preferences.
 */
public final class SecureValueWriter {

    /**
     * 存密 - store value in prefs (加密存储)
     */
    public static synchronized void saveSecureValue(Context context, String prefName, String key, String value) {
        // Invalid arguments and any failure return silently, so callers cannot tell whether the
        // value was saved.
        if (TextChecks.isEmpty(prefName) || TextChecks.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encrypted = c_2.b(c_2.a(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, encrypted);
            // Uses the same encoding and storage calls as SecurePrefs.writeSecureValue.
            PrefsStorage.putStrings(context, prefName, map);
        } catch (Throwable t) {
            // swallow
        }
    }
}
