/*
 * Adds to BaseBean one string holding the bag's red-dot state, which is stored and returned
 * unchanged.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseBean;

public class BagRedStateBean extends BaseBean {

    private String bagRedState;//背包小红点状态

    public String getBagRedState() {
        return bagRedState;
    }

    public void setBagRedState(String bagRedState) {
        this.bagRedState = bagRedState;
    }
}
