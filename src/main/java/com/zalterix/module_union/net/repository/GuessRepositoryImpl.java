/*
 * Fetches lottery info via getLotteryInfo with the user number and cookie, and returns the result
 * through the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.UnionFightGuessBean;

import app.repository2.GuessRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛--竞猜活动信息
 */
public class GuessRepositoryImpl extends NetRepository<UnionFightGuessBean> implements GuessRepository {
    public GuessRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<UnionFightGuessBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Needs no arguments from the caller. The user number and cookie come from inherited getters.
     */
    @Override
    public MutableLiveData<UnionFightGuessBean> fetchGuess() {
        return getEntity(ServiceLocator.getPrimaryService()
                .getLotteryInfo(getUserNo(),getCookie()));
    }
}
