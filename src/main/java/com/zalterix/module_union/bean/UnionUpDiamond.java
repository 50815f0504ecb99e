package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to the level-up query: the diamonds the next guild level costs.
 */
public class UnionUpDiamond extends BaseBean {
    private String diamondNum;

    public String getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }
}
