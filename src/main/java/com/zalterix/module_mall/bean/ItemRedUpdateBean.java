/*
 * Holds the reply that turns a gift first top-up button to claimed. It carries an id and a new
 * state code, such as the sample AP01, for two items.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 *描述：回执：礼包首充领取按钮变为已领取
 */
public class ItemRedUpdateBean extends BaseBean {


    /**
     * firstId : 81
     * firstStateNew : AP01
     * secondId : 81
     * secondStateNew : AP01
     */

    private int firstId;
    private String firstStateNew;
    /**
     * secondId is a String while firstId is an int. A missing firstId therefore reads as 0, a
     * missing secondId stays null, and comparing the two needs a conversion, for example "81"
     * against 81.
     */
    private String secondId;
    private String secondStateNew;

    public int getFirstId() {
        return firstId;
    }

    public String getFirstStateNew() {
        return firstStateNew;
    }

    public String getSecondId() {
        return secondId;
    }

    public String getSecondStateNew() {
        return secondStateNew;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public void setFirstStateNew(String firstStateNew) {
        this.firstStateNew = firstStateNew;
    }

    public void setSecondId(String secondId) {
        this.secondId = secondId;
    }

    public void setSecondStateNew(String secondStateNew) {
        this.secondStateNew = secondStateNew;
    }
}
