/*
 * Holds one string that is set in the constructor and can be replaced through the setter.
 */
package com.zalterix.werewolf.model;

public class TestBus {
    private String strTestBus;

    public TestBus(String strTestBus) {
        this.strTestBus = strTestBus;
    }

    public String getStrTestBus() {
        return strTestBus;
    }

    public void setStrTestBus(String strTestBus) {
        this.strTestBus = strTestBus;
    }
}
