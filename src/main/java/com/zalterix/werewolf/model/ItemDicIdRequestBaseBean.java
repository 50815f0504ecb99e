/*
 * Adds an item id and a sex value to the fields inherited from BaseRequestBean.
 */
package com.zalterix.werewolf.model;

public class ItemDicIdRequestBaseBean extends BaseRequestBean {
    private String itemId;
    private String sex;

    /**
     * Both itemDicId accessors are backed by the field itemId, so anything that works from field
     * names sees itemId.
     */
    public String getItemDicId() {
        return itemId;
    }

    public String getSex() {
        return sex;
    }

    public void setItemDicId(String itemDicId) {
        this.itemId = itemDicId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
