/*
 * Shares the getResult name with IWordPacketInfoModel but adds a wordName string and yields
 * WordPackageResultBean.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.WordPackageResultBean;

public interface IWordPacketResultModel {
    MutableLiveData<WordPackageResultBean> getResult(String openid, String wordPack, String wordName);
}
