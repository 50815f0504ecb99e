/*
 * Adapts a frame answer row to IItem: getUrl hands out imgName, isUsing derives its answer from
 * current, and getId comes from the plain id getter. Every other member is a plain accessor.
 */
package com.zalterix.module_union.bean;

/**
 * One guild head frame: imgName is its picture, current "1" marks the frame in use; the item
 * fields name the frame for the item detail popup.
 */
public class UnionIconFrameBean implements UnionIconListBean.IItem {
    private String columnName;
    /**
     * Kept as a string flag rather than a boolean; isUsing turns it into one.
     */
    private String current;
    private String id;
    private String imgName;
    private String name;
    private String remark;
    private String itemId;
    private String itemType;
    private String itemCateID;
    private String itemDesc;

    @Override
    public String getUrl() {
        // IItem's picture comes from imgName; this class has no separate url field.
        return imgName;
    }

    @Override
    public boolean isUsing() {
        // Only the exact string "1" counts: "0", null or "1 " all give false. Calling equals on
        // the literal keeps a null current from throwing.
        return "1".equals(current);
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
