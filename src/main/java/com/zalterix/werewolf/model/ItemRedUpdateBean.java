/*
 * Holds two id and state pairs; the first id is an int and the second id a String, and both states
 * are strings.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class ItemRedUpdateBean extends BaseBean {
    /**
     * Defaults to 0 when unset, whereas secondId defaults to null, so the two ids need different
     * empty checks.
     */
    private int firstId;
    private String firstStateNew;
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
