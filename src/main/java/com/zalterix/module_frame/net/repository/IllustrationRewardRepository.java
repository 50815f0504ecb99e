/*
 * Fetches the illustration reward list by passing a new RequestParams to getIllustrationRewardList
 * and returning the LiveData the inherited getEntity yields.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.IllustrationRewardBean;

import app.frame.api2.FrameApiProvider;

public class IllustrationRewardRepository extends NetRepository<IllustrationRewardBean> {

    public IllustrationRewardRepository(BaseContracts.BaseCallback callback, LiveData<IllustrationRewardBean> liveData) {
        super(callback, liveData);
    }

    public MutableLiveData<IllustrationRewardBean> getIllustrationReward() {
        // Unlike the other repositories here, this method adds no domain key and passes no
        // "router" argument.
        RequestParams params = new RequestParams();

        return getEntity(FrameApiProvider.getFrameApi().getIllustrationRewardList(params));
    }
}
