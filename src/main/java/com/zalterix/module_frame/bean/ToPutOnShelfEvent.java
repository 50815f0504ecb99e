/*
 * Event carrying either one MyFairProductBean or a list of them. Each constructor fills exactly
 * one public field and leaves the other null, so readers must check which one is set.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.module_frame.net.module.MyFairProductBean;

import java.util.List;

public class ToPutOnShelfEvent {
    public MyFairProductBean bean;
    public List<MyFairProductBean> myFairProductBeanList;
    public ToPutOnShelfEvent(MyFairProductBean bean){
        this.bean=bean;
    }
    public ToPutOnShelfEvent(List<MyFairProductBean> myFairProductBeanList){
        this.myFairProductBeanList=myFairProductBeanList;
    }
}
