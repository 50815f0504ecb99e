/*
 * Request to read the shop's red-dot state. It adds first, second and third tab ids to the
 * BaseRequestBean fields, and each id is a plain string that stays null until set.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 商城读取红点
 */

public class ShopRadDotRequestBean extends BaseRequestBean {

    /**
     * The three ids are independent, and nothing here requires the second or third to be set when
     * the first is.
     */
    private String firstTabId;
    private String secondTabId;
    private String thirdTabId;

    public String getFirstTabId() {
        return firstTabId;
    }

    public String getSecondTabId() {
        return secondTabId;
    }

    public String getThirdTabId() {
        return thirdTabId;
    }

    public void setFirstTabId(String firstTabId) {
        this.firstTabId = firstTabId;
    }

    public void setSecondTabId(String secondTabId) {
        this.secondTabId = secondTabId;
    }

    public void setThirdTabId(String thirdTabId) {
        this.thirdTabId = thirdTabId;
    }
}
