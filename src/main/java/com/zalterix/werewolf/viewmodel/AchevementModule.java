/*
 * Updates one achievement's visibility state for the user through a lazily created repository and
 * exposes the outcome as LiveData that screens observe.
 */
package com.zalterix.werewolf.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.SignMessageBean;
import com.zalterix.werewolf.network.repository.IModel.IAchievementStateModule;
import com.zalterix.werewolf.network.repository.common.AchStateRepository;

public class AchevementModule extends BaseViewModel {

    private  IAchievementStateModule stateModule;
    private MutableLiveData<SignMessageBean> achievementResult = new MutableLiveData<>();

    public AchevementModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public MutableLiveData<SignMessageBean> getAchievementResult(){
        return achievementResult;
    }

    /**
     * The repository is built on the first call and reused afterwards; it receives the base
     * callback and the same LiveData that getAchievementResult returns, so observers registered
     * earlier still see later results.
     */
    public void updateAchievementState(String visibale,String achievementId){
        if(stateModule ==null){
            stateModule = new AchStateRepository(getBaseInterf(),achievementResult);
        }
        stateModule.updateUserAchievementState(visibale,achievementId);
    }

}
