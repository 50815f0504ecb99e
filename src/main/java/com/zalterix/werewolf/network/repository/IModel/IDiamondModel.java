/*
 * Contract for fetching diamond info as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.DiamondBean;

public interface IDiamondModel {
    MutableLiveData<DiamondBean> getDiamondInfo();
}
