/*
 * Request parameters for the shop red-dot query, built on RequestParams: three tab ids for a
 * first-, second- and third-level tab plus a list of item dictionary ids, each stored as set and
 * returned as is, with no checks.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.RequestParams;

import java.util.List;

/**
 * Describe: 商店红点请求参数 Bean
 */
public class RadDotBean extends RequestParams {
    private String firstTabId;
    /**
     * Package-private unlike its siblings, so same-package code can read or assign it directly
     * without the setter.
     */
    List<String> itemDicIds;
    private String secondTabId;
    private String thirdTabId;

    public String getFirstTabId() {
        return firstTabId;
    }

    public List<String> getItemDicIds() {
        return itemDicIds;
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

    public void setItemDicIds(List<String> itemDicIds) {
        this.itemDicIds = itemDicIds;
    }

    public void setSecondTabId(String secondTabId) {
        this.secondTabId = secondTabId;
    }

    public void setThirdTabId(String thirdTabId) {
        this.thirdTabId = thirdTabId;
    }
}
