/*
 * Claims a sign-in reward. The activity and sign numbers, plus the inherited user number and
 * cookie, go to getSignReward, and the result comes back as SignMsgBean LiveData through
 * getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.SignMsgBean;

import api.SignMsgPairSource;
import api2.SeasonApiFactory;

public class SignRewardRepository extends NetRepository implements SignMsgPairSource {

    public SignRewardRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Takes the same arguments and returns the same type as SignRecordRepository, but calls the
     * getSignReward endpoint instead.
     */
    @Override
    public MutableLiveData<SignMsgBean> getSignMsgPair(String activityNo, String signNo) {
        return getEntity(SeasonApiFactory.create().getSignReward(getUserNo(), getCookie(), activityNo, signNo));
    }
}
