/*
 * Carries an int type together with an optional list of MyFairProductBean, set by a constructor or
 * a setter and read back unchanged; the list reference is stored as given.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.module_frame.net.module.MyFairProductBean;

import java.util.List;

public class RefreshFairBean {

    private int type;

    private List<MyFairProductBean> myFairProductBeanList;

    /**
     * Leaves type at 0 and the list null.
     */
    public RefreshFairBean() {
    }

    public List<MyFairProductBean> getMyFairProductBeanList() {
        return myFairProductBeanList;
    }

    public int getType() {
        return type;
    }

    public void setMyFairProductBeanList(List<MyFairProductBean> myFairProductBeanList) {
        this.myFairProductBeanList = myFairProductBeanList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only the type; the list stays null until setMyFairProductBeanList is called.
     */
    public RefreshFairBean(int type){
        this.type=type;
    }

    public RefreshFairBean(int type, List<MyFairProductBean> myFairProductBeanList) {
        this.type = type;
        this.myFairProductBeanList = myFairProductBeanList;
    }
}
