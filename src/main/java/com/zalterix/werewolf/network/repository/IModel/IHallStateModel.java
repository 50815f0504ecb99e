/*
 * Contract for fetching the hall state as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.HallStateBean;

public interface IHallStateModel {
    MutableLiveData<HallStateBean> getHallState();
}
