/*
 * Requests a login cookie for the stored userNo, sending "none" when prefs hold none, and lets
 * BaseModel.netWorks handle the reply.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.ServerLoginInfoBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

/**
 * 获取用户cookie
 */
public class getCookieModel extends BaseModel<ServerLoginInfoBean> {


    public void network() {
        netWorks(ApiConfig.getInstance().getApi().loginCookie(AppHelper.getPrefs().getString("userNo", "none")));
    }

}
