package com.zalterix.module_union.bean;

/**
 * One guild flag: url is its picture, using marks the flag the guild shows now; the item fields
 * name the flag for the item detail popup.
 */
public class UnionFlagBean implements UnionIconListBean.IItem {
    private String id;
    private String url;
    private boolean using;
    private String itemId;
    private String itemType;
    private String itemCateID;
    private String itemDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUsing() {
        return using;
    }

    public void setUsing(boolean using) {
        this.using = using;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemCateID() {
        return itemCateID;
    }

    public void setItemCateID(String itemCateID) {
        this.itemCateID = itemCateID;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }
}
