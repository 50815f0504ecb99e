/*
 * Contract for reading the hall message box state as a SignResultBean LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignResultBean;

public interface IHallNoticeStateModel {

    /**
     * 读取消息盒子的状态
     */
    MutableLiveData<SignResultBean> getHallNoticeState();
}
