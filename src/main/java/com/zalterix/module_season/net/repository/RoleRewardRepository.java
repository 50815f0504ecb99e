/*
 * Claims a role reward for one mission in one canon. A parameter map with a fixed domain, the
 * canon number and the mission id goes through the season API's getSeasonRoleReward, and getEntity
 * returns the observable result.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_season.bean.SeasonGetRoleRewardBean;

import api.SeasonRoleRewardSource;
import api2.SeasonApiFactory;

public class RoleRewardRepository extends NetRepository implements SeasonRoleRewardSource {

    public RoleRewardRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }
    @Override
    public MutableLiveData<SeasonGetRoleRewardBean> getSeasonRoleReward(String canonNo, String missionId) {
        RequestParams params = new RequestParams();
        // Shares the "exchange" domain and key names with ExchangeItemRepository, but sends no
        // itemDicId entry.
        params.put("domain", "exchange");
        params.put("currentCanonNo", canonNo);
        params.put("missionId", missionId);
        return getEntity(SeasonApiFactory.create().getSeasonRoleReward("router", params));
    }
}
