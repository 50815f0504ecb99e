/*
 * Sends a sign-in request through the game API's getSignResult and returns the inherited
 * getEntity's MutableLiveData, typed as SignResultBean.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.SignApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.SignResultBean;

public class SignRepository extends NetRepository<SignResultBean> implements SignApi {

    public SignRepository(BaseContracts.BaseCallback callback, LiveData<SignResultBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<SignResultBean> signIn(String dateTime, String json) {
        // The order is user number, then dateTime, then cookie, then json. dateTime sits between
        // the two session values, so the call's argument order must be kept.
        return getEntity(ApiFactory.getGameApi().getSignResult(
                getUserNo(),
                dateTime,
                getCookie(),
                json));
    }

}
