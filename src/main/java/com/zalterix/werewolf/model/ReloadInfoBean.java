/*
 * Wraps one string, given at construction and read or replaced through its getter and setter.
 */
package com.zalterix.werewolf.model;

public class ReloadInfoBean {

    private String strReloadInfoBus;

    public ReloadInfoBean(String strReloadInfoBus) {
        this.strReloadInfoBus = strReloadInfoBus;
    }

    public String getStrReloadInfoBus() {
        return strReloadInfoBus;
    }

    public void setStrReloadInfoBus(String strReloadInfoBus) {
        this.strReloadInfoBus = strReloadInfoBus;
    }
}
