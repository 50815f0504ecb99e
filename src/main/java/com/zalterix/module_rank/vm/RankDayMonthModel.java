/*
 * Loads one page of the day or month rank for the stored user, with an empty string sent when
 * userNo or cookie is missing. Both loaders feed RankDayBean results into the same inherited
 * netWorks call.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.bean.RankDayBean;

public class RankDayMonthModel extends BaseModel<RankDayBean> {

    /**
     * The page value is passed through with no range check.
     */
    public void loadDayRank(int page) {
        netWorks(RankApiClient.getInstance().getDayRank(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                page));
    }

    public void loadMonthRank(int page) {
        netWorks(RankApiClient.getInstance().getMonthRank(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                page));
    }

}
