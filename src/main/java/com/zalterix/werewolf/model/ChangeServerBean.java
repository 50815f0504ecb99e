/*
 * Holds a reply with cookie, num, result and sign strings and a list of ServerInfoBean.ServerBean
 * entries; the accessors store and return references as given, with no parsing of num or result.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class ChangeServerBean {

    private String cookie;
    private String num;
    private String result;
    private String sign;
    /**
     * Reuses the nested ServerBean type from ServerInfoBean, so changes to that class change what
     * this list holds.
     */
    private List<ServerInfoBean.ServerBean> serverInfo;

    public String getCookie() {
        return cookie;
    }

    public String getNum() {
        return num;
    }

    public String getResult() {
        return result;
    }

    public List<ServerInfoBean.ServerBean> getServerInfo() {
        return serverInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setServerInfo(List<ServerInfoBean.ServerBean> serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
