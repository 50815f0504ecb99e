/*
 * Extends BaseBean by adding one list of CpArr entries with a plain getter and setter.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CpViewResponseBean extends BaseBean {

    private List<CpArr> cpArr;

    public List<CpArr> getCpArr() {
        return cpArr;
    }

    public void setCpArr(List<CpArr> cpArr) {
        this.cpArr = cpArr;
    }
}
