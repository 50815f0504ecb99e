/*
 * Loads role-related season data: a challenge for a given challenge and role, a base result by id,
 * and the current role. Each source is created on first use and reused, and each is bound to its
 * own LiveData. seasonGetChallengeLiveData is public and is also returned by
 * getSeasonChallengeLiveData, so callers can reach it either way.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.Role_list;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.module_season.bean.SeasonGetChallengeBean;
import com.zalterix.module_season.net.repository.ChallengeRepository;
import com.zalterix.module_season.net.repository.SeasonDetailRepository;
import com.zalterix.module_season.net.repository.SeasonRoleRepository;

import api.BaseResultByIdSource;
import api.SeasonChallengeSource;
import app.repository.SeasonRoleSource;

import java.util.ArrayList;
import java.util.List;

public class SeasonRoleModule extends BaseViewModel {

    private SeasonChallengeSource seasonChallengeSource;
    private BaseResultByIdSource baseResultByIdSource;
    private SeasonRoleSource seasonRoleSource;
    private MutableLiveData< BaseBean> baseBeanLiveData = new MutableLiveData<>();
    private MutableLiveData< SeasonRoleBean> seasonRoleLiveData = new MutableLiveData<>();
    public MutableLiveData< SeasonGetChallengeBean> seasonGetChallengeLiveData = new MutableLiveData<>();
     private List<Role_list> roleList=new ArrayList<>();
   public SeasonRoleModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    //赛季挑战数据
    public void loadSeasonChallenge(String challengeId,String roleId){
        if (seasonChallengeSource==null){
            seasonChallengeSource=new ChallengeRepository(getBaseInterf(),seasonGetChallengeLiveData);
        }
        // challengeId comes before roleId both in this method's parameters and in the repository
        // call. Callers passing them in the other order would send each id in the other's slot.
        seasonChallengeSource.getSeasonChallenge(challengeId,roleId);
    }

    public void loadBaseResultById(String id){
        if (baseResultByIdSource==null){
            // SeasonDetailRepository is bound to baseBeanLiveData, which is read through
            // getBaseBeanMutableLiveData.
            baseResultByIdSource=new SeasonDetailRepository(getBaseInterf(),baseBeanLiveData);
        }
        baseResultByIdSource.getBaseResultById(id);
    }


    public void loadCurrentRole(){
        if (seasonRoleSource==null){
            seasonRoleSource=new SeasonRoleRepository(getBaseInterf(),seasonRoleLiveData);
        }
        // Takes no arguments; the reply targets seasonRoleLiveData, exposed by
        // getSeasonRoleBeanMutableLiveData.
        seasonRoleSource.getCurrentRole();
    }

    public MutableLiveData<SeasonGetChallengeBean> getSeasonChallengeLiveData() {
        return seasonGetChallengeLiveData;
    }

    public MutableLiveData< BaseBean> getBaseBeanMutableLiveData() {
        return baseBeanLiveData;
    }

    public MutableLiveData< SeasonRoleBean> getSeasonRoleBeanMutableLiveData() {
        return seasonRoleLiveData;
    }


}
