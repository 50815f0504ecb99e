/*
 * Fetches regular season standings for a group via getRegularSeasonStanding, sending the user
 * number, cookie and groupId.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GvGNromalBean;

import app.repository2.GvgNormalRepository;
import app.service.ServiceLocator;

public class GvgNormalRepositoryImpl extends NetRepository<GvGNromalBean> implements GvgNormalRepository {
    /**
     * The constructor takes a raw LiveData. GvGModule passes its GvGNromalBean LiveData.
     */
    public GvgNormalRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<GvGNromalBean> fetchGvgNormal(String groupId) {
        return getEntity(ServiceLocator.getPrimaryService()
                .getRegularSeasonStanding(
                        getUserNo(), getCookie(),
                        groupId
                ));
    }
}
