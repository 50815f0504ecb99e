/*
 * Carries a single string, set in the constructor and read or replaced through its getter and
 * setter.
 */
package com.zalterix.werewolf.model;

public class ReflashFocusBean {
    private String strReflashFocusBean;

    public ReflashFocusBean(String strReflashFocusBean) {
        this.strReflashFocusBean = strReflashFocusBean;
    }

    public String getStrReflashFocusBean() {
        return strReflashFocusBean;
    }

    public void setStrReflashFocusBean(String strReflashFocusBean) {
        this.strReflashFocusBean = strReflashFocusBean;
    }
}
