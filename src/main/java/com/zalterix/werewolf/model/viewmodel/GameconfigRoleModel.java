/*
 * Fetches the platform's configured game roles, sending the stored user number (default "none")
 * and cookie (default "") and handing the call to the inherited netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

/**
 * 获取平台配置身份
 */

public class GameconfigRoleModel extends BaseModel<NewGameConfigBean> {


    public void network() {
        String MD5UserNo = AppHelper.getPrefs().getString("userNo", "none");
        String cookie = AppHelper.getPrefs().getString("cookie","");
        //网络请求，并赋值
        netWorks(ApiConfig.getInstance().getApi().getGameconfigRole(MD5UserNo, cookie));
    }


}
