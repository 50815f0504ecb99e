/*
 * Request body extending BaseRequestBean that adds one string, checkUserNo, with plain getter and
 * setter.
 */
package com.zalterix.werewolf.model;

public class UserCollectionRequestBean extends BaseRequestBean {
    private String checkUserNo;

    public String getCheckUserNo() {
        return checkUserNo;
    }

    public void setCheckUserNo(String checkUserNo) {
        this.checkUserNo = checkUserNo;
    }
}
