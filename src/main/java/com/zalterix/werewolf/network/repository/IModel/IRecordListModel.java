/*
 * Contract posting a user ID and yielding a RecordBean through an observable MutableLiveData
 * holder.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.RecordBean;

public interface IRecordListModel {
    MutableLiveData<RecordBean> postRecordList(String userId);
}
