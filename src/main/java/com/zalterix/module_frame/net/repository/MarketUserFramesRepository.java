/*
 * Runs four list queries that all return MarketUserFramesBean through getEntity's LiveData. Each
 * uses a different frame API endpoint. Two of them drop a sort argument whose value is 2, so that
 * sort key is absent from the request.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.MarketFrameApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MarketUserFramesBean;

public class MarketUserFramesRepository extends NetRepository<MarketUserFramesBean> implements MarketFrameApi {

    private RequestParams requestParams;

    public MarketUserFramesRepository(BaseContracts.BaseCallback callback, LiveData<MarketUserFramesBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<MarketUserFramesBean> getMarketFrames(int isAscTime, String roughIds) {
        requestParams = new RequestParams();
        requestParams.put("isAscTime", isAscTime);
        requestParams.put("roughIds", roughIds);
        return getEntity(FrameApiProvider.getFrameApi().getUserMarketMiningRough(requestParams));
    }

    @Override
    public MutableLiveData<MarketUserFramesBean> buyFrame(String name,
                                                          String level,
                                                          int isAscTime,
                                                          int isAscLevel) {
        requestParams = new RequestParams();
        requestParams.put("name", name);
        requestParams.put("level", level);
        // a sort value of 2 leaves the parameter out of the request
        if (isAscTime != 2) {
            requestParams.put("isAscTime", isAscTime);
        }
        if (isAscLevel != 2) {
            requestParams.put("isAscLevel", isAscLevel);
        }
        return getEntity(FrameApiProvider.getFrameApi().getUserMarketMiningFrames(requestParams));
    }

    @Override
    public MutableLiveData<MarketUserFramesBean> exchangeFrame(String name,
                                                               String level,
                                                               int isAscTime,
                                                               int isAscLevel,
                                                               int sellType) {
        requestParams = new RequestParams();
        requestParams.put("name", name);
        requestParams.put("level", level);
        // a sort value of 2 leaves the parameter out of the request
        if (isAscTime != 2) {
            requestParams.put("isAscTime", isAscTime);
        }
        if (isAscLevel != 2) {
            requestParams.put("isAscLevel", isAscLevel);
        }
        requestParams.put("sellType", sellType);
        return getEntity(FrameApiProvider.getFrameApi().getUserMarketFrames(requestParams));
    }

    @Override
    public MutableLiveData<MarketUserFramesBean> sendFrame(int isAscTime,
                                                           String level,
                                                           String color,
                                                           String purity) {
        requestParams = new RequestParams();
        requestParams.put("level", level);
        requestParams.put("isAscTime", isAscTime);
        requestParams.put("color", color);
        requestParams.put("purity", purity);
        return getEntity(FrameApiProvider.getFrameApi().getUserMarketMiningGems(requestParams));
    }
}
