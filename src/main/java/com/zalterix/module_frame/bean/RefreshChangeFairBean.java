/*
 * Mutable holder pairing a pos and a page number with one MyFairProductBean. Its setters and
 * getters only store and return values, so the ints read 0 and the bean reads null until they are
 * set.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.module_frame.net.module.MyFairProductBean;

public class RefreshChangeFairBean {

    private int pos;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    private int page;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    private MyFairProductBean myFairProductBeanList;

    public MyFairProductBean getMyFairProductBeanList() {
        return myFairProductBeanList;
    }

    public void setMyFairProductBeanList(MyFairProductBean myFairProductBeanList) {
        this.myFairProductBeanList = myFairProductBeanList;
    }




}
