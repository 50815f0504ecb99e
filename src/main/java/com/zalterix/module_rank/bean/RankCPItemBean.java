/*
 * Pairs a list of RankCPBean.MonthArrBean entries with an int type that starts at 2 until setType
 * replaces it.
 */
package com.zalterix.module_rank.bean;

import java.util.List;

public class RankCPItemBean {
    private List<RankCPBean.MonthArrBean> monthArr;
    private int type = 2;

    public List<RankCPBean.MonthArrBean> getMonthArr() {
        return monthArr;
    }

    public int getType() {
        return type;
    }

    public void setMonthArr(List<RankCPBean.MonthArrBean> monthArr) {
        this.monthArr = monthArr;
    }

    public void setType(int type) {
        this.type = type;
    }
}
