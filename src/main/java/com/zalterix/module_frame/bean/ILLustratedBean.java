package com.zalterix.module_frame.bean;

import java.util.ArrayList;

/**
 * One row of the collection book: the entries it shows (one on the first row, four on the
 * others) and whether it is ticked.
 */
public class ILLustratedBean {

    private ArrayList<IllustratedBookDesBean.Iglist> itemLists;
    private boolean check;

    public ArrayList<IllustratedBookDesBean.Iglist> getItemLists() {
        return itemLists;
    }

    public void setItemLists(ArrayList<IllustratedBookDesBean.Iglist> itemLists) {
        this.itemLists = itemLists;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
