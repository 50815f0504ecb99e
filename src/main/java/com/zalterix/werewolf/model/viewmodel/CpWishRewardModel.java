/*
 * Claims a wish-level reward through the router endpoint, building its parameters rather than
 * reading stored credentials.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.CpWishRewardBean;
import com.zalterix.werewolf.network.ApiConfig;

public class CpWishRewardModel extends BaseModel<CpWishRewardBean> {

    public void getData(String cpId,String leveNum){
        RequestParams requestParams = new RequestParams();
        requestParams.put("cpId",cpId);
        requestParams.put("wishLevel",leveNum);
        // The domain is fixed to exchange; cpId and wishLevel come straight from the caller as
        // strings.
        requestParams.put("domain","exchange");
        netWorks(ApiConfig.getInstance().getApi().obtainWishRewardLevelAward("router",requestParams));
    }
}
