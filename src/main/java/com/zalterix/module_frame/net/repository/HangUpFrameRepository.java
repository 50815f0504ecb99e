/*
 * Offers two calls for HangUpGetFrameBean. One returns its result as LiveData through getEntity.
 * The other returns nothing and hands its result to a caller-supplied ResultCallback through
 * getEntityForBack.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.HangUpFrameApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;

public class HangUpFrameRepository extends NetRepository<HangUpGetFrameBean> implements HangUpFrameApi {

    private RequestParams requestParams;

    public HangUpFrameRepository(BaseContracts.BaseCallback callback,
                                 LiveData<HangUpGetFrameBean> liveData) {
        super(callback, liveData);
    }


    @Override
    public MutableLiveData<HangUpGetFrameBean> getHangUpFrame() {
        requestParams = new RequestParams();
        requestParams.put("domain", "exchange");
        requestParams.put("version", "7.17");
        return getEntity(FrameApiProvider.getFrameApi().getMiningFrame("router", requestParams));
    }

    @Override
    public void requestHangUpFrame(ResultCallback<HangUpGetFrameBean> listener) {
        requestParams = new RequestParams();
        getEntityForBack(FrameApiProvider.getFrameApi().startMining(requestParams), listener);
    }
}
