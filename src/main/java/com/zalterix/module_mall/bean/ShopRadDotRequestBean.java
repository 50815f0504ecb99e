/*
 * Request parameters for the shop red-dot query, carrying three tab-level ids on top of
 * RequestParams; the same shape as RadDotBean without the item id list.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.RequestParams;

public class ShopRadDotRequestBean extends RequestParams {
    /**
     * Each id stays null until its setter runs.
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
