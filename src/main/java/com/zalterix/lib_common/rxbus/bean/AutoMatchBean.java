/*
 * Wraps a JSON string set by the constructor, plus an int isNew and a boolean match-change flag
 * that stay 0 and false until their setters run.
 */
package com.zalterix.lib_common.rxbus.bean;

public class AutoMatchBean {
    private String json;
    private int isNew;

    public boolean isMathChange() {
        return isMathChange;
    }

    public void setMathChange(boolean mathChange) {
        this.isMathChange = mathChange;
    }

    private boolean isMathChange;

    public AutoMatchBean(String json) {
        this.json = json;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

}
