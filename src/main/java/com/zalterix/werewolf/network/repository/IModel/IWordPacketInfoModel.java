/*
 * Contract taking openid and wordPack strings, yielding WordInfoBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.WordInfoBean;

public interface IWordPacketInfoModel {
    MutableLiveData<WordInfoBean> getResult(String openid, String wordPack);
}
