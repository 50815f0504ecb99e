/*
 * Updates an achievement's state by putting state and id into a new RequestParams and returning
 * the LiveData that getEntity gives back.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_union.bean.SignMessageBean;

import app.repository2.AchievementRepository;
import app.service.ServiceLocator;

public class AchievementRepositoryImpl extends NetRepository<SignMessageBean> implements AchievementRepository {

    /**
     * This field is replaced on each call, so it only holds the parameters of the latest update.
     */
    RequestParams params;

    public AchievementRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<SignMessageBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignMessageBean> updateUserAchievementState(String state, String id) {
        params = new RequestParams();
        params.put("visibale", state);
        params.put("achievementId", id);
        return getEntity(ServiceLocator.getPrimaryService().updateAchievementState(params));
    }
}
