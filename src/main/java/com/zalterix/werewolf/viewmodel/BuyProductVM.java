/*
 * Sends a purchase request for a catalog item through the inherited netWorks, with SignMsgBean as
 * the result type.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class BuyProductVM extends BaseModel<SignMsgBean> {

    /**
     * Missing userNo or cookie preferences are sent as empty strings, and the fixed "1" and "0"
     * arguments go out unchanged with every purchase.
     */
    public void buyProduct(String itemCatalogId, String itemDicId, int weddingId, String createTime) {
        netWorks(ApiConfig.getInstance().getApi().exBuyPropsToUser(AppHelper.getPrefs().getString(
                "userNo", ""), AppHelper.getPrefs().getString("cookie", ""), itemDicId, "1",
                itemCatalogId, "1", "0", weddingId, createTime, "0"));
    }

}
