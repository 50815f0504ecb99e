/*
 * Fetches channel info for one room by posting the room id and a fixed funRoom domain to the
 * getVoiceToken endpoint with the router argument, returning the LiveData from getEntity. It
 * implements no API interface, so callers use this class directly.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;

import app.net.api.ApiFactory;

public class RoomChannelRepository extends NetRepository<RoomChanelInfoBean> {
    public RoomChannelRepository(BaseContracts.BaseCallback baseCallback, LiveData<RoomChanelInfoBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    public MutableLiveData<RoomChanelInfoBean> getRoomChannelInfo(String rooId) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("roomId",rooId);
        requestParams.put("domain", "funRoom");
        return getEntity(ApiFactory.getGameApi().getVoiceToken("router",requestParams));
    }
}
