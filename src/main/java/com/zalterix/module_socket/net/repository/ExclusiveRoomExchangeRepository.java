/*
 * Sends exclusive-room requests through the game API, typed for ExclusiveRoomBuyBean. Only
 * buyExclusiveRoom builds its own request: a params map sent to infoBuy with the literal "router",
 * whose MutableLiveData from the inherited getEntity is returned. The remaining five
 * ExclusiveRoomApi methods forward this repository and their arguments to ExclusiveRoomUtils.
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
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;

public class ExclusiveRoomExchangeRepository extends NetRepository<ExclusiveRoomBuyBean> implements ExclusiveRoomApi {
    public ExclusiveRoomExchangeRepository(BaseContracts.BaseCallback callback, LiveData<ExclusiveRoomBuyBean> liveData) {
        super(callback, liveData);
    }
    /**
     * Replaced at the start of each buyExclusiveRoom call, so no key survives from a previous
     * request.
     */
    private RequestParams params;
    /**
     * In this class the interface's second and third int parameters are sent as funRoomCardId and
     * roomId. roomId is always included; there is no -1 check like the one in the renew request of
     * ExclusiveRoomBuyRepository.
     */
    @Override
    public MutableLiveData<ExclusiveRoomBuyBean> buyExclusiveRoom(int type, int funRoomCardId, int roomId) {

        params = new RequestParams();
        // groupId comes from the stored unionId, or an empty string when none is stored.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("type", type);
        params.put("funRoomCardId", funRoomCardId);
        params.put("roomId", roomId);
        params.put("domain", "exchange");
        // Returns the MutableLiveData that getEntity produces for infoBuy.
        return getEntity(ApiFactory.getGameApi()
                .infoBuy("router"
                        , params));

    }

    @Override
    public MutableLiveData fetchExclusiveRoomInfo(int type) {
        return ExclusiveRoomUtils.fetchExclusiveRoom(this, type);

    }

    @Override
    public MutableLiveData loadExclusiveRoom(int showRoomId) {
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
        // renewExclusiveRoom is not built here. It forwards its three ints, in order, to
        // ExclusiveRoomUtils.fetchExclusiveRoomPage.
        return ExclusiveRoomUtils.fetchExclusiveRoomPage(this, type, groupId, cardType);

    }
}
