/*
 * Extends BaseBean with one string, bagRedState, exposed through a plain getter and setter.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class BagRedStateBean extends BaseBean {

    private String bagRedState;

    public String getBagRedState() {
        return bagRedState;
    }

    public void setBagRedState(String bagRedState) {
        this.bagRedState = bagRedState;
    }
}
