/*
 * Requests the GvG rating power for one group through the primary service, passing NetRepository's
 * user number and cookie alongside the caller's groupId, and returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GvGRatingBean;

import app.repository2.GvgRatingRepository;
import app.service.ServiceLocator;

public class GvGRatingRepository extends NetRepository<GvGRatingBean> implements GvgRatingRepository {
    /**
     * The LiveData parameter is raw, so the compiler does not check that it carries GvGRatingBean
     * values.
     */
    public GvGRatingRepository(BaseContracts.BaseCallback mCallback, LiveData mLiveData) {
        super(mCallback, mLiveData);
    }

    @Override
    public MutableLiveData<GvGRatingBean> fetchGvgRating(String groupId) {
        return getEntity(ServiceLocator.getPrimaryService().getLeaderboardRatingPower(getUserNo(), getCookie(), groupId));
    }
}
