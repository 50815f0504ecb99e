/*
 * Requests fun room buy info by posting type and a fixed funRoom domain to the infoBuyInfo
 * endpoint with the router argument. The response is routed to the ResultCallback via
 * getEntityForBack, and the method then returns getLiveData(), not a value built from this
 * request.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.RecreationroomBuyInfoBean;

import app.api2.RecreationBuyApi;
import app.net.api.ApiFactory;

public class RecreationBuyRepository extends NetRepository<RecreationroomBuyInfoBean> implements RecreationBuyApi {

    public RecreationBuyRepository(BaseContracts.BaseCallback baseCallback, LiveData<RecreationroomBuyInfoBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<RecreationroomBuyInfoBean> fetchRecreationBuy(String type,
            ResultCallback<RecreationroomBuyInfoBean> resultCallback) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        // domain is fixed to funRoom; only type comes from the caller.
        params.put("domain", "funRoom");
        // getEntityForBack's own return value is not used; the callback is the path the response
        // takes.
        getEntityForBack(ApiFactory.getGameApi().infoBuyInfo("router",params), resultCallback);

        return getLiveData();
    }
}
