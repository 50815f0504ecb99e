/*
 * Wraps a list of ranking rows typed as RankCharmDiamondBean.DayArr on top of the shared BaseBean.
 */
package com.zalterix.module_rank.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class RankSeasonHistoryBean extends BaseBean {
    List<RankCharmDiamondBean.DayArr> totalArr;

    public List<RankCharmDiamondBean.DayArr> getTotalArr() {
        return totalArr;
    }

    public void setTotalArr(List<RankCharmDiamondBean.DayArr> totalArr) {
        this.totalArr = totalArr;
    }
}
