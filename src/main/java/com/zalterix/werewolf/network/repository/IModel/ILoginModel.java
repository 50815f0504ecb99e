package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UserLoginedBean;

/**
 * Both logins return UserLoginedBean LiveData and also take a ResultCallback, so results may
 * arrive through either. Handle both consistently.
 */
public interface ILoginModel {

    /**
     * @param user            登录名称
     * @param password        密码
     * @param loginByUserCall 登录回调
     */
    MutableLiveData<UserLoginedBean> loginByUser(String user, String password, ResultCallback<UserLoginedBean> loginByUserCall);

    /**
     * @param unionid         微信unionid
     * @param accessToken     微信accessToken
     * @param openId          微信openid
     * @param loginByWeChat   登录回调
     */
    MutableLiveData<UserLoginedBean> loginByWeChat(String unionid, String accessToken,
                                                          String openId, String profile, ResultCallback<UserLoginedBean> loginByWeChat);

}
