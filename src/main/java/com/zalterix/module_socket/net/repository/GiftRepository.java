/*
 * Sends gift presents through three game API endpoints, each taking the caller's SendGiftBean as
 * is and returning the LiveData that getEntity builds for the call. The methods differ only in
 * endpoint (itemGiftPresent, itemGiftPresentWedding or itemGiftPresentFunRoom), so the caller
 * picks the target by which method it calls.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.GiftBaseBean;
import com.zalterix.module_socket.bean.SendGiftBean;

import app.api2.GiftApi;
import app.net.api.ApiFactory;

public class GiftRepository extends NetRepository<GiftBaseBean> implements GiftApi {
    public GiftRepository(BaseContracts.BaseCallback baseCallback, LiveData<GiftBaseBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<GiftBaseBean> sendGift(SendGiftBean sendGiftBean) {
        // The bean goes out as the caller built it; no user number or cookie is added here.
        return getEntity(ApiFactory.getGameApi().itemGiftPresent(sendGiftBean));
    }

    @Override
    public MutableLiveData<GiftBaseBean> sendGiftToUser(SendGiftBean sendGiftBean) {
        return getEntity(ApiFactory.getGameApi().itemGiftPresentWedding(sendGiftBean));
    }

    @Override
    public MutableLiveData<GiftBaseBean> sendGiftToRoom(SendGiftBean sendGiftBean) {
        return getEntity(ApiFactory.getGameApi().itemGiftPresentFunRoom(sendGiftBean));
    }
}
