/*
 * Contract for user info in which one call returns UserInfoBean as MutableLiveData. The other
 * returns nothing and takes a ResultCallback instead.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.UserInfoBean;

public interface IUserInfoModel{
    MutableLiveData<UserInfoBean> getUserInfo(String userId);
    void getUserSimpleInfo(String userId,ResultCallback<UserInfoBean> resultCallback);
}
