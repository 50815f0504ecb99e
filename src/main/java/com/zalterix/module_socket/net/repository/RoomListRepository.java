/*
 * Builds requests for the getRoomList endpoint: fetchRoomList sends paging, search and order
 * filters, and observeRoomList sends only the group id stored in preferences under unionId. Both
 * rebuild the shared params field and return getEntity's LiveData; switchRoomListTab hands this
 * repository and the room id to RoomListUtils.refreshRoomList.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.net.module.RoomListDataBean;

import app.api2.RoomListApi;
import app.api2.RoomListUtils;
import app.net.api.ApiFactory;

public class RoomListRepository extends NetRepository<RoomListDataBean> implements RoomListApi {

    private RequestParams params;

    public RoomListRepository(BaseContracts.BaseCallback baseCallback, LiveData<RoomListDataBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<RoomListDataBean> fetchRoomList(Integer hotOrder, int page, String searchStr, Integer timeOrder) {
        // 初始化请求参数
        params = new RequestParams();
        params.put("hotOrder", hotOrder);
        params.put("page", page);
        // Page size is fixed at 20 per request whatever the caller asks for.
        params.put("pageLimit", 20);
        params.put("searchStr", searchStr);
        params.put("timeOrder", timeOrder);
        params.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi().getRoomList("router", params));
    }

    @Override
    public MutableLiveData<RoomListDataBean> observeRoomList() {
        // 初始化请求参数
        params = new RequestParams();
        // unionId is read from shared preferences at call time, so a value saved after
        // construction is still used; when the key is absent the default given here is sent.
        params.put("groupId", AppUtils.getPrefs().getString("unionId", ""));
        params.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi().getRoomList("router", params));
    }

    @Override
    public void switchRoomListTab(int roomId) {
        RoomListUtils.refreshRoomList(this, roomId);
    }

}
