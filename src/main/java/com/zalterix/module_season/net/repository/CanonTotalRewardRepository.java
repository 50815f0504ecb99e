/*
 * Claims the total reward of one canon. It sends the canon number, together with the values from
 * the inherited getUserNo and getCookie, to the season API, and getEntity turns that call into the
 * returned MutableLiveData.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.CanonGetTotalRewardBean;

import api.CanonTotalRewardSource;
import api2.SeasonApiFactory;

/**
 * 功能：领取总奖励
 */
public class CanonTotalRewardRepository extends NetRepository implements CanonTotalRewardSource {
    public CanonTotalRewardRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * No parameter map is built here; the three values are passed by position, so their order must
     * match the API method's signature.
     */
    @Override
    public MutableLiveData<CanonGetTotalRewardBean> getCanonTotalReward(String canonNo) {
        return getEntity(SeasonApiFactory.create().getCanonTotalReward(getUserNo(), getCookie(), canonNo));
    }
}
