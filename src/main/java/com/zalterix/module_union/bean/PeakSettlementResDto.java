/*
 * Carries the peak settlement payload: a list of PeakSettlementGroupDetail rows, a list of box
 * entries typed as UnionBattleBean.BoxArrBean, an alert URL string and a myRank number.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class PeakSettlementResDto {
    private String alertUrl;
    private List<UnionBattleBean.BoxArrBean> box;
    private List<PeakSettlementGroupDetail> groups;
    /**
     * myRank is a primitive int, so it is 0 when never set. The list getters hand back the stored
     * lists themselves, so edits made through them change this object.
     */
    private int myRank;

    public String getAlertUrl() {
        return alertUrl;
    }

    public List<UnionBattleBean.BoxArrBean> getBox() {
        return box;
    }

    public List<PeakSettlementGroupDetail> getGroups() {
        return groups;
    }

    public int getMyRank() {
        return myRank;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }

    public void setBox(List<UnionBattleBean.BoxArrBean> box) {
        this.box = box;
    }

    public void setGroups(List<PeakSettlementGroupDetail> groups) {
        this.groups = groups;
    }

    public void setMyRank(int myRank) {
        this.myRank = myRank;
    }
}
