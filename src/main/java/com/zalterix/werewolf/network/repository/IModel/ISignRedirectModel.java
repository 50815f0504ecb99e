/*
 * Contract for a sign-in redirect lookup keyed by a type string.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignRedirectBean;

public interface ISignRedirectModel {
    MutableLiveData<SignRedirectBean> signRedirect(String type);
}
