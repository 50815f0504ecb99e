/*
 * Runs a one-tap phone-number login through the PhoneNumberAuthHelper SDK and reports the outcome
 * on RxBus as a OneKeyLoginEvent. startLogin lazily creates the SDK helper and its token listener,
 * has OneKeyLoginConfigurer set up the authorization page, then requests a login token with a
 * timeout of 5000. The listener turns SDK callbacks into events and calls releaseAuth on success
 * and on failure. releaseAuth tears down the page and its configuration and nulls the helper,
 * listener and configurer, so the next startLogin or isEnvAvailable builds them again.
 */
package com.zalterix.werewolf.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.model.OneKeyLoginEvent;

import java.util.UUID;

import org.json.JSONObject;

public class OneKeyLoginHelper {

    private BaseApplication app;
    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenListener;
    private OneKeyLoginConfigurer loginController;

    public OneKeyLoginHelper() {
        this.app = BaseApplication.getApp();
    }

    /**
     * Creates the helper on demand so this works after a release, then passes the timeout
     * unchanged to getLoginToken.
     */
    private void requestToken(int timeout) {
        if (authHelper == null) {
            initAuthHelper();
        }
        authHelper.getLoginToken(app, timeout);
    }

    /**
     * Builds a JSON string holding a random UUID account, a fixed masked phone field and the
     * token. If building fails, the empty string is returned.
     */
    private String buildLoginPayload(String token) {
        String loginData = "";
        try {
            Log.i("TAG", "一键登录换号");
            JSONObject data = new JSONObject();
            data.put("account", UUID.randomUUID().toString());
            data.put("phoneNumber", "***********");
            data.put("token", token);
            loginData = data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginData;
    }

    /**
     * Uses fastjson and returns true only when the text parses as a JSON object.
     */
    private boolean isJsonValid(String token) {
        return JSON.isValidObject(token);
    }

    /**
     * The listener is created first because getInstance takes it as an argument.
     */
    private void initAuthHelper() {
        this.tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String jsonData) {
                new StringBuilder().append("act = ").append(AppManager.getInstance().getTopActivity());
                try {
                    TokenRet ret = TokenRet.fromJson(jsonData);
                    // Result code 600001 is only logged; it neither releases the helper nor posts
                    // an event.
                    if ("600001".equals(ret.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + jsonData);
                    }
                    if ("600000".equals(ret.getCode())) {
                        new StringBuilder().append("获取token成功：").append(jsonData);
                        // The helper is released before the event is posted, so a subscriber that
                        // starts a new login gets a freshly built helper.
                        releaseAuth();
                        // token 为 JSON 对象时按登录失败处理
                        if (isJsonValid(ret.getToken())) {
                            RxBus.getDefault().post(new OneKeyLoginEvent(2, ""));
                        } else {
                            RxBus.getDefault().post(new OneKeyLoginEvent(1, ret.getToken()));
                        }
                    }
                } catch (Exception e) {
                    // Any error while parsing the result or posting the event ends the same way as
                    // onTokenFailed: a toast, an event carrying 2 and an empty string, and a
                    // release.
                    e.printStackTrace();
                    AppHelper.showToast("本机号码登录失败，请尝试其他登录方式~");
                    RxBus.getDefault().post(new OneKeyLoginEvent(2, ""));
                    releaseAuth();
                }
            }

            @Override
            public void onTokenFailed(String jsonData) {
                new StringBuilder().append("获取token失败：").append(jsonData);
                AppHelper.showToast("本机号码登录失败，请尝试其他登录方式~");
                RxBus.getDefault().post(new OneKeyLoginEvent(2, ""));
                releaseAuth();
            }
        };
        authHelper = PhoneNumberAuthHelper.getInstance(app, tokenListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

    }

    /**
     * Builds the helper on demand. After releaseAuth, this check creates a live helper that stays
     * until the next release.
     */
    public boolean isEnvAvailable() {
        if (authHelper == null) {
            initAuthHelper();
        }
        return authHelper.checkEnvAvailable();
    }

    /**
     * Shows the payload built from the token, then tears down all SDK state.
     */
    public void onLoginSuccess(final String token) {
        ToastUtils.showBottomShortToast("登陆成功：" + buildLoginPayload(token));
        releaseAuth();
    }

    public void startLogin() {
        if (authHelper == null) {
            initAuthHelper();
        }
        // A new configurer is created on every call and bound to the current helper.
        loginController = new OneKeyLoginConfigurer(authHelper, this);
        // 先配置授权页，再进行登录
        loginController.configureAuthPage();
        // 拉起授权页面
        requestToken(5000);
    }

    /**
     * Safe to call repeatedly: the SDK cleanup runs only when a helper exists, but all three
     * fields are cleared every time.
     */
    public void releaseAuth() {
        if (authHelper != null) {
            authHelper.removeAuthRegisterXmlConfig();
            authHelper.removeAuthRegisterViewConfig();
            authHelper.setAuthListener(null);
            authHelper.quitLoginPage();
        }
        authHelper = null;
        tokenListener = null;
        loginController = null;
    }

}
