/*
 * Fetches peak settlement results for a group via getPeakSettlement, sending the user number,
 * cookie and idGroup.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.PeakSettlementResBean;

import app.repository2.PeakSettlementRepository;
import app.service.ServiceLocator;

public class PeakSettlementRepositoryImpl extends NetRepository<PeakSettlementResBean> implements PeakSettlementRepository {
    public PeakSettlementRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<PeakSettlementResBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * GroupbattleVersusModule passes its groupId here unchanged. The repository stores nothing
     * between calls.
     */
    @Override
    public MutableLiveData<PeakSettlementResBean> fetchPeakSettlement(String idGroup) {
        return getEntity(ServiceLocator.getPrimaryService().getPeakSettlement(
                getUserNo(), getCookie(), idGroup
        ));
    }
}
