// Stand-in for the Aliyun device-security SDK (net.security.device, proprietary, not served). No device fingerprint can be taken here: init reports failure and no session is made.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {
    private static final int CODE_UNAVAILABLE = 10001;
    private static final SecurityDevice instance = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return instance;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_UNAVAILABLE));
        }
    }

    public SecuritySession getSession() {
        SecuritySession session = new SecuritySession();
        session.code = CODE_UNAVAILABLE;
        session.session = "";
        return session;
    }
}
