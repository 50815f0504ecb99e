package com.zalterix.werewolf.model;

/**
 * One gift row of the intimacy page (both sides): the gift, its count and what its preview shows.
 */
public class RightArr {

    private String giftImg;
    private String giftCount;
    private String itemDesc;
    private String itemType;
    private String itemId;
    private int itemCateId;

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public int getItemCateId() {
        return itemCateId;
    }
}
