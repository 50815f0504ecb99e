/*
 * Fetches rank award data via getVersusRankAward, sending only the user number and cookie, and
 * returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.UnionFightRewardBean;

import app.repository2.FightRewardRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛 --- 宝箱奖励
 */
public class FightRewardRepositoryImpl extends NetRepository<UnionFightRewardBean> implements FightRewardRepository {
    public FightRewardRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<UnionFightRewardBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Takes no arguments, so every call sends only the current user number and cookie.
     */
    @Override
    public MutableLiveData<UnionFightRewardBean> fetchFightReward() {
        return getEntity(ServiceLocator.getPrimaryService().getVersusRankAward(
                getUserNo(), getCookie()
        ));
    }
}
