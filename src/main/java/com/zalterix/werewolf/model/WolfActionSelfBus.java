/*
 * Groups three related strings set together by its only constructor. The setters can change each
 * one later, with no check that they stay consistent. Because the target index is a String,
 * readers must parse it before using it as a number.
 */
package com.zalterix.werewolf.model;

public class WolfActionSelfBus {

    private String wolfNum;//被行动的下标

    private String wolfAction;//行动的动作

    private String wolfIdentity;//行动人的身份

    public WolfActionSelfBus(String wolfNum, String wolfAction, String wolfIdentity) {
        this.wolfNum = wolfNum;
        this.wolfAction = wolfAction;
        this.wolfIdentity = wolfIdentity;
    }

    public String getWolfAction() {
        return wolfAction;
    }

    public String getWolfIdentity() {
        return wolfIdentity;
    }

    public String getWolfNum() {
        return wolfNum;
    }

    public void setWolfAction(String wolfAction) {
        this.wolfAction = wolfAction;
    }

    public void setWolfIdentity(String wolfIdentity) {
        this.wolfIdentity = wolfIdentity;
    }

    public void setWolfNum(String wolfNum) {
        this.wolfNum = wolfNum;
    }
}
