// Stand-in for the Aliyun one-click phone login SDK (com.mobile.auth.gatewayauth, proprietary, not served): receives each result as JSON (code, msg, token).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
