/*
 * Contract for fetching a user's charm cup info, given userNo.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.CharmInfoBean;

public interface ICharmInfoModel {

    MutableLiveData<CharmInfoBean> getCharmCupInfo(String userNo);
}
