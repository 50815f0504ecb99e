/*
 * State of one shop item: catalog and prop ids as ints, category and item ids as strings, and an
 * open flag, all reached through plain getters and setters with no validation.
 */
package com.zalterix.module_mall.bean;

/**
 * Describe: 商店子item状态Bean
 */
public class ShopItemStatusBean {
    private int itemCatalogId;
    private String itemCateID;
    private String itemId;
    private int propId;
    /**
     * Defaults to false until setmIsOpen runs; the accessors keep the m prefix as ismIsOpen and
     * setmIsOpen.
     */
    private boolean mIsOpen;

    public int getItemCatalogId() {
        return itemCatalogId;
    }

    public String getItemCateID() {
        return itemCateID;
    }

    public String getItemId() {
        return itemId;
    }

    public int getPropId() {
        return propId;
    }

    public boolean ismIsOpen() {
        return mIsOpen;
    }

    public void setItemCatalogId(int itemCatalogId) {
        this.itemCatalogId = itemCatalogId;
    }

    public void setItemCateID(String itemCateID) {
        this.itemCateID = itemCateID;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public void setmIsOpen(boolean mIsOpen) {
        this.mIsOpen = mIsOpen;
    }
}
