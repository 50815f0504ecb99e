/*
 * Contract with one parameterless call yielding a PlayerRedDotBean inside an observable
 * MutableLiveData holder.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.PlayerRedDotBean;

public interface IPlayerRedDotModel {
    MutableLiveData<PlayerRedDotBean> getPlayerRedDot();
}
