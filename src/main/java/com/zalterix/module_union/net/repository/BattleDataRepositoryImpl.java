/*
 * Fetches battle data for a group from one of three endpoints, each returned through getEntity as
 * UnionBattleDataBean. fetchBattleData passes the user number and cookie as separate arguments.
 * The history and summary methods instead pack groupId, isResult and date into RequestParams.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_union.bean.UnionBattleDataBean;

import app.repository2.BattleDataRepository;
import app.service.ServiceLocator;

public class BattleDataRepositoryImpl extends NetRepository<UnionBattleDataBean> implements BattleDataRepository {

    /**
     * The history and summary methods share this field and replace it on each call, so it holds
     * whichever set of keys was sent last.
     */
    private RequestParams params;

    /**
     * The constructor takes a raw LiveData, so the element type is not checked at compile time.
     */
    public BattleDataRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<UnionBattleDataBean> fetchBattleData(String groupId, String isResult, String date) {
        return getEntity(ServiceLocator.getPrimaryService()
                .getVersus(
                        getUserNo(), getCookie(),
                        groupId, isResult, date
                ));
    }

    @Override
    public MutableLiveData<UnionBattleDataBean> fetchBattleDataHistory(String groupId, String isResult, String date) {
        // The history request goes to getRegularBattle. The summary method below sends the same
        // three keys to getPeakBattle, and that endpoint is the only difference between them.
        params = new RequestParams();
        params.put("groupId", groupId);
        params.put("isResult", isResult);
        params.put("date", date);
        return getEntity(ServiceLocator.getPrimaryService().getRegularBattle(params));
    }

    @Override
    public MutableLiveData<UnionBattleDataBean> fetchBattleDataSummary(String groupId, String isResult, String date) {
        params = new RequestParams();
        params.put("groupId", groupId);
        params.put("isResult", isResult);
        params.put("date", date);
        return getEntity(ServiceLocator.getPrimaryService().getPeakBattle(params));
    }
}
