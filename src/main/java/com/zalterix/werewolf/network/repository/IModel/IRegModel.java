/*
 * Contract for one call taking a string-keyed map of OkHttp RequestBody parts, a login channel, a
 * File and a ResultCallback, yielding a UserRegisterBean as MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UserRegisterBean;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;

public interface IRegModel {
    MutableLiveData<UserRegisterBean> getNewUserRegisterInfo(Map<String, RequestBody> optionsMap, String loginChannel , File file, ResultCallback<UserRegisterBean> _callback);
}
