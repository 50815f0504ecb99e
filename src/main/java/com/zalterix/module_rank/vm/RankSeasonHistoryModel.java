package com.zalterix.module_rank.vm;

import androidx.lifecycle.MutableLiveData;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.module_rank.bean.RankSeasonHistoryBean;
import com.zalterix.module_rank.bean.RankTabCanonHistoryRequestBean;

public class RankSeasonHistoryModel extends BaseModel<RankSeasonHistoryBean> {

    /**
     * Builds a fresh request bean for each call, with canonNo as its only field set here. The
     * reply goes to target only.
     */
    public void getData(String canonNo, MutableLiveData<RankSeasonHistoryBean> target) {
        RankTabCanonHistoryRequestBean bean = new RankTabCanonHistoryRequestBean();
        bean.setCanonNo(canonNo);
        netWorks(RankApiClient.getInstance().getSeasonHistory(
                bean
        ), target);
    }
}
