package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.module_rank.bean.CpRankBean;

/**
 * 排行榜的viewModel
 */

public class RankCPModel extends BaseModel<CpRankBean> {

    /**
     * The CP list the last load asked for: 1 first, 2 second, 4 fourth. Each of these loads drops
     * the one still running, so a result in the pipeline answers this list.
     */
    public int askedList;

    /**
     * All four loaders push into the same CpRankBean pipeline, so the result type alone doesn't
     * show which loader produced it; for the first, second and fourth, askedList does.
     */
    public void loadCpRankFirst() {
        if (subscribe != null) subscribe.dispose();
        askedList = 1;
        netWorks(RankApiClient.getInstance().getCpRankFirst());
    }

    public void loadCpRankSecond() {
        if (subscribe != null) subscribe.dispose();
        askedList = 2;
        netWorks(RankApiClient.getInstance().getCpRankSecond());
    }

    public void loadCpRankThird() {
        netWorks(RankApiClient.getInstance().getCpRankThird());
    }

    public void loadCpRankFourth() {
        if (subscribe != null) subscribe.dispose();
        askedList = 4;
        netWorks(RankApiClient.getInstance().getCpRankFourth());
    }
}
