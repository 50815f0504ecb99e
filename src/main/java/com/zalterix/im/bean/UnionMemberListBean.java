/*
 * Holds the union member groupings as separate lists, plus msg and sign strings. There are three
 * up-lists of UnionMemberTreeBean and six lists of UnionMembersBean. The class has no logic: each
 * getter returns the stored list object and each setter replaces it, so a list stays null until
 * set, and edits made through a returned list reach this bean.
 */
package com.zalterix.im.bean;

import java.util.List;

/**
 * Unlike TeamListResBean, this class extends no base type, so it has only the fields declared
 * here.
 */
public class UnionMemberListBean {

    private String msg;
    private String sign;
    /**
     * The up-lists hold UnionMemberTreeBean entries, whose nickname may come from a cache. The
     * other lists hold UnionMembersBean entries, which also compute state text and can go into a
     * Parcel.
     */
    private List<UnionMemberTreeBean> upHzList;
    private List<UnionMemberTreeBean> upFhzList;
    private List<UnionMemberTreeBean> upJyList;
    private List<UnionMembersBean> hzList;
    private List<UnionMembersBean> fhzList;
    private List<UnionMembersBean> jyList;
    /**
     * levelSortList and activeSortList keep whatever order they are set in; nothing here sorts
     * them, and UnionMembersBean.compareTo orders by state, not by level or activity.
     */
    private List<UnionMembersBean> levelSortList;
    private List<UnionMembersBean> activeSortList;
    private List<UnionMembersBean> hyList;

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

    public List<UnionMemberTreeBean> getUpHzList() {
        return upHzList;
    }

    public void setUpHzList(List<UnionMemberTreeBean> upHzList) {
        this.upHzList = upHzList;
    }

    public List<UnionMemberTreeBean> getUpFhzList() {
        return upFhzList;
    }

    public void setUpFhzList(List<UnionMemberTreeBean> upFhzList) {
        this.upFhzList = upFhzList;
    }

    public List<UnionMemberTreeBean> getUpJyList() {
        return upJyList;
    }

    public void setUpJyList(List<UnionMemberTreeBean> upJyList) {
        this.upJyList = upJyList;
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

    public List<UnionMembersBean> getJyList() {
        return jyList;
    }

    public void setJyList(List<UnionMembersBean> jyList) {
        this.jyList = jyList;
    }

    public List<UnionMembersBean> getLevelSortList() {
        return levelSortList;
    }

    public void setLevelSortList(List<UnionMembersBean> levelSortList) {
        this.levelSortList = levelSortList;
    }

    public List<UnionMembersBean> getActiveSortList() {
        return activeSortList;
    }

    public void setActiveSortList(List<UnionMembersBean> activeSortList) {
        this.activeSortList = activeSortList;
    }

    public List<UnionMembersBean> getHyList() {
        return hyList;
    }

    public void setHyList(List<UnionMembersBean> hyList) {
        this.hyList = hyList;
    }

}
