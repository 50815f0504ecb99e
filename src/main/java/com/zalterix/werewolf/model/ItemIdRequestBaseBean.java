package com.zalterix.werewolf.model;

/**
 * Body of getFramePreviewInfo: the item to preview.
 */
public class ItemIdRequestBaseBean extends BaseRequestBean {

    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
