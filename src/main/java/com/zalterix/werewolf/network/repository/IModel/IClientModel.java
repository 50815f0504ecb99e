/*
 * Contract for fetching the client IP as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.ClientIPBean;

public interface IClientModel {

    /**
     * 获取IP
     */
    MutableLiveData<ClientIPBean> getClientIP();

}
