/*
 * Fetches group call data through getGroupCallData, sending only the user number and cookie, and
 * returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GroupCallDataBean;

import app.repository2.GroupCallRepository;
import app.service.ServiceLocator;

/**
 * 公会战 召唤仪式
 */
public class GroupCallRepositoryImpl extends NetRepository<GroupCallDataBean> implements GroupCallRepository {
    public GroupCallRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<GroupCallDataBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Uses the same bean type as the status repository but a different endpoint, getGroupCallData.
     */
    @Override
    public MutableLiveData<GroupCallDataBean> fetchGroupCallData() {
        return getEntity(ServiceLocator.getPrimaryService().getGroupCallData(
                getUserNo(), getCookie()
        ));
    }
}
