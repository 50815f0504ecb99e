package com.zalterix.werewolf.model;

/**
 * One address of the network check.
 */
public class DoMainBean {

    private String testAddress;

    public String getTestAddress() {
        return testAddress;
    }
}
