/*
 * Mutable holder for an int type and a union id string; the one-argument constructor sets only the
 * type, so unionId stays null until setUnionId is called.
 */
package com.zalterix.module_union.bean.bus;

public class FreshBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    private String unionId;

    public FreshBean(int type) {
        this.type = type;
    }

    public FreshBean() {

    }

}
