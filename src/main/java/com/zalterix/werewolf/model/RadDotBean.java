/*
 * Extends BaseRequestBean with three tab ids and a list of item dictionary ids, all of which stay
 * null until set.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class RadDotBean extends BaseRequestBean {

    private String firstTabId;
    private String secondTabId;
    private String thirdTabId;
    /**
     * Package-private, unlike the other fields, so code in this package can reach it without the
     * accessor. The getter returns the stored list itself.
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
