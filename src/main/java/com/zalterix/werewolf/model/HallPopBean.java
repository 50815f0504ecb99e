/*
 * Carries hall pop-up data on top of BaseBean: a list of PopUpListBean entries declared in
 * InfoBean, plus two plain strings for a pop-up value and its type.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;

public class HallPopBean extends BaseBean {
    /**
     * Declared as ArrayList rather than List, so setPopUpList accepts only ArrayList instances.
     */
    private ArrayList<InfoBean.PopUpListBean> popUpList;

    public ArrayList<InfoBean.PopUpListBean> getPopUpList() {
        return popUpList;
    }

    public void setPopUpList(ArrayList<InfoBean.PopUpListBean> popUpList) {
        this.popUpList = popUpList;
    }

    private String pop_up ;
    private String pop_up_type ;

    public String getPop_up() {
        return pop_up;
    }

    public void setPop_up(String pop_up) {
        this.pop_up = pop_up;
    }

    public String getPop_up_type() {
        return pop_up_type;
    }

    public void setPop_up_type(String pop_up_type) {
        this.pop_up_type = pop_up_type;
    }
}
