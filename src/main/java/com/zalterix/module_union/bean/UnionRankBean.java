/*
 * Groups a sign string with three ranking lists (history, month and week), each with its own
 * element type. Plain setters assign the given references and getters return them without copying.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class UnionRankBean {

    /**
     * Each field stays null until its setter runs, so callers should check a list before iterating
     * it.
     */
    private String sign;
    private List<HistoryRankUnionBean> historyRankList;
    private List<GroupMonthRankBean> monthRankList;
    private List<WeekRankUnionBean> weekRankList;

    public List<HistoryRankUnionBean> getHistoryRankList() {
        return historyRankList;
    }

    public List<GroupMonthRankBean> getMonthRankList() {
        return monthRankList;
    }

    public String getSign() {
        return sign;
    }

    public List<WeekRankUnionBean> getWeekRankList() {
        return weekRankList;
    }

    public void setHistoryRankList(List<HistoryRankUnionBean> historyRankList) {
        this.historyRankList = historyRankList;
    }

    public void setMonthRankList(List<GroupMonthRankBean> monthRankList) {
        this.monthRankList = monthRankList;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setWeekRankList(List<WeekRankUnionBean> weekRankList) {
        this.weekRankList = weekRankList;
    }
}
