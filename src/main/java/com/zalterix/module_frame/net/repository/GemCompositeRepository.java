/*
 * Sends three router-style gem requests, each with domain "exchange", and returns a
 * GemCompositeBean as LiveData. Each method builds fresh parameters and goes through getEntity, so
 * all three update the same repository LiveData.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.GemCompositeApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.GemCompositeBean;

public class GemCompositeRepository extends NetRepository<GemCompositeBean> implements GemCompositeApi {

    private RequestParams requestParams;

    public GemCompositeRepository(BaseContracts.BaseCallback callback, LiveData<GemCompositeBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<GemCompositeBean> compositeGem(String currentUUid, String targetUid, int roughNum) {
        requestParams = new RequestParams();
        requestParams.put("uid1", currentUUid);
        requestParams.put("uid2", targetUid);
        requestParams.put("roughNum", roughNum);
        requestParams.put("domain", "exchange");
        return getEntity(FrameApiProvider.getFrameApi().compositeGem("router", requestParams));
    }

    @Override
    public MutableLiveData<GemCompositeBean> getGemComposite(String uid) {
        requestParams = new RequestParams();
        requestParams.put("uid", uid);
        requestParams.put("domain", "exchange");
        return getEntity(FrameApiProvider.getFrameApi().adjustRoughPurity("router", requestParams));
    }

    @Override
    public MutableLiveData<GemCompositeBean> queryGemComposite(String uid) {
        requestParams = new RequestParams();
        requestParams.put("uid", uid);
        requestParams.put("domain", "exchange");
        return getEntity(FrameApiProvider.getFrameApi().adjustRoughColor("router", requestParams));
    }
}
