/*
 * Fetches personal ranking settlement data via getVersusSettlement, sending only the user number
 * and cookie, and returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GvGVersusSettlementBean;

import app.repository2.VersusSettlementRepository;
import app.service.ServiceLocator;

/**
 * 公会大赛个人排名数据
 */
public class VersusSettlementRepositoryImpl extends NetRepository<GvGVersusSettlementBean> implements VersusSettlementRepository {
    public VersusSettlementRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<GvGVersusSettlementBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Takes no arguments, so the request depends only on the current user number and cookie.
     */
    @Override
    public MutableLiveData<GvGVersusSettlementBean> fetchVersusSettlement() {
        return getEntity(ServiceLocator
                .getPrimaryService()
                .getVersusSettlement(
                        getUserNo(), getCookie()
                ));
    }
}
