/*
 * Sends a group-buy purchase request through BaseModel's netWorks helper, reading user number,
 * cookie and union id from prefs, each with "none" as its default instead of an empty string.
 */
package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.bean.GroupBuyPropsBean;

public class GroupBuyPropsModel extends BaseModel<GroupBuyPropsBean> {

    public void buyCoin(String typeId, String itemId) {
        netWorks(MallServiceFactory.createMallApi().buyGroupProps(
                AppUtils.getPrefs().getString("userNo", "none"),
                AppUtils.getPrefs().getString("cookie", "none"),
                typeId,
                AppUtils.getPrefs().getString("unionId", "none"),
                itemId));
    }

}
