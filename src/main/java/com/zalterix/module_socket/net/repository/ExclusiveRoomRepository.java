/*
 * Sends exclusive-room requests through the game API, typed for ExclusiveRoomBean. Only
 * fetchExclusiveRoomInfo builds its own request: a params map with groupId, type and domain, sent
 * to getInfoBuyInfo with the literal "router". It returns the inherited getEntity's
 * MutableLiveData. The other five ExclusiveRoomApi methods forward this repository and their
 * arguments to ExclusiveRoomUtils.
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

public class ExclusiveRoomRepository extends NetRepository<ExclusiveRoomBean> implements ExclusiveRoomApi {
    public ExclusiveRoomRepository(BaseContracts.BaseCallback callback, LiveData<ExclusiveRoomBean> liveData) {
        super(callback, liveData);
    }

    /**
     * Replaced on each fetchExclusiveRoomInfo call.
     */
    private RequestParams params;

    @Override
    public MutableLiveData<ExclusiveRoomBean> fetchExclusiveRoomInfo(int type) {
        params = new RequestParams();
        // groupId is the stored unionId, or an empty string when none is stored.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("type", type);
        params.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi().getInfoBuyInfo("router", params));
    }

    /**
     * funRoomCardId and roomId go to updateExclusiveRoom in the second and third int positions.
     * Those are the positions other repositories here fill with groupId and cardType.
     */
    @Override
    public MutableLiveData buyExclusiveRoom(int type, int funRoomCardId, int roomId) {

        return ExclusiveRoomUtils.updateExclusiveRoom(this, type, funRoomCardId, roomId);
    }

    @Override
    public MutableLiveData loadExclusiveRoom(int showRoomId) {

        // Each method from here on forwards to an ExclusiveRoomUtils helper, passing this
        // repository first.
        return ExclusiveRoomUtils.deleteExclusiveRoom(this, showRoomId);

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
