/*
 * Contract for fetching sex-change info as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.ChangeSexInfoBean;

public interface IChangeSexInfoModel {

    MutableLiveData<ChangeSexInfoBean> getSexInfo();
}
