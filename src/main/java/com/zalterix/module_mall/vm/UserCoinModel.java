/*
 * Fetches the user's coin account through BaseModel's netWorks, using user number and cookie from
 * prefs with empty-string defaults.
 */
package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.utils.AppUtils;

public class UserCoinModel extends BaseModel<UserCoinBean> {

    public void getData() {
        netWorks(MallServiceFactory.createMallApi().getUserAccount(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", "")));
    }

}
