/*
 * Implements the room list interface for entering rooms: switchRoomListTab posts the room id with
 * domain funRoom to the enter endpoint, while both list methods delegate to RoomListUtils, passing
 * this repository. The LiveData that getEntity returns for the enter call is discarded, so the
 * caller gets nothing back from it.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;

import app.api2.RoomListApi;
import app.api2.RoomListUtils;
import app.net.api.ApiFactory;

public class UserRoomRepository extends NetRepository<BaseBean> implements RoomListApi {

    private RequestParams params;

    public UserRoomRepository(BaseContracts.BaseCallback baseCallback, LiveData<BaseBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public void switchRoomListTab(int roomId) {
        params = new RequestParams();
        params.put("roomId", roomId);
        params.put("domain", "funRoom");
        getEntity(ApiFactory.getGameApi().enter("router", params));
    }

    @Override
    public MutableLiveData fetchRoomList(Integer hotOrder, int page, String searchStr, Integer timeOrder) {
        // Raw MutableLiveData is returned, so the element type is not checked at compile time.
        return RoomListUtils.fetchRoomListFiltered(this, hotOrder, page, searchStr, timeOrder);
    }

    @Override
    public MutableLiveData observeRoomList() {
        return RoomListUtils.getRoomListState(this);
    }

}
