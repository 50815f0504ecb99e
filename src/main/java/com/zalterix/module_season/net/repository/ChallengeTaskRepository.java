/*
 * Serves the same ChallengeMissionSource contract and ChallengeMissionBean type as
 * ChallengeMissionRepository, but calls the season API's getChallengeTask endpoint, so callers can
 * switch between the two through the shared interface.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.ChallengeMissionBean;

import api.ChallengeMissionSource;
import api2.SeasonApiFactory;

public class ChallengeTaskRepository extends NetRepository implements ChallengeMissionSource {

    public ChallengeTaskRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * The interface method is still named getChallengeMission, even though the task endpoint is
     * the one that gets called.
     */
    @Override
    public MutableLiveData<ChallengeMissionBean> getChallengeMission() {
        return getEntity(SeasonApiFactory.create().getChallengeTask(getUserNo(),getCookie()));
    }
}
