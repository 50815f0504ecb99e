/*
 * Requests one friend's state for the current user through the game API and returns the answer as
 * LiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.FriendStateBean;

import app.net.api.ApiFactory;
import app.api2.FriendStateApi;

public class FriendStateRepository extends NetRepository<FriendStateBean> implements FriendStateApi {
    public FriendStateRepository(BaseContracts.BaseCallback callback, LiveData<FriendStateBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<FriendStateBean> fetchFriendState(String friendUserNo) {
        // The user number and cookie come from the parent's getters, whereas FriendRepository
        // reads preferences directly; friendUserNo is forwarded as given.
        return getEntity(ApiFactory.getGameApi().getUserfriendState(getUserNo(), getCookie(), friendUserNo));
    }
}
