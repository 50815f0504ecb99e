package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

/**
 * Requests the current user's account data, using userNo and cookie from prefs, and lets
 * BaseModel.netWorks handle the reply.
 */
public class UserCoinModel extends BaseModel<UserCoinBean> {

    public void getData() {
        netWorks(ApiConfig.getInstance().getApi().getUserAccount(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", "")));
    }

}
