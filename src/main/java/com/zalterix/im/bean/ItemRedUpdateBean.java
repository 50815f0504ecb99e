/*
 * Pairs an id with a state string for each of two tab levels, all set and read through plain
 * accessors.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 *  修改道具红点状态。
 */
public class ItemRedUpdateBean extends BaseBean {

    /**
     * firstId is an int that defaults to 0, while secondId is a String that defaults to null, so
     * the two levels are read and compared using different types.
     */
    private int firstId;//一级标签id（不是红点）
    private String firstStateNew;//一级红点有无状态
    private String secondId;//二级标签id（不是红点）
    private String secondStateNew;//二级红点有无状态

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
