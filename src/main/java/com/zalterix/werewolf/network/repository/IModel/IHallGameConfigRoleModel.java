/*
 * Contract for fetching the hall game role config as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.NewGameConfigBean;

public interface IHallGameConfigRoleModel {
    MutableLiveData<NewGameConfigBean> getGameconfigRole();
}
