/*
 * Contract for updating an avatar frame's badge, given its fid.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface IAvatarFrameUpdateNewModel {
    MutableLiveData<BaseBean> avatarframemapUpdateBadge(String fid);
}
