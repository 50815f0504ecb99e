package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Plain sign/msg answer; after creating a guild it also names the new guild's id.
 */
public class SignMessageBean extends BaseBean {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
