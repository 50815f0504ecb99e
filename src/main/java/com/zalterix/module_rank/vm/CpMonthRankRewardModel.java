/*
 * Fetches the rank reward list through RankApiClient with empty request params, the same
 * getRewardList call that RankRewardModel.loadRewardList makes, and posts each successful result
 * into one LiveData exposed by getmLiveData.
 */
package com.zalterix.module_rank.vm;

import androidx.lifecycle.MutableLiveData;

import api.RankApiClient;

import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.module_rank.bean.RankRewardBean;

public class CpMonthRankRewardModel extends BaseViewModelImp {

    private MutableLiveData<RankRewardBean> rewardLiveData = new MutableLiveData<>();

    public void fetchReward() {
        execute(RankApiClient.getInstance().getRewardList(new RequestParams()), new RequestCallback<RankRewardBean>() {

            // postValue may be called from any thread, and only the latest value posted before the
            // main thread runs is delivered to observers.
            @Override
            public void onResponseSuccess(RankRewardBean data) {
                //处理数据请求
                rewardLiveData.postValue(data);
            }

            @Override
            public void failResult(RankRewardBean data) {

            }
        });
    }

    /**
     * Hands out the mutable LiveData itself rather than a read-only view.
     */
    public MutableLiveData<RankRewardBean> getmLiveData() {
        return rewardLiveData;
    }
}
