/*
 * Sends two requests that both produce MarkListBean through getEntity's LiveData. One posts a
 * gift-bag id to buyMiningGiftBag, and the other posts four string fields to getMiningFrameUse.
 * Both share the LiveData given at construction.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.MarkApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MarkListBean;

public class MiningMarkRepository extends NetRepository<MarkListBean> implements MarkApi {

    private RequestParams requestParams;


    public MiningMarkRepository(BaseContracts.BaseCallback callback, LiveData<MarkListBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<MarkListBean> getMarkList(String giftBagId) {
        requestParams = new RequestParams();
        requestParams.put("giftBagId", giftBagId);
        return getEntity(FrameApiProvider.getFrameApi().buyMiningGiftBag(requestParams));
    }

    @Override
    public MutableLiveData<MarkListBean> submitMark(String itemDicId,
                                                    String miningFrameId,
                                                    String miningLevel,
                                                    String uid) {
        requestParams = new RequestParams();
        requestParams.put("itemDicId", itemDicId);
        requestParams.put("miningFrameId", miningFrameId);
        requestParams.put("miningLevel", miningLevel);
        requestParams.put("uid", uid);
        return getEntity(FrameApiProvider.getFrameApi().getMiningFrameUse(requestParams));
    }
}
