/*
 * Requests shop item lists through BaseModel's netWorks, using user number and cookie from prefs
 * with empty-string defaults.
 */
package com.zalterix.module_mall.vm;

import app.api.MallServiceFactory;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.bean.ShopMallTypeBean;

public class ShopMallModel extends BaseModel<ShopMallTypeBean> {


    public void getData() {
        netWorks(MallServiceFactory.createMallApi().getShopProps(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", "")));
    }

    public void getShopData(int typeId) {
        // The numeric type id is sent as its decimal string, so typeId 3 becomes "3".
        netWorks(MallServiceFactory.createMallApi().getShopPropsByCoin(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                typeId + ""));
    }

    /**
     * Sends the same getShopProps request with the same arguments as getData.
     */
    public void getCoinData() {
        netWorks(MallServiceFactory.createMallApi().getShopProps(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", "")));
    }

    public void getBagData(int typeId) {
        // Uses the same string conversion of typeId as getShopData but calls the bag endpoint.
        netWorks(MallServiceFactory.createMallApi().getShopBagProps(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                typeId + ""));
    }

}
