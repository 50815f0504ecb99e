/*
 * Updates a user's achievement state through a repository created on first use and reused
 * afterwards. The repository is given the same LiveData that getSignMessageLiveData exposes, so
 * observers of that getter share it with the repository.
 */
package com.zalterix.module_union.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_union.bean.SignMessageBean;
import com.zalterix.module_union.net.repository.AchievementRepositoryImpl;

import app.repository2.AchievementRepository;

public class AchevementModule extends BaseViewModel {

    private MutableLiveData<SignMessageBean> signMessageLiveData = new MutableLiveData<>();
    private AchievementRepository repository;
    public AchevementModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }
    public MutableLiveData<SignMessageBean> getSignMessageLiveData() {
        return signMessageLiveData;
    }

    public void updateAchievementState(String achievementName, String achievementDegree) {
        // Created lazily with the base callback from BaseViewModel; every later update goes
        // through the same instance.
        if (repository == null) {
            repository = new AchievementRepositoryImpl(getBaseInterf(), signMessageLiveData);
        }
        repository.updateUserAchievementState(achievementName, achievementDegree);
    }

}
