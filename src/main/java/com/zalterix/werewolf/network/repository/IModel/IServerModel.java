/*
 * Contract with one call taking only a ResultCallback and yielding a ServerInfoBean through
 * MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.ServerInfoBean;

public interface IServerModel {
    MutableLiveData<ServerInfoBean> getServer(ResultCallback<ServerInfoBean> resultCallback);
}
