/*
 * Contract with one parameterless call yielding a WeddingAlertClothBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.WeddingAlertClothBean;

public interface IWeddingAlertCloth {
    MutableLiveData<WeddingAlertClothBean>getWeddingAlertCloth();
}
