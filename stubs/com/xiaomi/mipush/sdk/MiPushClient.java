// Stand-in for the Xiaomi push client SDK (com.xiaomi.mipush.sdk, vendor jar, not served): the client calls. No push service runs here, so no push notification is ever shown.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void clearNotification(Context context) {
    }
}
