/*
 * Loads the group rank for the stored user and cookie, with an empty string sent for whichever is
 * missing. The result goes out as a RankGroupBean through the inherited netWorks.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.bean.RankGroupBean;

public class RankGroupModel extends BaseModel<RankGroupBean> {

    public void getData() {
        netWorks(RankApiClient.getInstance().getGroupRank(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", "")));
    }
}
