/*
 * Loads the challenge mission data for the current user by calling the season API's
 * getChallengeMission with the inherited user number and cookie, and returns what getEntity
 * yields.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.ChallengeMissionBean;

import api.ChallengeMissionSource;
import api2.SeasonApiFactory;

public class ChallengeMissionRepository extends NetRepository implements ChallengeMissionSource {

    public ChallengeMissionRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Takes no arguments, because everything the request needs comes from the NetRepository base
     * class.
     */
    @Override
    public MutableLiveData<ChallengeMissionBean> getChallengeMission() {
        return getEntity(SeasonApiFactory.create().getChallengeMission(getUserNo(),getCookie()));
    }
}
