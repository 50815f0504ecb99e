/*
 * Sends exclusive-room requests through the game API, typed for ExclusiveRoomBuyBean. Only
 * renewExclusiveRoom builds its own request: a params map sent to infoRenew with the literal
 * "router", whose result comes from the inherited getEntity. The other five ExclusiveRoomApi
 * methods pass this repository and their arguments to ExclusiveRoomUtils and return its result
 * unchanged.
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

public class ExclusiveRoomBuyRepository extends NetRepository<ExclusiveRoomBuyBean> implements ExclusiveRoomApi {

    public ExclusiveRoomBuyRepository(BaseContracts.BaseCallback callback, LiveData<ExclusiveRoomBuyBean> liveData) {
        super(callback, liveData);
    }


    /**
     * A new map is created at the start of each renewExclusiveRoom call, so a key left out, such
     * as showRoomId, is never carried over from an earlier call.
     */
    private RequestParams params;

    @Override
    public MutableLiveData<ExclusiveRoomBuyBean> renewExclusiveRoom(int type, int funRoomCardId, int showRoomId) {


        params = new RequestParams();
        // groupId is taken from the stored unionId, or an empty string when none is stored.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("type", type);
        // -1 means no show room is given
        if (showRoomId != -1) {
            params.put("showRoomId", showRoomId);
        }

        // funRoomCardId and domain are added whatever showRoomId is. For example,
        // renewExclusiveRoom(1, 5, -1) sends type 1, funRoomCardId 5, the domain and groupId, with
        // no showRoomId.
        params.put("funRoomCardId", funRoomCardId);
        params.put("domain", "exchange");
        // Returns the MutableLiveData that getEntity produces for the infoRenew call.
        return getEntity(ApiFactory.getGameApi()
                .infoRenew("router"
                        , params));

    }

    @Override
    public MutableLiveData buyExclusiveRoom(int type, int groupId, int cardType) {

        // Each method from here on forwards to a different ExclusiveRoomUtils helper, passing this
        // repository first.
        return ExclusiveRoomUtils.updateExclusiveRoom(this, type, groupId, cardType);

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


}
