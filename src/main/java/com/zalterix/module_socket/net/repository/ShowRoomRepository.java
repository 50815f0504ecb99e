/*
 * Sends a show-room change through the game API, typed as BaseBean. submitExclusiveRoom is the
 * only method that builds a request: a map holding just showRoomId, passed to changeShowRoom
 * without the "router" argument or a domain entry. Its result is the inherited getEntity's
 * MutableLiveData. The remaining five ExclusiveRoomApi methods pass this repository and their
 * arguments to ExclusiveRoomUtils and return its result.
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
import com.zalterix.lib_common.base.BaseBean;

public class ShowRoomRepository extends NetRepository<BaseBean> implements ExclusiveRoomApi {
    /**
     * Rebuilt on each submitExclusiveRoom call, so it holds only the latest showRoomId.
     */
    private RequestParams params;

    public ShowRoomRepository(BaseContracts.BaseCallback callback, LiveData<BaseBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> submitExclusiveRoom(String roomId) {
        params = new RequestParams();
        // The id stays a String here, where other repositories in this package put ints into their
        // maps.
        params.put("showRoomId", roomId);
        return getEntity(ApiFactory.getGameApi().changeShowRoom(params));
    }

    @Override
    public MutableLiveData buyExclusiveRoom(int type, int groupId, int cardType) {

        // Each method from here on forwards to an ExclusiveRoomUtils helper, with this repository
        // first.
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
    public MutableLiveData purchaseExclusiveRoom(int type, String roomName, int cardType, String oldGroupId) {

        return ExclusiveRoomUtils.createExclusiveRoom(this, type, roomName, cardType, oldGroupId);

    }

    @Override
    public MutableLiveData renewExclusiveRoom(int type, int groupId, int cardType) {

        return ExclusiveRoomUtils.fetchExclusiveRoomPage(this, type, groupId, cardType);

    }

}
