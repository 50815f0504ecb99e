/*
 * Asks the game API for a newbie room list, passing the caller's minVersion in a parameter map,
 * and returns the response as LiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.NewRoomListBean;

import app.net.api.ApiFactory;
import app.api2.NewRoomListApi;

public class NewRoomListRepository extends NetRepository<NewRoomListBean> implements NewRoomListApi {
    public NewRoomListRepository(BaseContracts.BaseCallback callback, LiveData<NewRoomListBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<NewRoomListBean> fetchNewRoomList(String minVersion) {
        // A new map is built on each call, so parameters from earlier calls never carry over.
        RequestParams requestParams = new RequestParams();
        requestParams.put("minVersion", minVersion);
        // Because domain is fixed to "funRoom", calls differ only in minVersion.
        requestParams.put("domain", "funRoom");
        // The literal "router" is passed as the first API argument, ahead of the map.
        return getEntity(ApiFactory.getGameApi().getNewbieRoomList("router", requestParams));
    }
}
