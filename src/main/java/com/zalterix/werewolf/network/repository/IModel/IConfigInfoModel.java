/*
 * Contract for fetching config info, with the result sent to a callback and a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.InfoBean;

public interface IConfigInfoModel {
    /**
     * 获取配置信息
     */
    MutableLiveData<InfoBean> getConfigInfo(ResultCallback<InfoBean> callback);
}
