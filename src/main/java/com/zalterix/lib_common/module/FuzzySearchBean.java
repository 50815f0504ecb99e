/*
 * Mutable holder of realName, abc, pos, userNo, realNameAbc and before, with one getter and one
 * setter each and no other logic; the strings stay null and pos stays 0 until their setters run.
 */
package com.zalterix.lib_common.module;

public class FuzzySearchBean {

    private String realName;
    private String abc;
    /**
     * An int, so an unset pos cannot be told apart from a pos explicitly set to 0.
     */
    private int pos;
    private String userNo;
    private String realNameAbc;
    private String before;

    public String getAbc() {
        return abc;
    }

    public String getBefore() {
        return before;
    }

    public int getPos() {
        return pos;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealNameAbc() {
        return realNameAbc;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAbc(String abc) {
        this.abc = abc;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealNameAbc(String realNameAbc) {
        this.realNameAbc = realNameAbc;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
