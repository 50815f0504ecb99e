/*
 * Contract for reading the push state and for updating it with an int canPush flag.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_mall.bean.SignMsgBean;

public interface IApnsStateModel {

    MutableLiveData<SignMsgBean> getApnsState();

    MutableLiveData<SignMsgBean> updateApnsState(int canPush);
}
