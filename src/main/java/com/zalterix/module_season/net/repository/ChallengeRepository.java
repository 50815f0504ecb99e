/*
 * Sends a canon number and a challenge number, together with the inherited user number and cookie,
 * to the season API's getSeasonChallenge, and returns the LiveData that getEntity builds from that
 * call.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.SeasonGetChallengeBean;

import api.SeasonChallengeSource;
import api2.SeasonApiFactory;

/**
 * 功能：领取特技接口
 */
public class ChallengeRepository extends NetRepository implements SeasonChallengeSource {

    public ChallengeRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Both identifiers are passed on unchanged, with no checks, so empty or null values reach the
     * API as given.
     */
    @Override
    public MutableLiveData<SeasonGetChallengeBean> getSeasonChallenge(String canonNo, String challengeNo) {
        return getEntity(SeasonApiFactory.create().getSeasonChallenge(getUserNo(), getCookie(), canonNo, challengeNo));
    }
}
