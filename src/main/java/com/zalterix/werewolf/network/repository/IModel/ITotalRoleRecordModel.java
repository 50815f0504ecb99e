/*
 * Contract taking a user ID and yielding a RoleLevelBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.viewmodel.RoleLevelBean;

public interface ITotalRoleRecordModel {
    MutableLiveData<RoleLevelBean> getRoleLevelList(String userId);
}
