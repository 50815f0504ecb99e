/*
 * Fetches another user's info for a given server type and sends the request through
 * BaseModel.netWorks. The cookie and the caller's own userNo come from prefs.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

/**
 * 查询用户信息
 */
public class UserInfoModel extends BaseModel<UserInfoBean> {

    public void getUserInfo(String userNo, String serverType) {
        // Both inherited holders are replaced on every call, so a reference taken before the call
        // still points to the old instance.
        liveObservableData = new MediatorLiveData<UserInfoBean>();
        uiObservableData = new ObservableField<UserInfoBean>();
        netWorks(ApiConfig.getInstance().getApi().getUserInfoByServerType(userNo, AppHelper.getPrefs().getString("cookie", ""),
                AppHelper.getPrefs().getString("userNo", "none"), serverType));
    }

}
