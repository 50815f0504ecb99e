package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.module_rank.bean.CpRankBean;

/**
 * 排行榜的viewModel
 */

public class RankCPModel extends BaseModel<CpRankBean> {

    /**
     * All four loaders push into the same CpRankBean pipeline, so the result type alone doesn't
     * show which loader produced it.
     */
    public void loadCpRankFirst() {
        netWorks(RankApiClient.getInstance().getCpRankFirst());
    }

    public void loadCpRankSecond() {
        netWorks(RankApiClient.getInstance().getCpRankSecond());
    }

    public void loadCpRankThird() {
        netWorks(RankApiClient.getInstance().getCpRankThird());
    }

    public void loadCpRankFourth() {
        netWorks(RankApiClient.getInstance().getCpRankFourth());
    }
}
