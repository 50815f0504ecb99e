// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit.feature.resend;

import io.rong.imlib.RongIMClient;

/** Tells whether a failed message waits to be sent again when the connection is back. */
public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return RongIMClient.getInstance().isWaitingForResend(messageId);
    }
}
