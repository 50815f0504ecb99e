/*
 * Requests group red-bag info for a room through the game API and returns whatever LiveData
 * getEntity produces for that call.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.net.RequestParams;

import app.net.api.ApiFactory;

public class GroupGetPropsRepository extends NetRepository<GroupGetPropsBean> {
    RequestParams requestParams;

    public GroupGetPropsRepository(BaseContracts.BaseCallback callback, LiveData<GroupGetPropsBean> liveData) {
        super(callback, liveData);
    }

    public MutableLiveData<GroupGetPropsBean> groupRedbagInfo(String roomNo) {
        // The fourth argument is always the literal "2", so between calls only roomNo varies; the
        // user number and cookie are taken from the parent's getters.
        return getEntity(
                ApiFactory.getGameApi().groupRedbagInfo(getUserNo(), getCookie(), roomNo, "2")
        );
    }
}
