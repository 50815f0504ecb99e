/*
 * Holds a union member-list response: a sign, a message, the caller's userType, and several lists.
 * The lists hzList, fhzList, jyList, hyList, activeSortList and levelSortList hold
 * UnionMembersBean. The lists upHzList, upJyList and upFhzList hold UnionMemberTreeBean. Every
 * field is a plain value stored and returned as given.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class UnionMemberListBean {
    private String sign;
    private String msg;

    private String userType;//1 会员，2 精英，3 荣誉长，4风华长

    /**
     * Each list stays null until it is set, so callers must check for null before iterating.
     */
    private List<UnionMembersBean> hzList;
    private List<UnionMemberTreeBean> upHzList;
    private List<UnionMembersBean> fhzList;
    private List<UnionMembersBean> jyList;
    private List<UnionMembersBean> hyList;
    /**
     * Nothing here sorts these two lists; their order is whatever order the setter or the parser
     * supplied.
     */
    private List<UnionMembersBean> activeSortList;
    private List<UnionMembersBean> levelSortList;
    private List<UnionMemberTreeBean> upJyList;
    private List<UnionMemberTreeBean> upFhzList;


    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, so changes a caller makes are seen by every other holder of
     * this bean.
     */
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

    public List<UnionMembersBean> getJyList() {
        return jyList;
    }

    public void setJyList(List<UnionMembersBean> jyList) {
        this.jyList = jyList;
    }

    public List<UnionMembersBean> getHyList() {
        return hyList;
    }

    public void setHyList(List<UnionMembersBean> hyList) {
        this.hyList = hyList;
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

    public List<UnionMemberTreeBean> getUpHzList() {
        return upHzList;
    }

    public void setUpHzList(List<UnionMemberTreeBean> upHzList) {
        this.upHzList = upHzList;
    }



    public List<UnionMemberTreeBean> getUpJyList() {
        return upJyList;
    }

    public void setUpJyList(List<UnionMemberTreeBean> upJyList) {
        this.upJyList = upJyList;
    }



    public List<UnionMemberTreeBean> getUpFhzList() {
        return upFhzList;
    }

    public void setUpFhzList(List<UnionMemberTreeBean> upFhzList) {
        this.upFhzList = upFhzList;
    }

}
