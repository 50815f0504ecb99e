/*
 * Fetches the current user's gift-bag info through BaseModel's netWorks, using user number and
 * cookie from prefs, which are empty when unset.
 */
package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

public class ShopGiftModel extends BaseModel<GiftBagInfoBean> {

    public void getData() {

        netWorks(MallServiceFactory.createMallApi().getGiftBagInfo(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", "")));
    }

}
