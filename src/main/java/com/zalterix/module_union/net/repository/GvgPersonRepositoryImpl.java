/*
 * Fetches user rating power for a group via getUserRatingPower and returns the LiveData from
 * getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GvGPersonBean;

import app.repository2.GvgPersonRepository;
import app.service.ServiceLocator;

public class GvgPersonRepositoryImpl extends NetRepository<GvGPersonBean> implements GvgPersonRepository {
    public GvgPersonRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<GvGPersonBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Two user numbers are sent: the value of getUserNo() first, then the userNo argument.
     * GvGModule passes its battleId as groupId and its pupilsNo as userNo.
     */
    @Override
    public MutableLiveData<GvGPersonBean> fetchGvgPerson(String groupId, String userNo) {
        return getEntity(ServiceLocator.getPrimaryService()
                .getUserRatingPower(
                        getUserNo(), getCookie(),
                        groupId, userNo
                ));
    }
}
