/*
 * Fetches season role data in one of two ways. For the current user it uses the inherited user
 * number and cookie; for another user it uses a parameter map. Both paths return SeasonRoleBean
 * LiveData from getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.net.RequestParams;

import app.repository.SeasonRoleSource;
import api2.SeasonApiFactory;

/**
 * 功能：获取当前号角色信息, 可以获取别人信息
 */
public class SeasonRoleRepository extends NetRepository implements SeasonRoleSource {
    /**
     * Holds the map from the most recent getRoleById call, and a new map replaces it on each call;
     * getCurrentRole never reads it.
     */
    RequestParams params;

    public SeasonRoleRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<SeasonRoleBean> getCurrentRole() {
        return getEntity(SeasonApiFactory.create().getCurrentRole(getUserNo(), getCookie()));
    }

    @Override
    public MutableLiveData<SeasonRoleBean> getRoleById(String receiveUserNo) {
        params = new RequestParams();
        params.put("userNo", receiveUserNo);
        // userNo is the user being looked up and selfUserNo is the requester, taken from
        // getUserNo; no cookie is sent on this path.
        params.put("selfUserNo", getUserNo());
        return getEntity(SeasonApiFactory.create().getRoleById(params));
    }
}
