/*
 * Fetches season details for one activity number by calling getSeasonDetail with the inherited
 * user number and cookie, and returns the result as a BaseBean through getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import api.BaseResultByIdSource;
import api2.SeasonApiFactory;

public class SeasonDetailRepository extends NetRepository implements BaseResultByIdSource {
    public SeasonDetailRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * activityNo goes last in the argument list and is passed on without any checks.
     */
    @Override
    public MutableLiveData<BaseBean> getBaseResultById(String activityNo) {
        return getEntity(SeasonApiFactory.create().getSeasonDetail(getUserNo(), getCookie(), activityNo));
    }
}
