/*
 * Fetches the peak battle schedule via getPeakBattleSchedule, sending only the user number and
 * cookie, and returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.PinnacleScheduleResBean;

import app.repository2.PinnacleScheduleRepository;
import app.service.ServiceLocator;

public class PinnacleScheduleRepositoryImpl extends NetRepository<PinnacleScheduleResBean> implements PinnacleScheduleRepository {
    public PinnacleScheduleRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<PinnacleScheduleResBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Takes no arguments, so the request sends no group or other filter.
     */
    @Override
    public MutableLiveData<PinnacleScheduleResBean> fetchPinnacleSchedule() {
        return getEntity(ServiceLocator.getPrimaryService()
                .getPeakBattleSchedule(getUserNo(), getCookie()));
    }
}
