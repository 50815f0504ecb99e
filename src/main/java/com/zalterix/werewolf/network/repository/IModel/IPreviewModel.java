/*
 * Contract for sign-in and wish reward calls that all yield a SignInBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.SignInBean;

public interface IPreviewModel {
    /**
     * The only method here that also takes a ResultCallback, typed to the same SignInBean as the
     * returned holder.
     */
    MutableLiveData<SignInBean> dailySigninPreview(ResultCallback<SignInBean> _callback);

    MutableLiveData<SignInBean> dailySignin(int index,int amount,String mobile);

    MutableLiveData<SignInBean> dailySigninChestPreview(int type);

    /**
     * The amount goes in as a String here, while dailySignin takes it as an int.
     */
    MutableLiveData<SignInBean> wishRewardPreview(String amount);

    MutableLiveData<SignInBean> wishAwardObtain(String value);
}
