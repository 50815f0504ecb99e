/*
 * Plain holder for a reply made of sign, msg, cpId and headicon strings plus a userList of
 * strings; every field is set and read only through the accessors here, which do no checking or
 * copying.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class BuildRelationshipBean {

    private String sign;
    private String msg;
    private String cpId;
    private String headicon;

    public List<String> getUserList() {
        return userList;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    /**
     * Declared after its accessors, which Java allows; the list reference is stored and returned
     * exactly as given, so changes through it are shared with the caller.
     */
    private List<String> userList;

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public String getCpId() {
        return cpId;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }
}
