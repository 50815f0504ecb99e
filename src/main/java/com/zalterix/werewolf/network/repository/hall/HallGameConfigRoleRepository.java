/*
 * Fetches the game role configuration for the current user. It sends getUserNo and getCookie to
 * getGameconfigRole and returns getEntity's LiveData, typed as NewGameConfigBean.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallGameConfigRoleModel;

public class HallGameConfigRoleRepository extends BaseWerewolfRepository<NewGameConfigBean> implements IHallGameConfigRoleModel {


    public HallGameConfigRoleRepository(BaseContracts.BaseCallback baseInterf, LiveData<NewGameConfigBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<NewGameConfigBean> getGameconfigRole() {
        // No request bean is built; the two values go directly as call arguments.
        return getEntity(getNetApi().getGameconfigRole(getUserNo(), getCookie()));
    }
}
