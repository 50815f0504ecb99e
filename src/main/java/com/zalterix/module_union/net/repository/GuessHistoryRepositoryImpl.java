/*
 * Fetches the lottery history list via getLotteryHistory with the user number and cookie, and
 * returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;

import app.repository2.GuessHistoryRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛竞猜历史列表
 */
public class GuessHistoryRepositoryImpl extends NetRepository<UnionFightGuessHistoryBean> implements GuessHistoryRepository {
    public GuessHistoryRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<UnionFightGuessHistoryBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * No paging or filter arguments are sent, so each call requests the same list for the current
     * user number and cookie.
     */
    @Override
    public MutableLiveData<UnionFightGuessHistoryBean> fetchGuessHistory() {
        return getEntity(ServiceLocator.getPrimaryService().getLotteryHistory(
                getUserNo(),getCookie()
        ));
    }
}
