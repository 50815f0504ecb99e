/*
 * Sends a finish-role request for a role id and operation type, and exposes the reward reply as
 * LiveData. The repository is created on the first finishRole call and reused after that, bound to
 * seasonRoleRewardLiveData.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.SeasonGetRoleRewardBean;
import com.zalterix.module_season.net.repository.RoleRewardRepository;

import api.SeasonRoleRewardSource;

public class SeasonFinishRoleModule extends BaseViewModel{
    private SeasonRoleRewardSource finishRoleRepository;
    private MutableLiveData<SeasonGetRoleRewardBean> seasonRoleRewardLiveData = new MutableLiveData<>();


    public SeasonFinishRoleModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public void finishRole(String roleId,String optype){
        if (finishRoleRepository==null){
            finishRoleRepository=new RoleRewardRepository(getBaseInterf(),seasonRoleRewardLiveData);
        }
        // roleId and optype are forwarded unchanged and in this order. No check for null or empty
        // values happens here.
        finishRoleRepository.getSeasonRoleReward(roleId,optype);
    }

    public MutableLiveData<SeasonGetRoleRewardBean> getSeasonRoleRewardLiveData() {
        return seasonRoleRewardLiveData;
    }
}
