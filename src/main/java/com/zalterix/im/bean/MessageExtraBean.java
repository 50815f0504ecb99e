/*
 * Holds two string values, isLight and nobleNo, with plain accessors. isLight is text here rather
 * than a boolean, and both stay null until set.
 */
package com.zalterix.im.bean;

public class MessageExtraBean {
    private String isLight;
    private String nobleNo;

    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }
}
