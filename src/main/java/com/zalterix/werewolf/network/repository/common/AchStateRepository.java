/*
 * Sends a change to a user's achievement visibility to the server as request parameters, and
 * returns live data for the reply. Unlike its sibling repositories, it extends NetRepository
 * directly and gets its API from ApiProvider. This method adds no user number or cookie to the
 * request.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.SignMessageBean;
import com.zalterix.werewolf.network.ApiProvider;
import com.zalterix.werewolf.network.repository.IModel.IAchievementStateModule;

public class AchStateRepository extends NetRepository<SignMessageBean> implements IAchievementStateModule {

    /**
     * Replaced on every call, so it holds only the parameters of the most recent update.
     */
    RequestParams baseRequestParam;

    public AchStateRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignMessageBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignMessageBean> updateUserAchievementState(String visibale, String achievementId) {
        // The keys go out exactly as written, including the spelling "visibale"; renaming them
        // changes the request.
        baseRequestParam = new RequestParams();
        baseRequestParam.put("visibale",visibale);
        baseRequestParam.put("achievementId",achievementId);
        return getEntity(ApiProvider.getNetApi().updateUserAchievementState(baseRequestParam));
    }
}
