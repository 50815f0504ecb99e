/*
 * Fetches server login info for the stored user number through the game API, either as LiveData
 * alone or with a result callback as well.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.ServerLoginInfoBean;

import app.net.api.ApiFactory;
import app.api2.LoginServerApi;

/**
 * This class extends the raw NetRepository type, so its LiveData is untyped here, while both
 * methods declare ServerLoginInfoBean.
 */
public class ServerLoginInfoRepository extends NetRepository implements LoginServerApi {
    public ServerLoginInfoRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<ServerLoginInfoBean> getLoginServerInfo() {
        // A missing userNo becomes the literal "none" rather than an empty string. No cookie is
        // sent, because loginCookie takes only the user number.
        String userNo = AppUtils.getPrefs().getString("userNo", "none");
        return getEntity(ApiFactory.getGameApi().loginCookie(userNo));
    }

    @Override
    public MutableLiveData<ServerLoginInfoBean> requestLoginServer(ResultCallback<ServerLoginInfoBean> resultCallback) {
        String userNo = AppUtils.getPrefs().getString("userNo", "none");
        // This is the same request as getLoginServerInfo, but the result also goes to
        // resultCallback, and afterwards the repository's LiveData is returned.
        getEntityForBack(ApiFactory.getGameApi().loginCookie(userNo), resultCallback);

        return getLiveData();
    }
}
