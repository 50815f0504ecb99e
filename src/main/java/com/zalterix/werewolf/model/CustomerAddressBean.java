/*
 * Holds one player's default address as five plain strings with getters and setters, so it can be
 * built, edited and turned to JSON and back. No field is checked, so an unset one stays null.
 */
package com.zalterix.werewolf.model;

/**
 * The player's default address, kept in the preferences as JSON under "CustomerAddress" + userNo.
 */
public class CustomerAddressBean {

    private String userNo;
    private String addressNo;
    private String defaultAddress;
    private String phone;
    /**
     * usename is kept as spelled. If the JSON uses field names, renaming it changes the stored key
     * and stops older saved copies from reading back.
     */
    private String usename;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getAddressNo() {
        return addressNo;
    }

    public void setAddressNo(String addressNo) {
        this.addressNo = addressNo;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsename() {
        return usename;
    }

    public void setUsename(String usename) {
        this.usename = usename;
    }
}
