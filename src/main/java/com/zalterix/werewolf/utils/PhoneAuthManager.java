/*
 * Wraps PhoneNumberAuthHelper to get a one-tap verify token and hands the result to the host
 * callback on its activity's UI thread. The listener is built once in initAuth, attached by each
 * requestVerifyToken and detached as soon as a result arrives. As a result, each request yields
 * one onTokenResult call. A separate helper checks runtime permissions and, on Android 6.0 and
 * later, requests them under a growing request code.
 */
package com.zalterix.werewolf.utils;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import app.viewmodel.AuthHost;

public class PhoneAuthManager {

    /**
     * Next permission request code; it is post-incremented, so the first request uses 0 and the
     * next uses 1.
     */
    private int requestCode = 0;
    /**
     * Callbacks keyed by the request code they were registered under; the array is created on
     * first use.
     */
    private SparseArray<PermissionCallback> permissionCallbacks;

    public interface PermissionCallback {
        void onAllGranted(boolean cancel);

        void onPreMarshmallow(boolean cancel);
    }

    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenListener;

    public PhoneAuthManager(final AuthHost.AuthHostCallback host) {
        initAuth(host);
    }

    /**
     * The listener reads authHelper, which is assigned at the end of this method, before any token
     * request can be made.
     */
    public void initAuth(final AuthHost.AuthHostCallback host) {
        //创建对象时传入TokenResultListener实例。
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(final String ret) {
                // Results are handed to the host on its activity's UI thread.
                host.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is detached before reporting, so a later request must
                        // attach it again.
                        authHelper.setAuthListener(null);
                        host.onTokenResult(false, ret);
                    }
                });
            }

            @Override
            public void onTokenSuccess(final String ret) {
                host.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        authHelper.setAuthListener(null);
                        TokenRet tokenRet = TokenRet.fromJson(ret);
                        // Success needs code 600000 and a non-empty token. Only the token is
                        // passed then; otherwise the host gets false with the raw result string.
                        if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(tokenRet.getToken())) {
                            host.onTokenResult(true, tokenRet.getToken());
                        } else {

                            host.onTokenResult(false, ret);
                        }
                    }
                });
            }
        };

        authHelper = PhoneNumberAuthHelper.getInstance(host.getActivity().getApplicationContext(), tokenListener);
        /**
         * 设置您的业务信息参数
         */
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");


    }

    public void removeAuthListener() {
        authHelper.setAuthListener(null);
    }

    /**
     * 取号验证一体化
     */
    public void requestVerifyToken() {
        // Re-attached on every call because each result detaches it; 5000 is the timeout argument.
        authHelper.setAuthListener(tokenListener);
        authHelper.getVerifyToken(5000);
    }


    /**
     * A null callback with every permission granted still reaches the request branch on Android
     * 6.0 and later, because the first branch also requires a callback.
     */
    protected void requestPermissions2(AuthHost.AuthHostCallback hostActivity, String[] permissions, PermissionCallback callback) {

        boolean hasDenied = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(hostActivity.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                hasDenied = true;
            }
        }
        if (!hasDenied && callback != null) {
            callback.onAllGranted(false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionCallbacks == null) {
                permissionCallbacks = new SparseArray<>();
            }
            // The callback is stored under the current code, then the request uses that code and
            // advances it.
            permissionCallbacks.put(requestCode, callback);
            hostActivity.getActivity().requestPermissions(permissions, requestCode++);
        } else {
            if (callback != null) {
                callback.onPreMarshmallow(false);
            }
        }


    }
}
