/*
 * Sends the secret and lock requests of the exchange domain. Each method builds fresh
 * RequestParams that always start with domain "exchange", then passes the API call, made with
 * "router", and the caller's LiveData to request from RequestHelper. Only the LiveData handed in
 * is filled, so one instance serves several result streams.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;

import app.valrero.ValreRoApi;
import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.RequestHelper;
import com.zalterix.lib_common.net.RequestParams;

public class ExchangeRepository extends RequestHelper {
    private ValreRoApi api = ValreRoApiFactory.createApi();
    /**
     * Replaced on every call, never reused, so keys from one request, such as phoneNum, never
     * reach the next.
     */
    private RequestParams params;


    public void bindPhone(String phone, String secret, String verificationCode, LiveData<BaseBean> liveData) {
        params = new RequestParams();
        params.put("domain", "exchange");
        params.put("phoneNum", phone);
        params.put("secret", secret);
        params.put("phoneVerificationCode", verificationCode);
        // Uses the same updateSecret call as changeSecret; the phone number and verification code,
        // sent instead of oldSecret, tell the two requests apart.
        request(api.updateSecret("router", params), liveData);
    }


    public void requestSecretStatus(LiveData<BaseBean> liveData) {
        params = new RequestParams();
        params.put("domain", "exchange");
        request(api.checkHasSecret("router", params), liveData);
    }

    public void requestPrivateLock(String locked, String lockType, String originalSecrter, LiveData<BaseBean> liveData) {
        params = new RequestParams();
        params.put("domain", "exchange");
        params.put("isLock", locked);
        params.put("lockType", lockType);
        params.put("secret", originalSecrter);
        request(api.lockSecret("router", params), liveData);
    }

    public void changeSecret(String originalSecrter, String destinationSecret, LiveData<BaseBean> liveData) {
        params = new RequestParams();
        params.put("domain", "exchange");
        params.put("oldSecret", originalSecrter);
        params.put("secret", destinationSecret);
        request(api.updateSecret("router", params), liveData);
    }

    public void requestLockType(String lockType, LiveData<BaseBean> liveData) {
        params = new RequestParams();
        params.put("domain", "exchange");
        params.put("lockType", lockType);
        request(api.checkIsLock("router", params), liveData);
    }
}
