/*
 * Fetches details for one game through the game API's getWatchNote, sending the session user
 * number and cookie. It returns the inherited getEntity's MutableLiveData typed as
 * RecordDetailsBean.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.RecordDetailsApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.RecordDetailsBean;

public class RecordDetailsRepository extends NetRepository<RecordDetailsBean> implements RecordDetailsApi {
    public RecordDetailsRepository(BaseContracts.BaseCallback callback, LiveData<RecordDetailsBean> liveData) {
        super(callback, liveData);
    }

    /**
     * gameId is sent unchanged as the third argument, after userNo and cookie.
     */
    @Override
    public MutableLiveData<RecordDetailsBean> fetchRecordDetails(String gameId) {
        return getEntity(ApiFactory.getGameApi().getWatchNote(getUserNo(), getCookie(), gameId));
    }
}
