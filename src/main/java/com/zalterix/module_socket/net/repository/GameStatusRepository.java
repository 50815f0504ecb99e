/*
 * Sends a caller-supplied JSON string to the game API's getWatchShareState with the session user
 * number and cookie. It returns the inherited getEntity's MutableLiveData, typed as BaseBean.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.MiscApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.BaseBean;

public class GameStatusRepository extends NetRepository<BaseBean> implements MiscApi {

    public GameStatusRepository(BaseContracts.BaseCallback callback, LiveData<BaseBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> submitMisc(String json) {
        // The json string is passed as is, third in order. Nothing here parses or checks it.
        return getEntity(ApiFactory.getGameApi().getWatchShareState(getUserNo()
                , getCookie()
                , json));
    }

}
