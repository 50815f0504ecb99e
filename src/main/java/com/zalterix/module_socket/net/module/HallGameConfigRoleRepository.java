/*
 * Fetches the current user's game-config role data from the game API and passes it to the
 * NetRepository base, which delivers a NewGameConfigBean into the LiveData given to the
 * constructor. Both overloads build the same request from the base's getUserNo() and getCookie().
 * The second overload also reports to a ResultCallback.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.GameConfigApi;
import app.net.api.ApiFactory;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.NewGameConfigBean;

public class HallGameConfigRoleRepository extends NetRepository<NewGameConfigBean> implements GameConfigApi {
    public HallGameConfigRoleRepository(BaseContracts.BaseCallback baseInterf, LiveData<NewGameConfigBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<NewGameConfigBean> getGameconfigRole() {
        // The request is built fresh on each call, and whatever LiveData getEntity yields is
        // handed straight back.
        return getEntity(ApiFactory.getGameApi().getGameconfigRole(getUserNo(), getCookie()));
    }

    @Override
    public MutableLiveData<NewGameConfigBean> getGameconfigRole(ResultCallback resultCallback) {
        // The callback goes to getEntityForBack, and the base's getLiveData() is returned once the
        // call has been started, not a value taken from the request.
        getEntityForBack(ApiFactory.getGameApi().getGameconfigRole(getUserNo(), getCookie()),resultCallback);
        return getLiveData();
    }
}
