/*
 * Contract taking four strings and yielding a SignResultBean through MutableLiveData; its method
 * name is shared with unrelated interfaces.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignResultBean;

public interface ISendFriendMessageModel {
    MutableLiveData<SignResultBean> sendInfoUpAch( String uid ,String openid, String ptype, String mobile);
}
