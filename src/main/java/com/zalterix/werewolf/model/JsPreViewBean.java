/*
 * Holds a category id and an item id, both strings that stay null until set.
 */
package com.zalterix.werewolf.model;

public class JsPreViewBean {
    private String cateId;
    private String itemId;

    public String getCateId() {
        return cateId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
