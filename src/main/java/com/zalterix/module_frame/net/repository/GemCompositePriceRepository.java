/*
 * Asks the server for the price of combining two gems and exposes the answer as getEntity's
 * LiveData. It sends the level, the two colors and the two purities.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.GemCompositePriceApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.GemCompositePriceBean;

public class GemCompositePriceRepository extends NetRepository<GemCompositePriceBean> implements GemCompositePriceApi {

    private RequestParams requestParams;

    public GemCompositePriceRepository(BaseContracts.BaseCallback callback, LiveData<GemCompositePriceBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<GemCompositePriceBean> getCompositePrice(int gemLevel,
                                                                    String gem1Color,
                                                                    String gem2Color,
                                                                    String gem1Purity,
                                                                    String gem2Purity) {
        requestParams = new RequestParams();
        // Unlike the other requests here, this body also carries the user number and cookie, taken
        // from the inherited getUserNo and getCookie.
        requestParams.put("userNo", getUserNo());
        requestParams.put("cookie", getCookie());
        // Only the level is an int; colors and purities are sent as the strings the caller passes.
        requestParams.put("gemLevel", gemLevel);
        requestParams.put("gem1Color", gem1Color);
        requestParams.put("gem2Color", gem2Color);
        requestParams.put("gem1Purity", gem1Purity);
        requestParams.put("gem2Purity", gem2Purity);
        return getEntity(FrameApiProvider.getFrameApi().getGemCompositePrice(requestParams));
    }
}
