/*
 * Groups three strings, a number, an action and an identity, each settable after construction.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class WolfActionSelfBus {

    private String wolfNum;
    private String wolfAction;
    private String wolfIdentity;

    /**
     * All three parameters are Strings, so passing them out of order still compiles; callers must
     * keep the order number, action, identity.
     */
    public WolfActionSelfBus (String wolfNum , String wolfAction , String wolfIdentity){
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
