/*
 * Contract taking a user ID, an avatar string and an int avatar type, yielding a BaseBean through
 * MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface IPlayerUploadHeaderShapeModel {
    MutableLiveData<BaseBean> upLoadHeaderShape(String userId, String avatar, int avatarType);
}
