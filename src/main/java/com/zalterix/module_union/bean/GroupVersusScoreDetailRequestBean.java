package com.zalterix.module_union.bean;

/**
 * Request body of the guild battle score queries.
 */
public class GroupVersusScoreDetailRequestBean {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
