/*
 * Asks the server to update the first-charge state. It sends an empty BaseRequestBean and passes
 * the call to the inherited netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.network.ApiConfig;

public class FirstRechargeStateModel extends BaseModel<BaseBean> {

    public void getData(){
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        netWorks(ApiConfig.getInstance().getApi().updateFirstChargeState(baseRequestBean));
    }
}
