/*
 * Contract with one call taking a ResultCallback and yielding a VersionBean through
 * MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.VersionBean;

public interface IVersionModel {
    MutableLiveData<VersionBean> getVersion(ResultCallback<VersionBean> resultCallback);
}
