/*
 * Request payload that adds two strings, checkUserNo and index, to what BaseRequestBean carries;
 * both stay null until set, and index is kept as text rather than as a number.
 */
package com.zalterix.werewolf.model;

public class UserCollectionShowRequestBean extends BaseRequestBean {

    private String checkUserNo;
    private String index;

    public String getCheckUserNo() {
        return checkUserNo;
    }

    public String getIndex() {
        return index;
    }

    public void setCheckUserNo(String checkUserNo) {
        this.checkUserNo = checkUserNo;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
