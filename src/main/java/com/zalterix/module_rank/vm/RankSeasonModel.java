/*
 * Loads the season rank for the stored user and cookie, with an empty string sent for whichever is
 * missing. The result goes out as a RankSeasonBean through the inherited netWorks.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.bean.RankSeasonBean;

public class RankSeasonModel extends BaseModel<RankSeasonBean> {

    public void getData() {
        netWorks(RankApiClient.getInstance().getSeasonRank(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", "")));
    }
}
