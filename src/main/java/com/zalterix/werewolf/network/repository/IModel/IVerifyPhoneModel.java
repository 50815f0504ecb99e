/*
 * Contract taking phone and vcode strings, yielding BaseBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface IVerifyPhoneModel {
    MutableLiveData<BaseBean> verifyPhone(String phone,String vcode);
}
