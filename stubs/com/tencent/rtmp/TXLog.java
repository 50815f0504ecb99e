// Stand-in for the Tencent LiteAV player SDK (LiteAVSDK_Player, not served; its native decoder cannot load on the JVM): its log, written to the Android log.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
