/*
 * Holds an intimacy response: the current intimacy as an int, level, sign, msg, an alert URL and a
 * maximum intimacy. It also holds lists of CpArr, AddArr and RightArr entries. Every member is a
 * plain field with a getter and setter, and nothing is derived or checked.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class CpIntimacyResBean  {

    /**
     * An int that stays 0 when it is never set.
     */
    private int intimacy;
    private String level;
    private String sign;
    private String alertUrl;
    private String msg;
    /**
     * Kept as a String, unlike intimacy, so comparing the two needs a parse that this class does
     * not do.
     */
    private String maxIntimacy;
    private List<CpArr> cpArr;
    private List<AddArr> addArr;
    /**
     * The left list is typed with RightArr, the same element type as rightArr.
     */
    private List<RightArr> leftArr;
    private List<RightArr> rightArr;

    public List<AddArr> getAddArr() {
        return addArr;
    }

    public String getAlertUrl() {
        return alertUrl;
    }

    public List<CpArr> getCpArr() {
        return cpArr;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public List<RightArr> getLeftArr() {
        return leftArr;
    }

    public String getLevel() {
        return level;
    }

    public String getMaxIntimacy() {
        return maxIntimacy;
    }

    public String getMsg() {
        return msg;
    }

    public List<RightArr> getRightArr() {
        return rightArr;
    }

    public String getSign() {
        return sign;
    }

    public void setAddArr(List<AddArr> addArr) {
        this.addArr = addArr;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }

    public void setCpArr(List<CpArr> cpArr) {
        this.cpArr = cpArr;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public void setLeftArr(List<RightArr> leftArr) {
        this.leftArr = leftArr;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMaxIntimacy(String maxIntimacy) {
        this.maxIntimacy = maxIntimacy;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRightArr(List<RightArr> rightArr) {
        this.rightArr = rightArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
