package com.zalterix.module_mall.bean;

/**
 * RxBus event the fitting room posts after a buy or use: id is the item, num how many were
 * added, type what changed (0 an owned count, 1 a shop item, 2 a gift bag).
 */
public class FitPropsBean {
    private int id;
    private int num;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
