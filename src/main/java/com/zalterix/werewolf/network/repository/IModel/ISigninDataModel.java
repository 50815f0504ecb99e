/*
 * Contract with one parameterless call yielding a SignInDataBean through an observable
 * MutableLiveData holder.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignInDataBean;

public interface ISigninDataModel {
     MutableLiveData<SignInDataBean> getSignInData();
}
