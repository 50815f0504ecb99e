/*
 * Loads the regular-season schedule for one group, season and displayed match date. It packs
 * NetRepository's user number and cookie with the three caller arguments into a ScheduleReqDto and
 * passes the primary service call to getEntity, returning its LiveData.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.RegularSeasonScheduleResBean;
import com.zalterix.module_union.bean.ScheduleReqDto;

import app.repository2.RegularSeasonRepository;
import app.service.ServiceLocator;

public class RegularSeasonScheduleRepository extends NetRepository<RegularSeasonScheduleResBean> implements RegularSeasonRepository {
    public RegularSeasonScheduleRepository(BaseContracts.BaseCallback baseCallback, LiveData<RegularSeasonScheduleResBean> liveData) {
        super(baseCallback, liveData);
    }

    @Override
    public MutableLiveData<RegularSeasonScheduleResBean> fetchSchedule(String groupId, String seasonId, String displayMatchDate) {
        // Argument order matters: the constructor takes user number, cookie, groupId, seasonId,
        // then displayMatchDate, and swapping the string IDs would still compile.
        ScheduleReqDto requestParam = new ScheduleReqDto(getUserNo(), getCookie(), groupId, seasonId, displayMatchDate);
        return getEntity(ServiceLocator.getPrimaryService().getRegularSeasonSchedule(requestParam));
    }
}
