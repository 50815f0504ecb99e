/*
 * Contract taking an int operation code, a user ID, and old and new passwords, yielding BaseBean.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface ISetUserPwdModel {
    MutableLiveData<BaseBean> resetUserPwd(int operate,String userId,String oldPwd,String newPwd);
}
