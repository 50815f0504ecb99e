/*
 * Extends BaseBean with one payload object that holds a group power coefficient and a stake
 * number, both as Strings. The data field is public as well as having accessors, so it can be
 * changed without the setter. It stays null until it is assigned.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

public class GroupAgainstCheerBean extends BaseBean {

    public GroupAgainstCheerDataBean data;

    public GroupAgainstCheerDataBean getData() {
        return data;
    }

    public void setData(GroupAgainstCheerDataBean data) {
        this.data = data;
    }

    public static class GroupAgainstCheerDataBean {

        private String groupPowerCoefficient;
        private String stakeNum;

        public String getGroupPowerCoefficient() {
            return groupPowerCoefficient;
        }

        public String getStakeNum() {
            return stakeNum;
        }

        public void setGroupPowerCoefficient(String groupPowerCoefficient) {
            this.groupPowerCoefficient = groupPowerCoefficient;
        }

        public void setStakeNum(String stakeNum) {
            this.stakeNum = stakeNum;
        }
    }
}
