/*
 * Requests a new role by id and exposes the reply as LiveData. CanonRoleRepository is built on the
 * first requestNewRole call and reused after that, bound to canonGetRoleLiveData, which
 * getCanonGetRoleLiveData returns.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.CanonGetRoleBean;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.net.repository.CanonRoleRepository;

import api.CanonRoleSource;

import java.util.List;

public class SeasonNewRoleModule extends BaseViewModel{



    private CanonRoleSource newRoleRepository;


    private MutableLiveData<CanonGetRoleBean> canonGetRoleLiveData = new MutableLiveData<>();
    List<ChallengeMissionBean.AwardListBean.ItemListBean> itemList;





    public SeasonNewRoleModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    //获得新角色
    public void requestNewRole(String id){
        if (newRoleRepository==null){
            newRoleRepository=new CanonRoleRepository(getBaseInterf(),canonGetRoleLiveData);
        }
        // The id is passed through unchanged. Repeated calls each issue a new request through the
        // same repository.
        newRoleRepository.getCanonRole(id);
    }

    public MutableLiveData<CanonGetRoleBean> getCanonGetRoleLiveData() {
        return canonGetRoleLiveData;
    }


}
