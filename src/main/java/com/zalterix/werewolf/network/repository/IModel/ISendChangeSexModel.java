/*
 * Contract passing the new value as a String, not a number, and yielding UnionBaseReturnMsgBean
 * through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;

public interface ISendChangeSexModel {
    MutableLiveData<UnionBaseReturnMsgBean>sendChangeSex(String changeSex);
}
