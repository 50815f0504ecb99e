/*
 * Updates the user's invisible state by wrapping the user number, cookie and requested status in a
 * ChangeUserVisibilitReqBean and sending it to updateInvisibleStateNew. The LiveData from
 * getEntity is returned, and the status int is passed through with no range check.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.ChangeUserVisibilitReqBean;

import app.api2.StatusApi;
import app.net.api.ApiFactory;

public class UserVisibilityRepository extends NetRepository<BaseBean> implements StatusApi {

    public UserVisibilityRepository(BaseContracts.BaseCallback baseCallback, LiveData<BaseBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<BaseBean> fetchStatus(int status) {
        // User number and cookie are read at call time, not at construction.
        ChangeUserVisibilitReqBean changeUserVisibilitReqBean = new ChangeUserVisibilitReqBean(getUserNo(), getCookie(),status);
        return getEntity(ApiFactory.getGameApi().updateInvisibleStateNew(changeUserVisibilitReqBean));
    }
}
