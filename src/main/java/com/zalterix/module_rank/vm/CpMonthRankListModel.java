/*
 * Fetches the monthly CP rank list through RankApiClient with empty request params and posts each
 * successful result into one LiveData that observers read through getmLiveData; a failed request
 * leaves that LiveData unchanged.
 */
package com.zalterix.module_rank.vm;

import androidx.lifecycle.MutableLiveData;

import api.RankApiClient;

import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.lib_common.module.BaseViewModelImp;
import com.zalterix.lib_common.module.RequestCallback;
import com.zalterix.module_rank.bean.RankCPBean;

public class CpMonthRankListModel extends BaseViewModelImp {

    private MutableLiveData<RankCPBean> rankLiveData = new MutableLiveData<>();

    public void fetchRank() {
        execute(RankApiClient.getInstance().getCpMonthRankList(new RequestParams()), new RequestCallback<RankCPBean>() {

            // postValue may be called from any thread; observers get the value on the main thread,
            // and if several posts land before then, only the last one is delivered.
            @Override
            public void onResponseSuccess(RankCPBean data) {
                // 处理数据请求
                rankLiveData.postValue(data);
            }

            @Override
            public void failResult(RankCPBean data) {

            }
        });
    }

    /**
     * Returns the mutable instance itself, so callers can observe it and can also post into it.
     */
    public MutableLiveData<RankCPBean> getmLiveData() {
        return rankLiveData;
    }
}
