/*
 * Loads a FairFeedbackBean by sending an empty RequestParams to getMarketPop and returning the
 * LiveData from getEntity. The callback and LiveData given to the constructor are handed straight
 * to NetRepository, which delivers the result.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.FairFeedbackApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.FairFeedbackBean;

public class FairFeedbackRepository extends NetRepository<FairFeedbackBean> implements FairFeedbackApi {

    private RequestParams requestParams;

    public FairFeedbackRepository(BaseContracts.BaseCallback callback, LiveData<FairFeedbackBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<FairFeedbackBean> getFairFeedback() {
        requestParams = new RequestParams();
        return getEntity(FrameApiProvider.getFrameApi().getMarketPop(requestParams));
    }
}
