/*
 * Requests wedding preparation alert-cloth data from the game API and returns it as LiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.module_socket.bean.WeddingAlertClothBean;

import app.net.api.ApiFactory;
import contract.WeddingAlertClothApi;

public class WeddingAlertClothRepository extends NetRepository<WeddingAlertClothBean> implements WeddingAlertClothApi {
    public WeddingAlertClothRepository(BaseContracts.BaseCallback callback, LiveData<WeddingAlertClothBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<WeddingAlertClothBean> getWeddingAlertCloth() {
        // Nothing is put into the new RequestParams here, so no user number or cookie is added.
        // This RequestParams comes from lib_common.base, not from lib_common.net as in
        // NewRoomListRepository.
        return getEntity(ApiFactory.getGameApi().weddingPreparationAlertCloth(new RequestParams()));
    }
}
