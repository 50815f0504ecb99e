/*
 * Sends a cheer request via cheerGroup with the user number, cookie and battle id, and returns the
 * LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GroupAgainstCheerBean;

import app.repository2.GroupAgainstCheerRepository;
import app.service.ServiceLocator;

public class GroupAgainstCheerRepositoryImpl extends NetRepository<GroupAgainstCheerBean> implements GroupAgainstCheerRepository {
    public GroupAgainstCheerRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<GroupAgainstCheerBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * GroupbattleVersusModule calls this with its groupId argument, which arrives here as
     * battleId. Each call sends one request.
     */
    @Override
    public MutableLiveData<GroupAgainstCheerBean> fetchAgainstCheer(String battleId) {
        return getEntity(ServiceLocator.getPrimaryService()
                .cheerGroup(getUserNo(), getCookie(),
                        battleId));
    }
}
