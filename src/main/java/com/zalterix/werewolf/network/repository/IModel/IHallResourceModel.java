/*
 * Contract for fetching the hall and splash resources, both as GiftWebpBean LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.GiftWebpBean;

public interface IHallResourceModel {
    MutableLiveData<GiftWebpBean> getHallResource();

    MutableLiveData<GiftWebpBean> getSplashResource();
}
