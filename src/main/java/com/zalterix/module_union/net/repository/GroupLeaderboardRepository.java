/*
 * Fetches the current user's leaderboard rating for the union group screen by calling the primary
 * service with the user number and cookie from NetRepository. It returns the LiveData that
 * getEntity produces for that call, and it takes no group or season argument.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;

import app.service.ServiceLocator;

/**
 * 联盟分组排行榜
 */
public class GroupLeaderboardRepository  extends NetRepository<GroupLeaderboardUserRatingBean> implements app.repository2.GroupLeaderboardRepository {
    public GroupLeaderboardRepository(BaseContracts.BaseCallback mCallback, LiveData<GroupLeaderboardUserRatingBean> mLiveData) {
        super(mCallback, mLiveData);
    }

    @Override
    public MutableLiveData<GroupLeaderboardUserRatingBean> fetchLeaderboardRating() {
        // Both credentials are read from NetRepository getters at call time, so each call sends
        // whatever user number and cookie the base class holds then.
        return getEntity(ServiceLocator.getPrimaryService().getLeaderboardUserRating(getUserNo(), getCookie()));
    }
}
