// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, proprietary, not served).
// No mobile network gateway is reachable here: the environment check fails and every token request
// fails, so the app falls back to its other login paths.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    private static final String CODE_ENVIRONMENT_UNAVAILABLE = "-1";
    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK key is ignored here, whereas the SDK needs it before any token request.
     */
    public void setAuthSDKInfo(String info) {
    }

    public Reporter getReporter() {
        return reporter;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    /**
     * The timeout is ignored here; the failure is posted to the main thread at once.
     */
    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void getVerifyToken(int timeout) {
        fail();
    }

    /**
     * Does nothing here, as no login page is ever opened.
     */
    public void quitLoginPage() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    private void fail() {
        TokenResultListener target = listener;
        if (target == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("code", CODE_ENVIRONMENT_UNAVAILABLE);
            result.put("msg", "mobile network gateway unavailable");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(result.toString()));
    }

    /** The SDK's own logging switch. */
    public static class Reporter {
        private boolean loggerEnabled;

        public void setLoggerEnable(boolean enable) {
            this.loggerEnabled = enable;
        }
    }
}
