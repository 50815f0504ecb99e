/*
 * Contract for fetching the watch state as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.WatchStateBean;

public interface IHallWatchStateModel {


    MutableLiveData<WatchStateBean> getWatchState();
}
