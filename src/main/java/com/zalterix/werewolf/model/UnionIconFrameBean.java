/*
 * Holds one icon-frame entry as six strings, with a plain getter and setter for each and no
 * validation, so null or empty values pass straight through. current and id are kept as text, so
 * any numeric or flag meaning must be parsed by callers.
 */
package com.zalterix.werewolf.model;

public class UnionIconFrameBean {
    private String columnName;
    private String current;
    private String id;
    private String imgName;
    private String name;
    private String remark;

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
}
