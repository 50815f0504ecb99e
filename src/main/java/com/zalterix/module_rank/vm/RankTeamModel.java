/*
 * Loads the team rank for the stored userNo and cookie, with an empty string sent for whichever is
 * missing. The result is delivered as a RankTeamBean through the inherited netWorks.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.bean.RankTeamBean;

public class RankTeamModel extends BaseModel<RankTeamBean> {
    public void loadTeamRank() {
        netWorks(RankApiClient.getInstance().getTeamRank(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", "")
        ));
    }
}
