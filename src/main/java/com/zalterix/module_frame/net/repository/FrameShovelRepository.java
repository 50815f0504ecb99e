/*
 * Loads a FrameShovelBean by sending an empty RequestParams to getMiningGiftBag and returning
 * getEntity's LiveData. Construction only forwards the callback and LiveData to NetRepository,
 * which carries the response back to the caller.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.FrameShovelApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.FrameShovelBean;

public class FrameShovelRepository extends NetRepository<FrameShovelBean> implements FrameShovelApi {

    private RequestParams requestParams;

    public FrameShovelRepository(BaseContracts.BaseCallback callback, LiveData<FrameShovelBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<FrameShovelBean> getFrameShovel() {
        requestParams = new RequestParams();
        return getEntity(FrameApiProvider.getFrameApi().getMiningGiftBag(requestParams));
    }
}
