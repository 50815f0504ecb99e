/*
 * Requests the role level list for a given user number by wrapping it in a
 * RoleLevelListRequestBean. It hands the call to getEntity, which supplies the RoleLevelBean
 * LiveData that is returned to the caller.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.RoleLevelListRequestBean;
import com.zalterix.werewolf.model.viewmodel.RoleLevelBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ITotalRoleRecordModel;

public class TotalRoleRecordRepository extends BaseWerewolfRepository<RoleLevelBean> implements ITotalRoleRecordModel {

    public TotalRoleRecordRepository(BaseContracts.BaseCallback baseCallback, LiveData listLiveData) {
        super(baseCallback, listLiveData);
    }

    @Override
    public MutableLiveData<RoleLevelBean> getRoleLevelList(String userNo) {
        // The user number travels inside a request body object rather than as a separate
        // parameter, and no cookie is added here.
        RoleLevelListRequestBean roleLevelListRequestBean = new RoleLevelListRequestBean(userNo);
        return getEntity(getNetApi().getRoleLevelList(roleLevelListRequestBean));
    }
}
