package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;

import app.api2.GameEventCallback;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.net.RequestParams;

/**
 * Implements GameEventCallback so that a fight event becomes an enter request to the game API.
 */
public class RoomEnterRepository extends NetRepository<BaseBean> implements GameEventCallback {
    public RoomEnterRepository(BaseContracts.BaseCallback callback, LiveData data) {
        super(callback, data);
    }
    /**
     * This field has package-private access and is replaced on every onFightEvent call.
     */
    RequestParams params;

    @Override
    public void onFightEvent(int fi, int freshType, String pwd, boolean pwdFlag, int type) {
        params = new RequestParams();
        params.put("fi", fi);
        params.put("freshType", freshType);
        params.put("pwd", pwd);
        // pwdFlag is stored as a boolean value, and pwd is stored even when pwdFlag is false.
        params.put("pwdFlag", pwdFlag);
        params.put("type", type);
        params.put("domain", "funRoom");
        // The LiveData that getEntity returns is dropped here, because onFightEvent returns void.
        getEntity(ApiFactory.getGameApi().enter("router", params));
    }


}
