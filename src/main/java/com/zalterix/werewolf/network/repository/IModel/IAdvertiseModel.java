/*
 * Contract for fetching advertise data as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.AdvertiseBean;

public interface IAdvertiseModel {

    MutableLiveData<AdvertiseBean> getAdvertiseData();
}
