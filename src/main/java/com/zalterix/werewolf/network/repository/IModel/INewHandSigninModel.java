/*
 * Contract with one parameterless call that yields a NewHandSignInBean through an observable
 * MutableLiveData holder.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.NewHandSignInBean;

public interface INewHandSigninModel {
     MutableLiveData<NewHandSignInBean> tiroSignin();
}
