/*
 * Contract taking one collection ID string and yielding a UnionBaseReturnMsgBean through
 * MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;

public interface ISendBuyAchieveIndeMolde {
    MutableLiveData<UnionBaseReturnMsgBean> sendInfoUpAch(String collectionID);
}
