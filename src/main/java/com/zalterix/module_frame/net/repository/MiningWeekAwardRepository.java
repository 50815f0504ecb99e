/*
 * Claims the weekly mining award: getMiningWeekAward sends domain "exchange" with "router" to
 * obtainWeekAward through getEntityForBack, passing along the caller's ResultCallback.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MiningWeekAwardObtainBean;

import app.frame.api2.FrameApiProvider;
import app.frame.api.MiningWeekAwardApi;

public class MiningWeekAwardRepository extends NetRepository<MiningWeekAwardObtainBean> implements MiningWeekAwardApi {

    public MiningWeekAwardRepository(BaseContracts.BaseCallback callback, LiveData<MiningWeekAwardObtainBean> liveData) {
        super(callback, liveData);
    }

    private RequestParams params;

    @Override
    public MutableLiveData<MiningWeekAwardObtainBean> getMiningWeekAward(ResultCallback<MiningWeekAwardObtainBean> callback) {
        params = new RequestParams();
        params.put("domain", "exchange");
        // The caller's callback receives the result. This method posts nothing to the LiveData
        // itself, so what the returned getLiveData() holds depends on that callback and on
        // NetRepository.
        getEntityForBack(FrameApiProvider.getFrameApi().obtainWeekAward("router", params), callback);

        return getLiveData();
    }
}
