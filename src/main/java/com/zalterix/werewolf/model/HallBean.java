/*
 * Carries a hall popup decision: an int type matched against the twelve code constants below, plus
 * a message, a popup list and a canShow flag.
 */
package com.zalterix.werewolf.model;

import java.util.ArrayList;

public class HallBean {
    private int type;//表示应该走哪个弹窗

    /**
     * The constants are final instance fields, not static, so they are read through a HallBean
     * instance; for example bean.getType() == bean.UPDATE compares the type against 5.
     */
    public final int TEACH = 0;

    public final int AUTHOR = 1;

    public final int GUIDE = 2;

    public final int SEX = 3;

    public final int CREDITHIT = 4;

    public final int UPDATE = 5;

    public final int DRESS = 6;

    public final int NEWHAND = 7;

    public final int ACTIVITY = 8;

    public final int FIRSTRECHARGE= 9;

    public final int ACHIEVEMENT=10;
    public final int REPORT=11;


    private String msg;
    private ArrayList<InfoBean.PopUpListBean> popUpListBeans;
    /**
     * Defaults to false until setCanShow(true) is called.
     */
    private boolean canShow;

    public String getMsg() {
        return msg;
    }

    public ArrayList<InfoBean.PopUpListBean> getPopUpListBeans() {
        return popUpListBeans;
    }

    public int getType() {
        return type;
    }

    public boolean isCanShow() {
        return canShow;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPopUpListBeans(ArrayList<InfoBean.PopUpListBean> popUpListBeans) {
        this.popUpListBeans = popUpListBeans;
    }

    public void setType(int type) {
        this.type = type;
    }
}
