/*
 * Contract for fetching hall pop-up data as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.HallPopBean;

public interface IHallPopModel {

    MutableLiveData<HallPopBean> getHalPop();
}
