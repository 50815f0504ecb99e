/*
 * Claims a mining award by sending empty parameters to obtainMiningAward through getEntityForBack,
 * which delivers the MiningAwardObtainBean to a listener.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.MiningAwardApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MiningAwardObtainBean;

public class MiningAwardRepository extends NetRepository<MiningAwardObtainBean> implements MiningAwardApi {

    private RequestParams requestParams;

    public MiningAwardRepository(BaseContracts.BaseCallback callback, LiveData<MiningAwardObtainBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<MiningAwardObtainBean> obtainMiningAward(ResultCallback<MiningAwardObtainBean> listener) {
        requestParams = new RequestParams();
        getEntityForBack(FrameApiProvider.getFrameApi().obtainMiningAward(requestParams), listener);
        return getLiveData();
    }

}
