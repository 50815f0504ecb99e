/*
 * Box preview response: beyond what BaseBean holds, a list of SignInBean.PropsBean entries, stored
 * and returned as the same ArrayList reference.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.SignInBean;

import java.util.ArrayList;

public class UnionFightBoxPreviewBean extends BaseBean {
    private ArrayList<SignInBean.PropsBean> data;

    public ArrayList<SignInBean.PropsBean> getData() {
        return data;
    }

    public void setData(ArrayList<SignInBean.PropsBean> data) {
        this.data = data;
    }
}
