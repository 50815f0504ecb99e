/*
 * Contract taking a user ID and yielding an UpdateInvisibleRecordBean as observable
 * MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UpdateInvisibleRecordBean;

public interface IUpdateInvisibleModel {

    MutableLiveData<UpdateInvisibleRecordBean> updateInvisibleRecordState(String userId);
}
