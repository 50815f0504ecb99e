/*
 * Fetches a GemBagDetail for one marketId through the router-style getGemBagDetail call, then
 * returns getEntity's LiveData to the caller.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.GemBagApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.model.bean.GemBagDetail;

public class GemBagDetailRepository extends NetRepository<GemBagDetail> implements GemBagApi {

    private RequestParams requestParams;

    public GemBagDetailRepository(BaseContracts.BaseCallback callback, LiveData<GemBagDetail> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<GemBagDetail> getGemBagDetail(String marketId) {
        requestParams = new RequestParams();
        requestParams.put("marketId", marketId);
        requestParams.put("domain", "exchange");
        // Like the other router calls here, it passes "router" as the first argument and domain
        // "exchange" in the body.
        return getEntity(FrameApiProvider.getFrameApi().getGemBagDetail("router", requestParams));
    }
}
