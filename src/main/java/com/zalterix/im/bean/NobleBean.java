/*
 * Holds a nobleNo and an isLight string with plain accessors. The fields are package-private, so
 * same-package code can also change them directly.
 */
package com.zalterix.im.bean;

public class NobleBean {

    String nobleNo;
    String isLight;

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }
}
