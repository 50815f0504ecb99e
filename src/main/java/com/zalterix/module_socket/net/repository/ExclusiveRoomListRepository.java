/*
 * Sends exclusive-room requests through the game API, typed for ExclusiveRoomBean. Only
 * loadExclusiveRoom builds its own request: a params map sent to getInfoRenewInfo with the literal
 * "router", returning the inherited getEntity's MutableLiveData. The other five ExclusiveRoomApi
 * methods pass this repository and their arguments to ExclusiveRoomUtils and return its result.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.ExclusiveRoomApi;
import app.api2.ExclusiveRoomUtils;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;

public class ExclusiveRoomListRepository extends NetRepository<ExclusiveRoomBean> implements ExclusiveRoomApi {
    public ExclusiveRoomListRepository(BaseContracts.BaseCallback callback, LiveData<ExclusiveRoomBean> liveData) {
        super(callback, liveData);
    }

    /**
     * A new map is created on each loadExclusiveRoom call, so the field holds only the most recent
     * request's values.
     */
    private RequestParams params;

    /**
     * The single int parameter is sent under the key "type", not as a show-room id.
     */
    @Override
    public MutableLiveData<ExclusiveRoomBean> loadExclusiveRoom(int type) {
        params = new RequestParams();
        // groupId is the stored unionId, or an empty string when none is stored.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("type", type);
        params.put("domain", "funRoom");

        return getEntity(ApiFactory.getGameApi().getInfoRenewInfo("router", params));
    }

    @Override
    public MutableLiveData buyExclusiveRoom(int type, int groupId, int cardType) {

        // Each method from here on forwards to an ExclusiveRoomUtils helper, with this repository
        // as the first argument.
        return ExclusiveRoomUtils.updateExclusiveRoom(this, type, groupId, cardType);

    }

    @Override
    public MutableLiveData fetchExclusiveRoomInfo(int type) {

        return ExclusiveRoomUtils.fetchExclusiveRoom(this, type);

    }



    @Override
    public MutableLiveData submitExclusiveRoom(String roomName) {

        return ExclusiveRoomUtils.fetchExclusiveRoomByName(this, roomName);

    }

    @Override
    public MutableLiveData purchaseExclusiveRoom(int type, String roomName, int cardType, String oldGroupId) {

        return ExclusiveRoomUtils.createExclusiveRoom(this, type, roomName, cardType, oldGroupId);

    }


    @Override
    public MutableLiveData renewExclusiveRoom(int type, int groupId, int cardType) {

        return ExclusiveRoomUtils.fetchExclusiveRoomPage(this, type, groupId, cardType);

    }

}
