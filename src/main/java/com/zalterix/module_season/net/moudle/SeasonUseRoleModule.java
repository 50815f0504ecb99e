/*
 * Sends a use-role request with a role id, sub-role id and type, and exposes the BaseBean reply as
 * LiveData. ExchangeItemRepository is created on the first useRole call and reused after that,
 * bound to useRoleLiveData.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.net.repository.ExchangeItemRepository;

import api.BaseResultTripleSource;

public class SeasonUseRoleModule extends BaseViewModel {
      private BaseResultTripleSource useRoleRepository;
      private MutableLiveData< BaseBean>  useRoleLiveData = new MutableLiveData<>();

    public SeasonUseRoleModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public MutableLiveData<BaseBean> getUseRoleLiveData() {
        return useRoleLiveData;
    }

    public void useRole(String roleId,String subroleId,String type){
        if (useRoleRepository==null){
            useRoleRepository=new ExchangeItemRepository(getBaseInterf(),useRoleLiveData);
        }
        // The three strings are forwarded unchanged and in this order, with no null or empty
        // checks here.
        useRoleRepository.getBaseResultTriple(roleId,subroleId,type);
    }


}
