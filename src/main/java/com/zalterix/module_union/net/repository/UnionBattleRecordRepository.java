/*
 * Loads the union's regular-season battle records for a group. The user number, cookie and groupId
 * go into a ScheduleReqDto, and getEntity turns the getRegularRecord call into the LiveData it
 * returns.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.ScheduleReqDto;
import com.zalterix.module_union.bean.UnionBattleRecordResBean;

import app.repository2.BattleRecordRepository;
import app.service.ServiceLocator;

public class UnionBattleRecordRepository extends NetRepository<UnionBattleRecordResBean> implements BattleRecordRepository {
    public UnionBattleRecordRepository(BaseContracts.BaseCallback mCallback, LiveData<UnionBattleRecordResBean> mLiveData) {
        super(mCallback, mLiveData);
    }


    @Override
    public MutableLiveData<UnionBattleRecordResBean> fetchBattleRecords(String groupId) {
        // Uses the three-argument ScheduleReqDto constructor, leaving out season and match date.
        ScheduleReqDto scheduleReqDto = new ScheduleReqDto(getUserNo(), getCookie(), groupId);
        return getEntity(ServiceLocator.getPrimaryService().getRegularRecord(scheduleReqDto));
    }
}
