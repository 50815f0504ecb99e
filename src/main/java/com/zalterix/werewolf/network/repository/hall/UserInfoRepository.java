/*
 * Fetches a user's profile by user number, either as the live data that getEntity returns
 * (getUserInfo) or handed to a ResultCallback through getEntityForBackAsThread
 * (getUserSimpleInfo). Both requests send the stored cookie and the repository's own user number
 * along with the target number.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUserInfoModel;

/**
 * 获取用户信息实例
 */
public class UserInfoRepository extends BaseWerewolfRepository<UserInfoBean> implements IUserInfoModel {

    public UserInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData<UserInfoBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<UserInfoBean> getUserInfo(String userNo) {
        // userNo is the profile being looked up, while getUserNo() is the repository's stored
        // number, so the two may differ.
        return getEntity(getNetApi().getUserInfo(userNo, getCookie(), getUserNo()));
    }

    @Override
    public void getUserSimpleInfo(String userNo, ResultCallback<UserInfoBean> action) {
        // The extra "1" is passed through unchanged, and the result reaches action rather than a
        // returned value, so this method returns nothing.
        getEntityForBackAsThread(getNetApi().getUserSimpleInfo(userNo, getCookie(), getUserNo(), "1"), action);
    }
}
