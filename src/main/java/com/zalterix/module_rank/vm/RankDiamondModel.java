/*
 * Loads the diamond summary or the charm diamond ranking for the stored user. Both results come
 * back as RankCharmDiamondBean through netWorks, so the result type alone does not show which call
 * answered.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;

public class RankDiamondModel extends BaseModel<RankCharmDiamondBean> {

    /**
     * The third argument is an empty string in both loaders.
     */
    public void loadDiamondSummary() {
        netWorks(RankApiClient.getInstance().getDiamondSummary(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                ""
        ));
    }

    public void loadCharmDiamond() {
        netWorks(RankApiClient.getInstance().getCharmDiamond(
                AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""),
                ""
        ));
    }
}
