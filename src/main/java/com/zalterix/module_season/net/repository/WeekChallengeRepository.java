/*
 * Fetches the weekly challenge data for the current user by passing the inherited user number and
 * cookie to the season API's getWeekChallenge, and returns the LiveData from getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.SeasonWeekChallengeBean;

import api.WeekChallengeSource;
import api2.SeasonApiFactory;

/**
 * 功能：获取周特技
 */
public class WeekChallengeRepository extends NetRepository implements WeekChallengeSource {

    public WeekChallengeRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Takes no arguments; each call goes through SeasonApiFactory.create() again and hands the new
     * call to getEntity.
     */
    @Override
    public MutableLiveData<SeasonWeekChallengeBean> getWeekChallenge() {
        return getEntity(SeasonApiFactory.create().getWeekChallenge(getUserNo(),getCookie()));
    }
}
