/*
 * Contract for fetching hall info as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.HallInfoBean;

public interface IHallInfoModel {
    MutableLiveData<HallInfoBean> getHallInfo();
}
