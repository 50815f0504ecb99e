/*
 * Requests the gem composite rate: getGemRate puts domain "exchange" into fresh parameters, passes
 * the getGemCompositeRate call made with "router" to the inherited getEntity, and returns the
 * LiveData it yields.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.GemRateBean;

import app.frame.api2.FrameApiProvider;

public class GemRateRepository extends NetRepository<GemRateBean> {

    public GemRateRepository(BaseContracts.BaseCallback callback, LiveData<GemRateBean> liveData) {
        super(callback, liveData);
    }

    /**
     * Overwritten by every getGemRate call, so it holds only the latest request's parameters.
     */
    private RequestParams params;

    public MutableLiveData<GemRateBean> getGemRate() {
        params = new RequestParams();
        params.put("domain", "exchange");

        return getEntity(FrameApiProvider.getFrameApi().getGemCompositeRate("router", params));
    }
}
