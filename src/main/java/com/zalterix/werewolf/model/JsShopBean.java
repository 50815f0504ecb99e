/*
 * Holds a category id and two tab ids for a shop view.
 */
package com.zalterix.werewolf.model;

public class JsShopBean {
    private int cateId;
    private int firstTabId;
    /**
     * Unlike the two int ids, this one is a String, so it is null rather than 0 when unset.
     */
    private String secondTabId;

    public int getCateId() {
        return cateId;
    }

    public int getFirstTabId() {
        return firstTabId;
    }

    public String getSecondTabId() {
        return secondTabId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setFirstTabId(int firstTabId) {
        this.firstTabId = firstTabId;
    }

    public void setSecondTabId(String secondTabId) {
        this.secondTabId = secondTabId;
    }
}
