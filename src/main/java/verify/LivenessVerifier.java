/*
 * Singleton front end for liveness and device-security calls. verify2 starts face verification on
 * the top activity and forwards the result code and reason to a VerifyListener, install calls
 * ZIMFacade.install once, initSecurity starts the security device, and getSessionToken reads the
 * current session. The holder class creates the instance when getInstance is first called.
 */
package verify;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.applica.WerewolfApplication;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecuritySession;

/**
 * 活体验证.
 *
 */
public class LivenessVerifier {

    /**
     * Set after the first install, so later calls on this singleton skip ZIMFacade.install.
     */
    private boolean initialized;

    private static class InstanceHolder {
        private static final LivenessVerifier INSTANCE = new LivenessVerifier();
    }

    public static LivenessVerifier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void verify2(String verifyToken, String requestId, String type, VerifyListener listener) {
        ZIMFacadeBuilder.create(AppManager.getInstance().getTopActivity()).verify(verifyToken, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // A null listener drops the result; the callback returns true after forwarding it.
                if (listener != null) {
                    listener.onResult(response.code, response.reason);
                }
                return true;
            }
        });
    }

    /**
     * 生成的安全token
     */
    public String getSessionToken() {

        SecuritySession session = SecurityDevice.getInstance().getSession();
        String uuid = "";
        if (session != null) {
            // Only a session whose code is 10000 yields its token; any other code, or a null
            // session, returns an empty string, and a failing code is logged.
            if (10000 == session.code) {
                AppUtils.checkDebugFlag("AliyunDevice", "session: " + session.session);
                uuid = session.session;
            } else {
                AppUtils.checkDebugFlag("AliyunDevice", "getSession error, code: " + session.code);
            }
        }
        return uuid;
    }

    public void install() {
        if (!initialized) {
            ZIMFacade.install(AppManager.getApplication());
            initialized = true;
        }
    }

    /**
     * 初始话安全校验功能
     */
    public void initSecurity() {
        SecurityDevice.getInstance().init(WerewolfApplication.getInstance(), "YOUR_SECURITY_DEVICE_APP_KEY",
                new SecurityInitListener() {
                    @Override
                    public void onInitFinish(int code) {
                        // The init code is only logged; nothing here stores it or waits for it.
                        AppUtils.checkDebugFlag("AliyunDevice", "code=" + code);
                    }
                });
    }
}
