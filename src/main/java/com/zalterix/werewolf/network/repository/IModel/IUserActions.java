/*
 * Contract taking a token, a game ID and an action name, yielding BaseBean through
 * MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface IUserActions {
    MutableLiveData<BaseBean> insertUserActions(String token,String gameID,String actionName);
}
