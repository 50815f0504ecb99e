/*
 * Contract taking a version string, a server name and a ResultCallback, yielding a
 * SelectServerBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.SelectServerBean;

public interface ISelectServerModel {
    MutableLiveData<SelectServerBean> getSelectServer(String version,String serverName,ResultCallback<SelectServerBean> resultCallback);
}
