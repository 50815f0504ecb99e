/*
 * Loads either the reward list, sent with empty params, or one page of reward data for the stored
 * user. Both come back as RankRewardBean through the same inherited netWorks.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.bean.RankRewardBean;

public class RankRewardModel extends BaseModel<RankRewardBean> {

    public void loadRewardList() {
        netWorks(RankApiClient.getInstance().getRewardList(
                new RequestParams()));
    }

    /**
     * The page value is passed through unchecked.
     */
    public void getData(int page) {
        netWorks(RankApiClient.getInstance().getRewardData(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                page
        ));
    }
}
