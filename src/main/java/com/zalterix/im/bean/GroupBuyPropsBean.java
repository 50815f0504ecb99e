/*
 * Holds three string values (active coin, diamond and a redbag id) with plain accessors and a
 * toString that prints all three.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

public class GroupBuyPropsBean extends BaseBean {
    private String activeCoin;
    private String diamond;
    private String redbagId;
    public String getActiveCoin() {
        return activeCoin;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getRedbagId() {
        return redbagId;
    }

    public void setActiveCoin(String activeCoin) {
        this.activeCoin = activeCoin;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setRedbagId(String redbagId) {
        this.redbagId = redbagId;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'. Example:
        // activeCoin "5" with the other two unset gives activeCoin='5', diamond='null',
        // redbagId='null' before the closing brace.
        return "GroupBuyPropsBean{" +
                ", activeCoin='" + activeCoin + '\'' +
                ", diamond='" + diamond + '\'' +
                ", redbagId='" + redbagId + '\'' +
                '}';
    }
}
