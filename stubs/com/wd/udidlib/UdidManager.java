// Stand-in for udidlib (com.wd.udidlib, the maker's private library, not published): keeps the device id the server hands out, in the app's preferences.
package com.wd.udidlib;

import android.content.Context;
import android.content.SharedPreferences;

public class UdidManager {
    private static final String PREFERENCES = "udid";
    private static final String KEY_UDID = "udid";
    private static final UdidManager instance = new UdidManager();

    public static UdidManager getInstance() {
        return instance;
    }

    private SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean hasUdid(Context context) {
        return !getUdid(context).isEmpty();
    }

    public String getUdid(Context context) {
        return preferences(context).getString(KEY_UDID, "");
    }

    public void saveUdid(String udid, Context context) {
        preferences(context).edit().putString(KEY_UDID, udid).apply();
    }
}
