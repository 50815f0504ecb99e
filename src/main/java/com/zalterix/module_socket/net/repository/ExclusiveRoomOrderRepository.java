/*
 * Sends exclusive-room requests through the game API, typed for ExclusiveRoomBuyBean. Only
 * purchaseExclusiveRoom builds its own request: a params map sent to createFunRoom with the
 * literal "router". It returns the MutableLiveData from the inherited getEntity. The other five
 * ExclusiveRoomApi methods hand this repository and their arguments to ExclusiveRoomUtils.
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

public class ExclusiveRoomOrderRepository extends NetRepository<ExclusiveRoomBuyBean> implements ExclusiveRoomApi {

    public ExclusiveRoomOrderRepository(BaseContracts.BaseCallback callback, LiveData<ExclusiveRoomBuyBean> liveData) {
        super(callback, liveData);
    }


    /**
     * A new map is created on each purchaseExclusiveRoom call, so values never carry over between
     * requests.
     */
    private RequestParams params;

    /**
     * This class uses the third and fourth parameters as roomId and password, where the
     * interface's other implementations here use cardType and oldGroupId. Callers must pass them
     * in that order.
     */
    @Override
    public MutableLiveData<ExclusiveRoomBuyBean> purchaseExclusiveRoom(int type, String name, int roomId, String password) {

        params = new RequestParams();
        // groupId is the stored unionId, or an empty string when none is stored.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("type", type);
        params.put("roomName", name);
        params.put("roomId", roomId);
        // The password is put into the map as given. A null or empty value is not checked here.
        params.put("password", password);
        params.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi()
                .createFunRoom("router"
                        , params));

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
    public MutableLiveData loadExclusiveRoom(int showRoomId) {

        return ExclusiveRoomUtils.deleteExclusiveRoom(this, showRoomId);

    }

    @Override
    public MutableLiveData submitExclusiveRoom(String roomName) {

        return ExclusiveRoomUtils.fetchExclusiveRoomByName(this, roomName);

    }


    @Override
    public MutableLiveData renewExclusiveRoom(int type, int groupId, int cardType) {

        return ExclusiveRoomUtils.fetchExclusiveRoomPage(this, type, groupId, cardType);

    }

}
