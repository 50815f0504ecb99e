/*
 * Request parameters built on a RequestParams base: three tab ids held as strings plus a list of
 * item ids, each set and read through plain accessors.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.RequestParams;

import java.util.List;

/**
 * 点击道具Tab时，当前页面各级标签的id，以及当前页面标签下所有的item id.
 */
public class RadDotBean extends RequestParams {
    private String firstTabId;
    private String secondTabId;
    private String thirdTabId;
    /**
     * Package-private and stored by reference: setItemDicIds keeps the caller's list, so later
     * edits to that list change what this object holds.
     */
    List<String> itemDicIds;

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
