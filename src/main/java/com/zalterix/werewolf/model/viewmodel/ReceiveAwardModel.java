/*
 * Requests the first-recharge award by sending the saved userNo and cookie (empty when unset) with
 * the payment item and recharge ids, and passes the call to netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.RechargeAwardBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class ReceiveAwardModel extends BaseModel<RechargeAwardBean> {

    public void getData(String paymentItemNo, String firstRechargeId) {
        netWorks(ApiConfig.getInstance().getApi().tiroGetFirstRechargeAward(
                AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""),
                paymentItemNo, firstRechargeId));
    }
}
