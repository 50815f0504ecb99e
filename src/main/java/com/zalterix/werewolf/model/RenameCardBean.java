package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of getRenameCardNum: how many rename cards the player holds and the price of a rename.
 */
public class RenameCardBean extends BaseBean {

    private String num;
    private String price;

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }
}
