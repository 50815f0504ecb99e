/*
 * Contract for fetching the hall message box contents as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.HallNoticeBean;

public interface IHallNotice {

    /**
     * 获取大厅消息盒子
     */
    MutableLiveData<HallNoticeBean> getHallNotice();
}
