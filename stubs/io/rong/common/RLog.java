// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
