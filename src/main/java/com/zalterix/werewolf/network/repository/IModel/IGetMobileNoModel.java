/*
 * Contract for exchanging an access token for a mobile number result.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.GetMobileNoResBean;

public interface IGetMobileNoModel {

    MutableLiveData<GetMobileNoResBean> getMobileNo(String accessToken);
}
