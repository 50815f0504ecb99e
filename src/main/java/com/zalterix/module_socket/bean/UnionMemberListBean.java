/*
 * Carries a union member listing: msg and sign strings plus six lists of UnionMembersBean, two
 * named by sort order and four by short keys. Every accessor stores and returns the list reference
 * as given, so a list the source did not fill stays null and callers must guard against that.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class UnionMemberListBean {

    private String msg;
    private String sign;
    /**
     * All six lists share one element type, and nothing here stops the same member object from
     * appearing in more than one of them.
     */
    private List<UnionMembersBean> activeSortList;
    private List<UnionMembersBean> levelSortList;
    private List<UnionMembersBean> hzList;
    private List<UnionMembersBean> fhzList;
    private List<UnionMembersBean> hyList;
    private List<UnionMembersBean> jyList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<UnionMembersBean> getActiveSortList() {
        return activeSortList;
    }

    public void setActiveSortList(List<UnionMembersBean> activeSortList) {
        this.activeSortList = activeSortList;
    }

    public List<UnionMembersBean> getLevelSortList() {
        return levelSortList;
    }

    public void setLevelSortList(List<UnionMembersBean> levelSortList) {
        this.levelSortList = levelSortList;
    }

    public List<UnionMembersBean> getHzList() {
        return hzList;
    }

    public void setHzList(List<UnionMembersBean> hzList) {
        this.hzList = hzList;
    }

    public List<UnionMembersBean> getFhzList() {
        return fhzList;
    }

    public void setFhzList(List<UnionMembersBean> fhzList) {
        this.fhzList = fhzList;
    }

    public List<UnionMembersBean> getHyList() {
        return hyList;
    }

    public void setHyList(List<UnionMembersBean> hyList) {
        this.hyList = hyList;
    }

    public List<UnionMembersBean> getJyList() {
        return jyList;
    }

    public void setJyList(List<UnionMembersBean> jyList) {
        this.jyList = jyList;
    }

}
