/*
 * Fetches group call status through getGroupCallProps, sending only the user number and cookie,
 * and returns the LiveData from getEntity.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.GroupCallDataBean;

import app.repository2.GroupCallStatusRepository;
import app.service.ServiceLocator;

/**
 * 公会战 召唤仪式状态
 */
public class GroupCallStatusRepositoryImpl extends NetRepository<GroupCallDataBean> implements GroupCallStatusRepository {
    public GroupCallStatusRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<GroupCallDataBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * The result is parsed into GroupCallDataBean, the same type as the call data request,
     * although the endpoint here is getGroupCallProps.
     */
    @Override
    public MutableLiveData<GroupCallDataBean> fetchGroupCallStatus() {
        return getEntity(ServiceLocator.getPrimaryService().getGroupCallProps(
                getUserNo(), getCookie()
        ));
    }
}
