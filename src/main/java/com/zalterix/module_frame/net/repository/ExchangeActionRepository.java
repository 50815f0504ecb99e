/*
 * Implements BaseActionApi over the frame API. Each method builds a new RequestParams, fills it
 * with its arguments, sends it through FrameApiProvider.getFrameApi(), and hands the call to
 * getEntity. The result arrives as the MutableLiveData<BaseBean> set up by NetRepository from the
 * constructor's callback and LiveData. The requestParams field is replaced on every call, so no
 * parameters carry over from one request to the next.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.BaseActionApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;

import java.util.List;

public class ExchangeActionRepository extends NetRepository<BaseBean> implements BaseActionApi {

    private RequestParams requestParams;

    public ExchangeActionRepository(BaseContracts.BaseCallback callback, LiveData<BaseBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> submitWithImages(int itemType, String price, List<String> uidList) {
        requestParams = new RequestParams();
        requestParams.put("itemType", itemType);
        requestParams.put("price", price);
        requestParams.put("uidList", uidList);
        requestParams.put("gemBag", 1);
        return getEntity(FrameApiProvider.getFrameApi().addMarketMining(requestParams));
    }

    @Override
    public MutableLiveData<BaseBean> submitReport(String avatarFrameId, String price, String uid) {
        requestParams = new RequestParams();
        requestParams.put("avatarFrameId", avatarFrameId);
        requestParams.put("price", price);
        requestParams.put("uid", uid);
        return getEntity(FrameApiProvider.getFrameApi().addMarket(requestParams));
    }

    @Override
    public MutableLiveData<BaseBean> setStatus(int i, String itemUid) {
        requestParams = new RequestParams();
        requestParams.put("i", i);
        requestParams.put("uid", itemUid);
        return getEntity(FrameApiProvider.getFrameApi().setMiningGem(requestParams));
    }

    @Override
    public MutableLiveData<BaseBean> deleteById(String marketId) {
        requestParams = new RequestParams();
        requestParams.put("marketId", marketId);
        return getEntity(FrameApiProvider.getFrameApi().deleteMarket(requestParams));
    }

    @Override
    public MutableLiveData<BaseBean> cancelRequest(String marketId) {
        requestParams = new RequestParams();
        requestParams.put("marketId", marketId);
        return getEntity(FrameApiProvider.getFrameApi().buyMarket(requestParams));
    }

    @Override
    public MutableLiveData<BaseBean> clearAll() {
        requestParams = new RequestParams();
        requestParams.put("domain", "exchange");
        return getEntity(FrameApiProvider.getFrameApi().useTimeSpar("router", requestParams));
    }

    @Override
    public MutableLiveData<BaseBean> refreshState() {
        requestParams = new RequestParams();
        return getEntity(FrameApiProvider.getFrameApi().useMiningRough(requestParams));
    }
}
