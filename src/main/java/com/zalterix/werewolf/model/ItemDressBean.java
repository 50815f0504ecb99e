/*
 * Pairs a list of DressBean.UserClothingList entries with an int viewType; viewType defaults to 0
 * and the list stays null until set.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class ItemDressBean extends BaseBean {
    private List<DressBean.UserClothingList> userClothingLists;
    /**
     * Plain int with no range check, so any value a caller sets is kept as given.
     */
    private int viewType;

    public List<DressBean.UserClothingList> getUserClothingLists() {
        return this.userClothingLists;
    }

    public int getViewType() {
        return this.viewType;
    }

    public void setUserClothingLists(List<DressBean.UserClothingList> userClothingLists) {
        this.userClothingLists = userClothingLists;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
